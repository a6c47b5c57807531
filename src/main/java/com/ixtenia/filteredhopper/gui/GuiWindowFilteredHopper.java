/*
 * Shows the filter window for a hopper tile: a text field over a 250x166 background, filled by the
 * server's GUI message and sent back to the server when the window closes. The tile is looked up
 * once in the constructor, and the field is created only in func_73866_w_, so updateGui does
 * nothing until that has run. Keys go to the text field first, and only reach the normal container
 * handling when the field is unfocused or Escape is pressed. On close, func_146281_b sends the
 * field's current text with the tile's position to the server.
 */
package com.ixtenia.filteredhopper.gui;

import com.ixtenia.filteredhopper.FilteredHopper;
import com.ixtenia.filteredhopper.UpdateTileFilterMessage;
import com.ixtenia.filteredhopper.tileentity.TileEntityFilteredHopper;

import java.io.IOException;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiWindowFilteredHopper extends GuiContainer {

    @SuppressWarnings("unused")
    World world;
    @SuppressWarnings("unused")
    int x, y, z;
    @SuppressWarnings("unused")
    EntityPlayer entity;
    GuiTextField filterInput;
    TileEntityFilteredHopper tileEntity;
    /**
     * Set after the first accepted update, so later GUI messages cannot overwrite what the player
     * has started typing.
     */
    private boolean guiUpdateCalled = false;

    public GuiWindowFilteredHopper(World world, int x, int y, int z, EntityPlayer entity) {

        super(new GuiContainerFilteredHopper(world, x, y, z, entity));

        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.entity = entity;

        // These two values set the panel size used by the centring arithmetic in func_146976_a and
        // func_73866_w_.
        field_146999_f = 250;
        field_147000_g = 166;

        // If the block at x, y, z holds no filtered hopper tile, tileEntity stays null.
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        if (tile instanceof TileEntityFilteredHopper) {
            tileEntity = (TileEntityFilteredHopper) tile;
        }
    }

    private static final ResourceLocation texture = new ResourceLocation("filteredhopper:textures/gui.png");

    /**
     * Returns true only when the field exists, no update has been applied yet, and pos has the
     * tile's x, y and z; the text is then written and the field is focused.
     */
    public boolean updateGui(String filters, BlockPos pos) {

        if (filterInput != null && !guiUpdateCalled) {
            // check the tile's position
            if (pos.func_177958_n() == tileEntity.func_174877_v().func_177958_n() &&
                    pos.func_177956_o() == tileEntity.func_174877_v().func_177956_o() &&
                    pos.func_177952_p() == tileEntity.func_174877_v().func_177952_p()) {

                filterInput.func_146180_a(filters);
                filterInput.func_146195_b(true);
                guiUpdateCalled = true;
                return true;
            }
        }

        return false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1, 1, 1, 1);
        field_146297_k.field_71446_o.func_110577_a(texture);
        // Half of the space left beside the panel; with 427 in the first field, (427 - 250) / 2 =
        // 88.
        int left = (field_146294_l - field_146999_f) / 2;
        int top = (field_146295_m - field_147000_g) / 2;
        func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
        field_73735_i = 100.0F;
    }

    @Override
    public void func_73876_c() {
        filterInput.func_146178_a();
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // Mouse coordinates are shifted by the panel offset so they share the panel-relative space
        // the field was placed in at (8, 56).
        filterInput.func_146192_a(mouseX - field_147003_i, mouseY - field_147009_r, mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // The field sees every key before the check below decides whether the container may also
        // act on it.
        filterInput.func_146201_a(typedChar, keyCode);

        // dont close the GUI on E
        if (filterInput.func_146206_l() && keyCode != Keyboard.KEY_ESCAPE) {
            return;
        }

        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        field_146289_q.func_78276_b("Filtered Hopper", 8, 2, -12566464);
        field_146289_q.func_78276_b("Enter filters (wildcards accepted)", 8, 38, -12566464);

        filterInput.func_146194_f();
    }

    @Override
    public void func_146281_b() {
        // The text is sent on every close, even if unchanged; the server applies it only if this
        // player is registered on the tile.
        FilteredHopper.PACKET_HANDLER.sendToServer(new UpdateTileFilterMessage(
                tileEntity.func_174877_v(),
                filterInput.func_146179_b()));

        super.func_146281_b();
        // Turns off the key repeat that func_73866_w_ turned on.
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    /**
     * Each call rebuilds the button list and a new empty text field, so any typed text is
     * replaced.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Same centring as the background draw, stored so mouse input can be made panel-relative.
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;

        Keyboard.enableRepeatEvents(true);
        field_146292_n.clear();

        // The field sits at (8, 56) inside the panel, below the prompt drawn at y 38, and is 234
        // wide, leaving 8 on each side of the 250-wide panel.
        filterInput = new GuiTextField(0, this.field_146289_q, 8, 56, 234, 20);
        filterInput.func_146203_f(32500);
        filterInput.func_146195_b(true);

    }
}
