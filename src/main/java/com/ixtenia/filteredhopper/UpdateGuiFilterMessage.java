/*
 * Carries a block position and a filter string to the client and, if a filter window is the open
 * screen, writes the text into it. The position is kept as three ints, so the wire form is x, y,
 * z, a byte length and the UTF-8 text, and fromBytes must read back in exactly that order. The
 * handler puts the work on the client's own thread, where it checks the current screen before
 * touching it.
 */
package com.ixtenia.filteredhopper;

import com.ixtenia.filteredhopper.gui.GuiWindowFilteredHopper;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateGuiFilterMessage implements IMessage {

    /**
     * The no-argument constructor leaves every field empty so fromBytes can fill them on receipt.
     */
    public UpdateGuiFilterMessage() { }
    public UpdateGuiFilterMessage(BlockPos pos, String filter) {

        // Coordinates are copied out so the message holds no reference to the caller's position
        // object.
        posX = pos.func_177958_n();
        posY = pos.func_177956_o();
        posZ = pos.func_177952_p();
        this.filter = filter;
    }

    private int posX;
    private int posY;
    private int posZ;
    private String filter;

    public BlockPos getBlockPos() {
        return new BlockPos(posX, posY, posZ);
    }

    @Override
    public void toBytes(ByteBuf buf) {

        buf.writeInt(posX);
        buf.writeInt(posY);
        buf.writeInt(posZ);
        // length prefix in encoded bytes, as read back by readCharSequence
        buf.writeInt(filter.getBytes(StandardCharsets.UTF_8).length);

        buf.writeCharSequence(filter, StandardCharsets.UTF_8);
    }

    @Override
    public void fromBytes(ByteBuf buf) {

        posX = buf.readInt();
        posY = buf.readInt();
        posZ = buf.readInt();

        // For a filter such as "é*" the prefix is 3 bytes while the string has 2 chars, so reading
        // the byte count keeps the read aligned with what toBytes wrote.
        final int filterLength = buf.readInt();
        filter = buf.readCharSequence(filterLength, StandardCharsets.UTF_8).toString();

    }

    public static class Handler implements IMessageHandler<UpdateGuiFilterMessage, IMessage> {
        @Override
        public IMessage onMessage(UpdateGuiFilterMessage message, MessageContext context) {

            BlockPos pos = message.getBlockPos();

            // The screen is read inside the scheduled task, so the check sees whichever window is
            // open when the task runs, not when the packet arrived.
            Minecraft.func_71410_x().func_152344_a(() -> {

                GuiScreen currentWindow = Minecraft.func_71410_x().field_71462_r;

                // If the window has closed or another screen is showing, the filter is dropped;
                // updateGui also ignores a position other than its own tile's.
                if (currentWindow instanceof GuiWindowFilteredHopper) {

                    ((GuiWindowFilteredHopper) currentWindow).updateGui(message.filter, pos);
                }
            });

            // Returning null sends no reply.
            return null;
        }
    }
}
