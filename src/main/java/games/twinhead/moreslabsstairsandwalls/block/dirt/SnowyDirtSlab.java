/*
 * A slab with an extra SNOWY boolean, taken from BlockStateProperties.f_61451_, that starts false;
 * the constructor changes only that value, so the slab values set before it are kept, and nothing
 * here changes SNOWY later.
 */
package games.twinhead.moreslabsstairsandwalls.block.dirt;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SnowyDirtSlab extends SlabBlock {

    public static final BooleanProperty SNOWY = BlockStateProperties.f_61451_;

    public SnowyDirtSlab(BlockBehaviour.Properties settings) {
        super(settings);
        this.m_49959_(this.m_49966_().m_61124_(SNOWY, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The super call keeps the slab's own properties in the definition.
        super.m_7926_(builder);
        builder.m_61104_(SNOWY);
    }
}
