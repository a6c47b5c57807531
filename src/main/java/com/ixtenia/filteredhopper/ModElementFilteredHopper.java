/*
 * Hands the filtered hopper's block and item to the shared element registry as suppliers, then
 * registers its tile entity type at init and its inventory model on the client. The item supplier
 * reads the static block field, so it only works once Forge has filled that field after the block
 * itself is registered.
 */
package com.ixtenia.filteredhopper;

import com.ixtenia.filteredhopper.block.BlockFilteredHopper;
import com.ixtenia.filteredhopper.tileentity.TileEntityFilteredHopper;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the filtered hopper block, its item, tile entity and model.
 */
@ElementsFilteredHopper.ModElement.Tag
public class ModElementFilteredHopper extends ElementsFilteredHopper.ModElement {
    /**
     * Forge injects the registered block here by its registry name; the field stays null until
     * block registration has run.
     */
    @GameRegistry.ObjectHolder("filteredhopper:filteredhopper")
    public static final Block block = null;

    public ModElementFilteredHopper(ElementsFilteredHopper instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        elements.blocks.add(BlockFilteredHopper::new);
        // The item reuses the block's registry name, so block must already be set when this
        // supplier is called, or both calls fail on null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLInitializationEvent event) {
        GameRegistry.registerTileEntity(TileEntityFilteredHopper.class, "filteredhopper:tileentityfilteredhopper");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 is mapped to the "inventory" variant of the same resource name as the block.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("filteredhopper:filteredhopper", "inventory"));
    }
}
