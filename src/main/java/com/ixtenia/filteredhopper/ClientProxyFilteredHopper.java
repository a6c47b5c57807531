package com.ixtenia.filteredhopper;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Proxy implementation for the client side.
 */
public class ClientProxyFilteredHopper implements IProxyFilteredHopper {
    /**
     * Proxy implementation on client side for initialization.
     * @param event from forge mod loader.
     */
    @Override
    public void init(FMLInitializationEvent event) {

    }

    /**
     * Proxy implementation on client side for pre-init.
     * @param event from forge mod loader.
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {

        OBJLoader.INSTANCE.addDomain("filteredhopper");
    }

    /**
     * Proxy implementation on client side for post-init.
     * @param event from forge mod loader.
     */
    @Override
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {

    }
}
