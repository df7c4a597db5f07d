// Stand-in for Minecraft's ServerLevelAccessor: its blocks and fluids are water or air, neither solid.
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
