// Game stand-in.
package net.minecraft.client.gui;

public class GuiTextField {
    private String text = "";
    private boolean focused;

    public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) { }
    public void func_146180_a(String text) { this.text = text; }
    public String func_146179_b() { return text; }
    public void func_146195_b(boolean focused) { this.focused = focused; }
    public boolean func_146206_l() { return focused; }
    public void func_146203_f(int length) { }
    public void func_146178_a() { }
    public void func_146194_f() { }
    public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) { return false; }

    /**
     * Appends any character while focused and ignores length and editing keys, which Minecraft
     * handles.
     */
    public boolean func_146201_a(char typedChar, int keyCode) { if (focused) { text += typedChar; } return focused; }
}
