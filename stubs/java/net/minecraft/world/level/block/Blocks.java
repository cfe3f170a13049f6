// Stand-in for the game's Blocks, not its code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(new Properties().m_60910_().m_60996_()));
    public static final Block f_50493_ = register("dirt", new Block(new Properties()));
    public static final Block f_50440_ = register("grass_block", snowy());
    public static final Block f_50195_ = register("mycelium", snowy());
    public static final Block f_50134_ = register("netherrack", new Block(new Properties()));
    public static final Block f_50690_ = register("warped_nylium", new Block(new Properties().m_60977_()));
    public static final Block f_50699_ = register("crimson_nylium", new Block(new Properties().m_60977_()));
    public static final Block f_50125_ = register("snow", new Block(new Properties().m_60910_()));
    public static final Block f_50034_ = register("grass", new TallGrassBlock(new Properties().m_60910_()));
    public static final Block f_50359_ = register("tall_grass", new Block(new Properties().m_60910_()));
    public static final Block f_50111_ = register("dandelion", new Block(new Properties().m_60910_()));

    /**
     * Grass block and mycelium here are plain blocks that add only the snowy property, with none
     * of the game's spreading, decay or bone meal.
     */
    private static Block snowy() {
        return new Block(new Properties().m_60977_()) {
            @Override
            protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
                builder.m_61104_(BlockStateProperties.f_61451_);
            }
        };
    }

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
