// Stand-in for the game's LayerLightEngine, not its code.
package net.minecraft.world.level.lighting;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class LayerLightEngine {
    /**
     * Returns opacity unchanged, ignoring face shapes, unlike the game.
     */
    public static int m_75667_(BlockGetter level, BlockState state, BlockPos pos, BlockState stateTo, BlockPos posTo, Direction direction, int opacity) {
        return opacity;
    }
}
