// Game stand-in.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Block {
    private ResourceLocation registryName;

    /**
     * Unlike Forge, setting a name a second time does not throw here.
     */
    public void setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID + ":" + name); }
    public ResourceLocation getRegistryName() { return registryName; }
}
