// Game stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Class<?>> handlers = new HashMap<>();

    public void registerMessage(Class<?> handler, Class<?> message, int id, Side side) { handlers.put(message, handler); }
    public void sendToServer(IMessage message) { sendTo(message, Minecraft.func_71410_x().field_71439_g); }

    /**
     * Runs the handler at once on this thread after a byte round trip and ignores side and id,
     * where Forge sends a packet.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler) handlers.get(message.getClass()).newInstance()).onMessage(received, new MessageContext(new NetHandlerPlayServer(player)));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
