// Game stand-in.
package net.minecraft.tileentity;

public class TileEntityHopper extends TileEntity {
    /**
     * Moves no items, unlike Minecraft's hopper tick.
     */
    public void func_73660_a() { }
    public boolean func_94041_b(int index, net.minecraft.item.ItemStack stack) { return true; }
}
