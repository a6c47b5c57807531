// Game stand-in.
package net.minecraftforge.fml.common;

/**
 * Lacks the game's runtime retention, so reflection cannot see it.
 */
public @interface Mod {
    String modid();

    @interface EventHandler { }

    @interface Instance { String value(); }
}
