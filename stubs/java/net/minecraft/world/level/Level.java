// Stand-in for the game's Level, not its code: a map of placed blocks, light by column, recorded fluid ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public abstract class Level implements LevelAccessor {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();

    public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.m_142300_(direction);
            BlockState neighbour = m_8055_(neighbourPos);
            if ((flags & 16) == 0 && !neighbour.m_60795_()) {
                blocks.put(neighbourPos, neighbour.m_60728_(direction.m_122424_(), state, this, neighbourPos, pos));
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    /**
     * Light here is only 15 or 0: it is 0 when some placed block at or above pos in its column
     * meets m_60804_, unlike the game's graded light.
     */
    public int m_46803_(BlockPos pos) {
        return blocks.entrySet().stream().anyMatch(placed -> placed.getKey().x() == pos.x() && placed.getKey().z() == pos.z()
                && placed.getKey().y() >= pos.y() && placed.getValue().m_60804_(this, placed.getKey())) ? 0 : 15;
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, fluid, delay));
    }
}
