/*
 * Drives the mod's startup by hand, without a game loader. It creates the mod object and a client
 * proxy, then calls the lifecycle and registry handlers in this order: preInit, blocks, items,
 * models, init, postInit and server start. Each registry event gets a lambda registry that keeps
 * only the first value it is given. The kept block is also stored in ModElementFilteredHopper's
 * static block field, where the test reads it after calling main.
 */
package com.ixtenia.filteredhopper;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import sun.misc.Unsafe;

public class StartFilteredHopper {
    public static void main(String[] args) throws Exception {
        FilteredHopper mod = FilteredHopper.instance = new FilteredHopper();
        // Set by hand because nothing in this run fills the @SidedProxy field, and preInit calls
        // into the proxy.
        FilteredHopper.proxy = new ClientProxyFilteredHopper();
        mod.preInit(new FMLPreInitializationEvent());
        Block[] block = new Block[1];
        mod.elements.registerBlocks(new RegistryEvent.Register<>(values -> block[0] = values[0]));
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Unsafe unsafe = (Unsafe) field.get(null);
        field = ModElementFilteredHopper.class.getField("block");
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), block[0]);
        Item[] item = new Item[1];
        mod.elements.registerItems(new RegistryEvent.Register<>(values -> item[0] = values[0]));
        mod.elements.registerModels(new ModelRegistryEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        mod.serverLoad(new FMLServerStartingEvent());
        System.out.println("Registered block " + block[0].getRegistryName() + ", item " + item[0].getRegistryName());
    }
}
