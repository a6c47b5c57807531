// Game stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    public void func_175690_a(BlockPos pos, TileEntity tile) { tile.func_174878_a(pos); tiles.put(pos, tile); }
    /**
     * Counts a position as loaded only where a tile entity is stored, unlike Minecraft's chunk
     * check.
     */
    public boolean func_175667_e(BlockPos pos) { return tiles.containsKey(pos); }
}
