// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public GuiScreen field_71462_r;
    public EntityPlayerMP field_71439_g;
    public net.minecraft.client.renderer.texture.TextureManager field_71446_o;

    public static Minecraft func_71410_x() { return INSTANCE; }
    /**
     * Runs the task at once, where Minecraft queues tasks sent from other threads.
     */
    public void func_152344_a(Runnable task) { task.run(); }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
