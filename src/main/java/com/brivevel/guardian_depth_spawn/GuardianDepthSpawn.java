/*
 * Lets guardians spawn below a configurable depth. One listener adds guardians to the monster
 * spawn list at deep positions inside an ocean monument. The other turns a failed guardian
 * placement check into success at deep water positions. Both listeners read the config on every
 * event and return early when it is disabled.
 */
package com.brivevel.guardian_depth_spawn;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;
import net.neoforged.neoforge.event.level.LevelEvent;

@Mod(GuardianDepthSpawn.MODID)
public class GuardianDepthSpawn {
    public static final String MODID = "guardian_depth_spawn";

    /**
     * Registers the config as COMMON and adds both listeners to the game event bus, not the mod
     * bus.
     */
    public GuardianDepthSpawn(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        NeoForge.EVENT_BUS.addListener(this::onSpawnPlacementCheck);
        NeoForge.EVENT_BUS.addListener(this::onPotentialSpawns);
    }

    private void onSpawnPlacementCheck(MobSpawnEvent.SpawnPlacementCheck event) {
        if (!Config.ENABLED.get()) return;
        if (event.getEntityType() != EntityType.GUARDIAN) return;
        // Only a failed default is overridden, so placements the game already allows are left
        // alone.
        if (event.getDefaultResult()) return;

        BlockPos pos = event.getPos();
        // With MIN_Y at -64, y = -64 returns here while y = -65 goes on.
        if (pos.getY() >= Config.MIN_Y.get()) return;
        if (!isValidDeepSpawn(event.getLevel(), pos)) return;
        // With the monument requirement off, any deep spot passing the water checks is accepted.
        if (Config.REQUIRE_OCEAN_MONUMENT.get() && !isInOceanMonument(event.getLevel(), pos)) return;

        event.setResult(MobSpawnEvent.SpawnPlacementCheck.Result.SUCCEED);
    }

    private void onPotentialSpawns(LevelEvent.PotentialSpawns event) {
        if (!Config.ENABLED.get()) return;
        // The monument lookup needs a server level.
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (event.getMobCategory() != MobCategory.MONSTER) return;

        BlockPos pos = event.getPos();
        if (pos.getY() >= Config.MIN_Y.get()) return;
        // Unlike the placement check, this always requires a monument, whatever
        // REQUIRE_OCEAN_MONUMENT says.
        if (!isInOceanMonument(level, pos)) return;

        boolean hasGuardian = event.getSpawnerDataList().stream()
            .anyMatch(data -> data.type == EntityType.GUARDIAN);
        // Skips adding a second guardian entry when the list already has one.
        if (hasGuardian) return;

        // weight 1, groups of 2 to 4
        event.addSpawnerData(new MobSpawnSettings.SpawnerData(EntityType.GUARDIAN, 1, 2, 4));
    }

    /**
     * Requires water at the position and below it, and a block above that does not render as
     * solid.
     */
    private static boolean isValidDeepSpawn(ServerLevelAccessor level, BlockPos pos) {
        if (!level.getFluidState(pos).is(FluidTags.WATER)) return false;
        if (!level.getFluidState(pos.below()).is(FluidTags.WATER)) return false;
        return !level.getBlockState(pos.above()).isSolidRender(level, pos.above());
    }

    private static boolean isInOceanMonument(ServerLevelAccessor level, BlockPos pos) {
        if (!(level instanceof ServerLevel serverLevel)) return false;
        Holder.Reference<Structure> monument = serverLevel.registryAccess()
            .lookupOrThrow(Registries.STRUCTURE)
            .get(BuiltinStructures.OCEAN_MONUMENT)
            .orElse(null);
        if (monument == null) return false;
        StructureStart start = serverLevel.structureManager().getStructureAt(pos, monument.value());
        // False when no monument covers the position.
        return start.isValid();
    }
}
