/*
 * Hopper block whose tile entity is the filtered hopper. On a right-click on the server only, it
 * records the player for filter updates and opens the mod's GUI at the block's coordinates.
 */
package com.ixtenia.filteredhopper.block;

import com.ixtenia.filteredhopper.FilteredHopper;
import com.ixtenia.filteredhopper.ModElementGui;
import com.ixtenia.filteredhopper.tileentity.TileEntityFilteredHopper;

import net.minecraft.block.BlockHopper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFilteredHopper extends BlockHopper {
    public BlockFilteredHopper() {
        setRegistryName("filteredhopper", "filteredhopper");
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityFilteredHopper();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        // field_72995_K is false in the server world, where the player is the EntityPlayerMP that
        // the cast needs. The tile cast fails if the tile at pos is missing or of another type.
        // Because players are kept in a set, a player who clicks twice is stored once.
        if (!world.field_72995_K) {
            ((TileEntityFilteredHopper) world.func_175625_s(pos)).playersToUpdateGuiOf.add((EntityPlayerMP) player);
            player.openGui(FilteredHopper.instance, ModElementGui.GuiId, world, pos.func_177958_n(),
                    pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }
}
