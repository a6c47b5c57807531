/*
 * Mod entry point whose handlers Forge calls once per loading phase. Each handler forwards its
 * phase to the proxy; preInit and init first forward it to every mod element. preInit also puts
 * the elements object on the event bus, so its @SubscribeEvent registry handlers receive later
 * registry events, and it installs the GUI handler used when a player opens the GUI.
 */
package com.ixtenia.filteredhopper;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = "filteredhopper")
public class FilteredHopper {
    /**
     * Created when the class loads, so it exists before any element registers messages on it.
     */
    public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("filteredhopper");
    @SidedProxy(clientSide = "com.ixtenia.filteredhopper.ClientProxyFilteredHopper",
            serverSide = "com.ixtenia.filteredhopper.ServerProxyFilteredHopper")
    public static IProxyFilteredHopper proxy;
    @Mod.Instance("filteredhopper")
    public static FilteredHopper instance;
    public final ElementsFilteredHopper elements = new ElementsFilteredHopper();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(elements);
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new ElementsFilteredHopper.GuiHandler());
        elements.modElements.forEach(element -> element.preInit(event));
        // proxy must already be set, or this throws NullPointerException.
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        elements.modElements.forEach(element -> element.init(event));
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.serverLoad(event);
    }
}
