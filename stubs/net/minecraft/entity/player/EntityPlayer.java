// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
    /**
     * Builds both GUI sides at once, with none of Forge's network step.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.guiHandler.getServerGuiElement(id, this, world, x, y, z);
        Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.guiHandler.getClientGuiElement(id, this, world, x, y, z));
    }
}
