/*
 * Checks the filter round trip end to end. After the startup harness runs, the test places a
 * filtered hopper tile and opens its GUI as the client player. It ticks the tile so the window
 * receives the stored filter, types more patterns and closes the window. It then tests which item
 * names the tile accepts.
 */
package com.ixtenia.filteredhopper.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtenia.filteredhopper.ModElementFilteredHopper;
import com.ixtenia.filteredhopper.StartFilteredHopper;
import com.ixtenia.filteredhopper.tileentity.TileEntityFilteredHopper;

import net.minecraft.block.BlockHopper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class FilteredHopperTest {
    TileEntityFilteredHopper tile;

    @Test
    public void windowShowsAndSetsFilters() throws Exception {
        StartFilteredHopper.main(null);
        BlockHopper block = (BlockHopper) ModElementFilteredHopper.block;
        WorldServer world = new WorldServer();
        BlockPos pos = new BlockPos(1, 2, 3);
        tile = (TileEntityFilteredHopper) block.func_149915_a(world, 0);
        world.func_175690_a(pos, tile);
        tile.setFilters("minecraft:a.b");
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayerMP(world);
        block.func_180639_a(world, pos, null, mc.field_71439_g, null, null, 0, 0, 0);
        tile.func_73660_a();
        GuiWindowFilteredHopper window = (GuiWindowFilteredHopper) mc.field_71462_r;
        assertEquals("minecraft:a.b", window.filterInput.func_146179_b());
        // The assertions below expect the filter to become minecraft:a.b, , *:stone* ,mod:kä*. The
        // blank entries are skipped, and the dot in a.b stays literal, so axb is refused.
        for (char typed : ", , *:stone* ,mod:k\u00e4*".toCharArray()) {
            window.func_73869_a(typed, 0);
        }
        mc.func_147108_a(null);
        window.filterInput.func_146180_a("*");
        // Had this second close applied *, every name would pass the filter and the dirt check
        // below would fail.
        window.func_146281_b();
        assertTrue(takes("minecraft:a.b") && takes("minecraft:stone_slab") && takes("mod:k\u00e4se"));
        assertTrue(!takes("minecraft:axb") && !takes("minecraft:dirt"));
    }

    boolean takes(String name) {
        return tile.func_94041_b(0, new ItemStack(new Item().setRegistryName(new ResourceLocation(name))));
    }
}
