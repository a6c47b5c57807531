/*
 * Carries a block position and the filter text typed in the window from client to server, where it
 * replaces the filters of the hopper tile at that position. Encoding mirrors the GUI message:
 * three int coordinates, a UTF-8 byte length, then the text. The handler takes the sending player
 * and the position on the network thread, then on the server thread checks the position, looks up
 * the tile and applies the text only when that player can be removed from the tile's
 * playersToUpdateGuiOf collection.
 */
package com.ixtenia.filteredhopper;

import com.ixtenia.filteredhopper.tileentity.TileEntityFilteredHopper;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateTileFilterMessage implements IMessage {
    /**
     * Needed so the message can be built empty and then filled by fromBytes.
     */
    public UpdateTileFilterMessage() {
    }

    public UpdateTileFilterMessage(BlockPos pos, String filter) {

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

        // Must match the byte count written in toBytes; a char count would misread any non-ASCII
        // filter.
        final int strLength = buf.readInt();
        filter = buf.readCharSequence(strLength, StandardCharsets.UTF_8).toString();
    }

    public static class Handler implements IMessageHandler<UpdateTileFilterMessage, IMessage> {
        @Override
        public IMessage onMessage(UpdateTileFilterMessage message, MessageContext ctx) {

            // The player comes from the connection the packet arrived on, not from the message
            // body.
            EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;
            BlockPos pos = message.getBlockPos();

            // handler runs on the network thread; apply the change on the server thread
            serverPlayer.func_71121_q().func_152344_a(() -> {

                WorldServer sWorld = serverPlayer.func_71121_q();

                // If the world's check on this position fails, the message is dropped without
                // looking up a tile.
                if (!sWorld.func_175667_e(pos)) {
                    return;
                }

                TileEntity tile = sWorld.func_175625_s(pos);

                if (tile instanceof TileEntityFilteredHopper) {

                    TileEntityFilteredHopper customTile = (TileEntityFilteredHopper) tile;

                    // remove returns true only if this player was in the collection, and it takes
                    // the entry out, so one registration allows exactly one filter change; a
                    // second message from the same player is ignored until the player is added
                    // again.
                    if (customTile.playersToUpdateGuiOf.remove(serverPlayer)) {
                        customTile.setFilters(message.filter);
                    }
                }
            });
            // Returning null sends no reply.
            return null;
        }
    }
}
