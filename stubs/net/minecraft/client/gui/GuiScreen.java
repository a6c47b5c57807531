// Game stand-in.
package net.minecraft.client.gui;

import java.io.IOException;
import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected float field_73735_i;
    protected java.util.List<Object> field_146292_n = new java.util.ArrayList<>();
    protected FontRenderer field_146289_q;

    /**
     * Sets no font renderer and keeps old buttons, where Minecraft sets the font and clears the
     * button list before initGui.
     */
    public void func_146280_a(Minecraft mc, int width, int height) { field_146297_k = mc; field_146294_l = width; field_146295_m = height; func_73866_w_(); }

    public void func_73866_w_() { }
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }
    public void func_146276_q_() { }
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { }
    public void func_73876_c() { }
    public void func_146281_b() { }
    public boolean func_73868_f() { return true; }
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException { }
    protected void func_73869_a(char typedChar, int keyCode) throws IOException { }
}
