// Stand-in for the game's BlockBehaviour, not its code.
package net.minecraft.world.level.block.state;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public abstract class BlockBehaviour {
    final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * Here any state with waterlogged true gives water, while the game's base behaviour gives the
     * empty fluid and leaves waterlogging to subclasses.
     */
    public FluidState m_5888_(BlockState state) {
        return (state.values().get(BlockStateProperties.f_61362_) == Boolean.TRUE ? Fluids.f_76193_ : Fluids.f_76191_).m_76145_();
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return state;
    }

    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
    }

    public boolean m_6724_(BlockState state) {
        return properties.randomTicks;
    }

    public static class Properties {
        boolean randomTicks;
        boolean hasCollision = true;
        boolean air;

        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.randomTicks = block.properties.randomTicks;
            copy.hasCollision = block.properties.hasCollision;
            copy.air = block.properties.air;
            return copy;
        }

        public Properties m_60977_() {
            randomTicks = true;
            return this;
        }

        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }

        public Properties m_60996_() {
            air = true;
            return this;
        }
    }
}
