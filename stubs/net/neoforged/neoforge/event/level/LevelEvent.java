// Stand-in for NeoForge's LevelEvent, a bus event.
package net.neoforged.neoforge.event.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.bus.api.Event;

public class LevelEvent extends Event {
    private final ServerLevelAccessor level;
    private final BlockPos pos;
    public LevelEvent(ServerLevelAccessor level, BlockPos pos) { this.level = level; this.pos = pos; }
    public ServerLevelAccessor getLevel() { return level; }
    public BlockPos getPos() { return pos; }

    public static class PotentialSpawns extends LevelEvent {
        private final MobCategory mobCategory;
        /**
         * Starts empty here, whereas NeoForge seeds the list with the spawns already possible at
         * the position.
         */
        private final List<MobSpawnSettings.SpawnerData> spawnerDataList = new ArrayList<>();
        public PotentialSpawns(ServerLevelAccessor level, MobCategory mobCategory, BlockPos pos) { super(level, pos); this.mobCategory = mobCategory; }
        public MobCategory getMobCategory() { return mobCategory; }
        public List<MobSpawnSettings.SpawnerData> getSpawnerDataList() { return spawnerDataList; }
        public void addSpawnerData(MobSpawnSettings.SpawnerData data) { spawnerDataList.add(data); }
    }
}
