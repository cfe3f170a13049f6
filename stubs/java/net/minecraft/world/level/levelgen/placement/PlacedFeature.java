// Stand-in for the game's PlacedFeature, not its code.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record PlacedFeature(BlockState state) {
    /**
     * No placement modifiers run here, unlike the game.
     */
    public boolean m_191782_(LevelAccessor level, ChunkGenerator generator, Random random, BlockPos pos) {
        return level.m_8055_(pos).m_60795_() && level.m_7731_(pos, state, 2);
    }
}
