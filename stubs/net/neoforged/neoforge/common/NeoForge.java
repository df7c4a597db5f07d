// Stand-in for NeoForge: the game's event bus (the real one); main plays the game at x y z.
package net.neoforged.neoforge.common;

import com.brivevel.guardian_depth_spawn.GuardianDepthSpawn;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;
import net.neoforged.neoforge.event.level.LevelEvent;

public class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    /**
     * NeoForge has no main; this one builds the mod on a fresh bus, posts a guardian placement
     * check and monster spawn list at the given x y z, and prints both.
     */
    public static void main(String[] args) {
        new GuardianDepthSpawn(BusBuilder.builder().build(), new ModContainer());
        BlockPos pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        ServerLevel level = new ServerLevel();
        System.out.println(EVENT_BUS.post(new MobSpawnEvent.SpawnPlacementCheck(EntityType.GUARDIAN, level, pos, false)).getResult());
        for (MobSpawnSettings.SpawnerData data : EVENT_BUS.post(new LevelEvent.PotentialSpawns(level, MobCategory.MONSTER, pos)).getSpawnerDataList()) {
            System.out.println(data.type + " " + data.weight + " " + data.minCount + "-" + data.maxCount);
        }
    }
}
