// Game stand-in.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;

public class TileEntity {
    /**
     * Starts null here, whereas the game's tile entity starts at the origin.
     */
    private BlockPos pos;

    public BlockPos func_174877_v() { return pos; }
    public void func_174878_a(BlockPos pos) { this.pos = pos; }
}
