// Stand-in for Minecraft's ServerLevelAccessor: the blocks and fluids of a world.
// Its states are water or air; neither is solid.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;

public interface ServerLevelAccessor {
    State getBlockState(BlockPos pos);
    State getFluidState(BlockPos pos);

    enum State {
        WATER, AIR;
        public boolean is(String fluidTag) { return this == WATER && fluidTag.equals(FluidTags.WATER); }
        public boolean isSolidRender(ServerLevelAccessor level, BlockPos pos) { return false; }
    }
}
