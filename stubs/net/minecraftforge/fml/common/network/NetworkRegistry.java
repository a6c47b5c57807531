// Game stand-in.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    public IGuiHandler guiHandler;

    public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
    /**
     * Keeps one handler and ignores mod, unlike Forge's per-mod lookup.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandler = handler; }
}
