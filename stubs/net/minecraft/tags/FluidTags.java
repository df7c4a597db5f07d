// Stand-in for Minecraft's FluidTags; tags are strings.
package net.minecraft.tags;

public class FluidTags {
    public static final String WATER = "water";
}
