// Stand-in for NeoForge's ModConfigSpec: each value is the system property named by its path, else the default.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(path, value); }
        /**
         * Ignores min and max; NeoForge resets out-of-range values.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(path, value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public record BooleanValue(String path, boolean value) {
        public boolean get() { return Boolean.parseBoolean(System.getProperty(path, String.valueOf(value))); }
    }

    public record IntValue(String path, int value) {
        public int get() { return Integer.getInteger(path, value); }
    }
}
