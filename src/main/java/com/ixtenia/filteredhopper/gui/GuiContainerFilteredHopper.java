/*
 * Server-side half of the filter GUI: a container with no slots that lets any player keep it open.
 */
package com.ixtenia.filteredhopper.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class GuiContainerFilteredHopper extends Container {
    public GuiContainerFilteredHopper(World world, int x, int y, int z, EntityPlayer player) { }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}
