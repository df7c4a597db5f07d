// Stand-in for Minecraft's Registries; keys are strings.
package net.minecraft.core.registries;

public class Registries {
    public static final String STRUCTURE = "structure";
}
