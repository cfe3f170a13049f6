/*
 * A plain WallBlock under its own class name, which only passes the caller's properties through.
 */
package games.twinhead.moreslabsstairsandwalls.block.dirt;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DirtWall extends WallBlock {

    public DirtWall(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
