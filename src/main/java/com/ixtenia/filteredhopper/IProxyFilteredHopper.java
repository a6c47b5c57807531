package com.ixtenia.filteredhopper;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Represents proxies for common sided (client & server) mod opertaions
 */
public interface IProxyFilteredHopper {

    /**
     * Proxy dispatched pre-init
     * @param event from forge mod loader.
     */
    void preInit(FMLPreInitializationEvent event);

    /**
     * Proxy dispatched init
     * @param event from forge mod loader.
     */
    void init(FMLInitializationEvent event);

    /**
     * Proxy dispatched post-init
     * @param event from forge mod loader.
     */
    void postInit(FMLPostInitializationEvent event);

    void serverLoad(FMLServerStartingEvent event);
}
