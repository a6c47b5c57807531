/*
 * Hopper tile entity that accepts an item only if the item's registry name matches one of the
 * comma-separated patterns in filters, where * stands for any run of characters. On each tick it
 * sends its position and filter text to every recorded player.
 */
package com.ixtenia.filteredhopper.tileentity;

import com.ixtenia.filteredhopper.FilteredHopper;
import com.ixtenia.filteredhopper.UpdateGuiFilterMessage;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityHopper;

public class TileEntityFilteredHopper extends TileEntityHopper {
    public final Set<EntityPlayerMP> playersToUpdateGuiOf = new HashSet<>();
    private String filters = "";

    public void setFilters(String filters) {
        this.filters = filters;
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        String name = stack.func_77973_b().getRegistryName().toString();
        for (String filter : filters.split(",")) {
            filter = filter.trim();
            // Quoting makes every other character literal, and each * closes the quote, matches
            // anything and reopens it. For example, *:stone* becomes \Q\E.*\Q:stone\E.*\Q\E, which
            // matches minecraft:stone_slab. Blank entries are skipped, so the default empty string
            // accepts nothing.
            if (!filter.isEmpty() && name.matches(Pattern.quote(filter).replace("*", "\\E.*\\Q"))) {
                return super.func_94041_b(index, stack);
            }
        }
        return false;
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();
        for (EntityPlayerMP player : playersToUpdateGuiOf) {
            FilteredHopper.PACKET_HANDLER.sendTo(new UpdateGuiFilterMessage(func_174877_v(), filters), player);
        }
    }
}
