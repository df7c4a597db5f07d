/*
 * Declares the mod's common config settings: a master switch, whether deep guardian spawns must
 * lie inside an ocean monument, and the Y level below which they apply.
 */
package com.brivevel.guardian_depth_spawn;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENABLED = BUILDER
        .comment("Allow guardians to spawn below the vanilla sea-level Y limit inside ocean monuments.")
        .define("enabled", true);

    public static final ModConfigSpec.BooleanValue REQUIRE_OCEAN_MONUMENT = BUILDER
        .comment("Only allow deep spawns when the position is inside an ocean monument. Disable to allow guardians anywhere deep in water.")
        .define("require_ocean_monument", true);

    /**
     * Deep spawning applies only strictly below this value, and the spec limits it to -2032
     * through 320.
     */
    public static final ModConfigSpec.IntValue MIN_Y = BUILDER
        .comment("Lowest Y at which the deep-spawn fallback applies. With Tectonic oceans set this a bit above the monument depth (e.g. -300).")
        .defineInRange("min_y", -64, -2032, 320);

    /**
     * Built last, because static fields run in order and only values defined before build are part
     * of the spec.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
