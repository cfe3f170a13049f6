// Stand-in for the game's StairBlock, not its code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.Property;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
    public static final Property<Half> f_56842_ = BlockStateProperties.f_61402_;
    public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_;

    /**
     * The base state is ignored here, while the game's stairs keep it.
     */
    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_56842_, f_56844_);
    }
}
