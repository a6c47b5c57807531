// Game stand-in.
package net.minecraftforge.fml.common.registry;

public class GameRegistry {
    public @interface ObjectHolder { String value(); }

    /**
     * Registers nothing, unlike Forge.
     */
    public static void registerTileEntity(Class<?> tileEntityClass, String key) { }
}
