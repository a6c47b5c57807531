// Game stand-in.
package net.minecraft.client.gui.inventory;

public abstract class GuiContainer extends net.minecraft.client.gui.GuiScreen {
    protected int field_146999_f, field_147000_g, field_147003_i, field_147009_r;

    /**
     * Keeps no container and sets no size, unlike Minecraft.
     */
    public GuiContainer(net.minecraft.inventory.Container container) { }
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
    protected void func_146979_b(int mouseX, int mouseY) { }
    protected void func_191948_b(int mouseX, int mouseY) { }
}
