// Stand-in for NeoForge's MobSpawnEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.level.LevelEvent;

public class MobSpawnEvent {
    public static class SpawnPlacementCheck extends LevelEvent {
        /**
         * NeoForge's Result also has FAIL; this one lacks it.
         */
        public enum Result { SUCCEED, DEFAULT }
        private final EntityType entityType;
        private final boolean defaultResult;
        private Result result = Result.DEFAULT;
        public SpawnPlacementCheck(EntityType entityType, ServerLevelAccessor level, BlockPos pos, boolean defaultResult) {
            super(level, pos);
            this.entityType = entityType;
            this.defaultResult = defaultResult;
        }
        public EntityType getEntityType() { return entityType; }
        public boolean getDefaultResult() { return defaultResult; }
        public Result getResult() { return result; }
        public void setResult(Result result) { this.result = result; }
    }
}
