/*
 * Registers the two filter messages at pre-init: the tile update, which the window sends to the
 * server as it closes, and the GUI update, which the client handles by filling an open filter
 * window.
 */
package com.ixtenia.filteredhopper;

import net.minecraft.inventory.IInventory;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Registers the network messages that keep the filter GUI and tile in sync.
 */
@ElementsFilteredHopper.ModElement.Tag
public class ModElementGui extends ElementsFilteredHopper.ModElement {
    public static int GuiId = 1;
    public static IInventory inherited;

    public ModElementGui(ElementsFilteredHopper instance) {
        super(instance, 3);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The handler's class, the message class and the receiving side are passed in that order.
        elements.addNetworkMessage(UpdateTileFilterMessage.Handler.class, UpdateTileFilterMessage.class,
                Side.SERVER);
        elements.addNetworkMessage(UpdateGuiFilterMessage.Handler.class, UpdateGuiFilterMessage.class,
                Side.CLIENT);
    }

}
