// Stand-in for Minecraft's ServerLevel: water below y 63, air above, one ocean monument at x and z
// 0 to 57, y -320 to -260; it answers for its registries and structure manager itself.
package net.minecraft.server.level;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class ServerLevel implements ServerLevelAccessor {
    private final Structure monument = new Structure();
    public State getBlockState(BlockPos pos) { return pos.y() < 63 ? State.WATER : State.AIR; }
    public State getFluidState(BlockPos pos) { return getBlockState(pos); }
    public ServerLevel registryAccess() { return this; }
    /**
     * Ignores the registry name, unlike Minecraft, which throws for an unknown registry.
     */
    public ServerLevel lookupOrThrow(String registry) { return this; }
    public ServerLevel structureManager() { return this; }

    public Optional<Holder.Reference<Structure>> get(String key) {
        return key.equals(BuiltinStructures.OCEAN_MONUMENT) ? Optional.of(new Holder.Reference<>(monument)) : Optional.empty();
    }

    public StructureStart getStructureAt(BlockPos pos, Structure structure) {
        boolean inside = pos.x() >= 0 && pos.x() <= 57 && pos.z() >= 0 && pos.z() <= 57 && pos.y() >= -320 && pos.y() <= -260;
        return new StructureStart(structure == monument && inside);
    }
}
