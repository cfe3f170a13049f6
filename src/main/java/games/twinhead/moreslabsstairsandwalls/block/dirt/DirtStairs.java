/*
 * Stairs whose base state comes from Blocks.f_50493_ and whose properties come from the caller;
 * StairBlock is otherwise unchanged.
 */
package games.twinhead.moreslabsstairsandwalls.block.dirt;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DirtStairs extends StairBlock {

    public DirtStairs(BlockBehaviour.Properties settings) {
        super(Blocks.f_50493_.m_49966_(), settings);
    }
}
