// Stand-in for Minecraft Forge 1.8.9: a model's location; the variant ("inventory") is not kept.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    public ModelResourceLocation(String location, String variant)
    {
        super(location);
    }
}
