/*
 * Collects the mod's registrable parts and hands them to Forge's events. Elements fill the block
 * and item supplier lists, and the register handlers call those suppliers only when the registry
 * event arrives, registering the results in list order. The constructor runs each element's
 * initElements once, after every element exists. Network messages get consecutive ids from a
 * shared counter, and GuiHandler turns the one GUI id into a container on the server and a window
 * on the client.
 */
package com.ixtenia.filteredhopper;

import com.ixtenia.filteredhopper.gui.GuiContainerFilteredHopper;
import com.ixtenia.filteredhopper.gui.GuiWindowFilteredHopper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsFilteredHopper {
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    /**
     * Built after blocks and items in field order, so an element that is given this can already
     * add suppliers; Arrays.asList makes this list fixed in size.
     */
    public final List<ModElement> modElements = Arrays.asList(new ModElementFilteredHopper(this),
            new ModElementGui(this));
    /**
     * Starts at 0 and rises by one per call, so the first message gets 0 and the second gets 1;
     * both sides must register messages in the same order for the ids to agree.
     */
    private int messageID;

    public ElementsFilteredHopper() {
        modElements.forEach(ModElement::initElements);
    }

    public void addNetworkMessage(Class<? extends IMessageHandler<?, ?>> handler,
            Class<? extends IMessage> messageClass, Side side) {
        FilteredHopper.PACKET_HANDLER.registerMessage(handler, messageClass, messageID++, side);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // Suppliers are called here, at event time, so a block is only built when the registry
        // event asks for it.
        event.getRegistry().registerAll(blocks.stream().map(Supplier::get).toArray(Block[]::new));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        modElements.forEach(element -> element.registerModels(event));
    }

    public static class GuiHandler implements IGuiHandler {
        @Override
        public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
            // Any other id gives null, so no GUI opens for it.
            return id == ModElementGui.GuiId ? new GuiContainerFilteredHopper(world, x, y, z, player) : null;
        }

        @Override
        public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
            return id == ModElementGui.GuiId ? new GuiWindowFilteredHopper(world, x, y, z, player) : null;
        }
    }

    public static class ModElement {
        public @interface Tag { }

        protected final ElementsFilteredHopper elements;

        public ModElement(ElementsFilteredHopper elements, int sortid) {
            this.elements = elements;
        }

        public void initElements() { }

        public void preInit(FMLPreInitializationEvent event) { }

        public void init(FMLInitializationEvent event) { }

        public void registerModels(ModelRegistryEvent event) { }
    }
}
