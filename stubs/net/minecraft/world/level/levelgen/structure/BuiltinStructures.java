// Stand-in for Minecraft's BuiltinStructures; keys are strings.
package net.minecraft.world.level.levelgen.structure;

public class BuiltinStructures {
    public static final String OCEAN_MONUMENT = "ocean_monument";
}
