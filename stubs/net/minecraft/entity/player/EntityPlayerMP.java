// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    private final WorldServer world;

    public EntityPlayerMP(WorldServer world) { this.world = world; }
    public WorldServer func_71121_q() { return world; }
}
