/*
 * A stair block that changes itself or nearby dirt forms, depending on the block above it and on
 * light. When canSurvive fails, it turns back into dirt stairs, netherrack stairs or the default
 * state of Blocks.f_50493_, depending on which registered stair this is. When it survives and
 * m_46803_ above is at least 9, it makes four random picks. Each pick that passes canSpread turns
 * plain dirt, a dirt slab, dirt stairs or a dirt wall into the grass or mycelium form. canSpread
 * is canSurvive plus a fluid-tag test above the target. Bone meal is gated by the stair half and
 * the block above, and growBonemeal then places vegetation around pos.
 */
package games.twinhead.moreslabsstairsandwalls.block.spreadable;

import games.twinhead.moreslabsstairsandwalls.block.dirt.DirtStairs;
import games.twinhead.moreslabsstairsandwalls.registry.ModBlockTags;
import games.twinhead.moreslabsstairsandwalls.registry.ModBlocks;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.SupportType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.lighting.LayerLightEngine;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * One class serves several registered variants (grass, mycelium and both nyliums), so the
 * behaviour branches on which block the incoming state belongs to rather than on fields of its
 * own.
 */
public class SpreadableStairsBlock extends DirtStairs implements SimpleWaterloggedBlock, BonemealableBlock {

    public SpreadableStairsBlock(BlockState baseBlockState, BlockBehaviour.Properties settings) {
        super(settings);
    }

    // Survives when the block above does not fully cover it, or lets enough light through and is not a full fluid.
    private static boolean canSurvive(BlockState state, LevelReader world, BlockPos pos) {
        BlockPos blockPos = pos.m_7494_();
        BlockState blockState = world.m_8055_(blockPos);
        // Only an above block whose DOWN face gives FULL support at pos can harm the stairs; any
        // other block returns true at once, skipping the fluid and light tests.
        if (blockState.m_60659_(world, pos, Direction.DOWN, SupportType.FULL)) {
            // A fluid amount of exactly 8 in the covering block fails survival before any light is
            // checked.
            if (blockState.m_60819_().m_76186_() == 8) {
                return false;
            } else {
                // Otherwise the light that LayerLightEngine.m_75667_ computes passing UP from this
                // state into the covering block, using that block's m_60739_, must stay below
                // world.m_7469_().
                return LayerLightEngine.m_75667_(world, state, pos, blockState, blockPos, Direction.UP, blockState.m_60739_(world, blockPos)) < world.m_7469_();
            }
        } else {
            return true;
        }
    }

    public void m_7455_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
        // Reversion uses m_7731_ with flag 2 and builds the replacement through m_152465_ applied
        // to the state currently at pos.
        if (!canSurvive(state, world, pos)) {
            if (state.m_60713_(ModBlocks.GRASS_BLOCK_STAIRS.get())) {
                world.m_7731_(pos, ModBlocks.DIRT_STAIRS.get().m_152465_(world.m_8055_(pos)), 2);
            } else if (state.m_60713_(ModBlocks.MYCELIUM_STAIRS.get())) {
                world.m_7731_(pos, ModBlocks.DIRT_STAIRS.get().m_152465_(world.m_8055_(pos)), 2);
            } else if (state.m_60713_(ModBlocks.WARPED_NYLIUM_STAIRS.get())) {
                world.m_7731_(pos, ModBlocks.NETHERRACK_STAIRS.get().m_152465_(world.m_8055_(pos)), 2);
            } else if (state.m_60713_(ModBlocks.CRIMSON_NYLIUM_STAIRS.get())) {
                world.m_7731_(pos, ModBlocks.NETHERRACK_STAIRS.get().m_152465_(world.m_8055_(pos)), 2);
            } else {
                world.m_46597_(pos, Blocks.f_50493_.m_49966_());
            }

        } else if (world.m_46803_(pos.m_7494_()) >= 9) {
            // Targets are tested with this block's default state, not the ticking state, so
            // canSurvive's light calculation uses default-state properties.
            BlockState blockState = this.m_49966_();

            // Four picks per call. Each offset is -1..1 on x and z and -3..1 on y; for example,
            // nextInt(5) returning 0 gives y - 3 and returning 4 gives y + 1.
            for(int i = 0; i < 4; ++i) {
                BlockPos blockPos = pos.m_142082_(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
                if (canSpread(blockState, world, blockPos)) {

                    // Only grass and mycelium stairs convert anything; nylium variants can pass
                    // canSpread but fall through every inner branch unchanged.
                    if (world.m_8055_(blockPos).m_60713_(Blocks.f_50493_)){
                        if (state.m_60713_(ModBlocks.GRASS_BLOCK_STAIRS.get())){
                            world.m_46597_(blockPos,
                                    Blocks.f_50440_.m_49966_().m_61124_(SNOWY,
                                            world.m_8055_(blockPos.m_7494_()).m_60713_(Blocks.f_50125_)));
                        } else if (state.m_60713_(ModBlocks.MYCELIUM_STAIRS.get())) {
                            world.m_46597_(blockPos,
                                    Blocks.f_50195_.m_49966_().m_61124_(SNOWY,
                                            world.m_8055_(blockPos.m_7494_()).m_60713_(Blocks.f_50125_)));
                        }
                    }
                    // Each test rereads the world at blockPos, so it sees any state the previous
                    // branch just wrote. The slab case copies SlabBlock.f_56354_ and f_56353_ from
                    // the existing dirt slab and recomputes SNOWY from whether Blocks.f_50125_ is
                    // above.
                    if (world.m_8055_(blockPos).m_60713_(ModBlocks.DIRT_SLAB.get())){
                        if (state.m_60713_(ModBlocks.GRASS_BLOCK_STAIRS.get())){
                            world.m_46597_(blockPos,
                                    ModBlocks.GRASS_BLOCK_SLAB.get().m_49966_()
                                            .m_61124_(SNOWY,world.m_8055_(blockPos.m_7494_()).m_60713_(Blocks.f_50125_))
                                            .m_61124_(SlabBlock.f_56354_,world.m_8055_(blockPos).m_61143_(SlabBlock.f_56354_))
                                            .m_61124_(SlabBlock.f_56353_,world.m_8055_(blockPos).m_61143_(SlabBlock.f_56353_)));
                        } else if (state.m_60713_(ModBlocks.MYCELIUM_STAIRS.get())) {
                            world.m_46597_(blockPos,
                                    ModBlocks.MYCELIUM_SLAB.get().m_49966_()
                                            .m_61124_(SNOWY,world.m_8055_(blockPos.m_7494_()).m_60713_(Blocks.f_50125_))
                                            .m_61124_(SlabBlock.f_56354_,world.m_8055_(blockPos).m_61143_(SlabBlock.f_56354_))
                                            .m_61124_(SlabBlock.f_56353_,world.m_8055_(blockPos).m_61143_(SlabBlock.f_56353_)));
                        }
                    }
                    // Dirt stairs are rebuilt with m_152465_ from their own current state, so the
                    // new stairs are derived from the target, not from this block.
                    if (world.m_8055_(blockPos).m_60713_(ModBlocks.DIRT_STAIRS.get())){
                        if (state.m_60713_(ModBlocks.GRASS_BLOCK_STAIRS.get())){
                            world.m_46597_(blockPos,
                                    ModBlocks.GRASS_BLOCK_STAIRS.get().m_152465_(world.m_8055_(blockPos)));
                        } else if (state.m_60713_(ModBlocks.MYCELIUM_STAIRS.get())) {
                            world.m_46597_(blockPos,
                                    ModBlocks.MYCELIUM_STAIRS.get().m_152465_(world.m_8055_(blockPos)));
                        }
                    }
                    // A dirt wall converts only when the block above it is not in
                    // ModBlockTags.WALLS.
                    if (world.m_8055_(blockPos).m_60713_(ModBlocks.DIRT_WALL.get())
                            && !world.m_8055_(blockPos.m_7494_()).m_204336_(ModBlockTags.WALLS)){
                        if (state.m_60713_(ModBlocks.GRASS_BLOCK_STAIRS.get())){
                            world.m_46597_(blockPos,
                                    ModBlocks.GRASS_BLOCK_WALL.get().m_152465_(world.m_8055_(blockPos)));
                        } else if (state.m_60713_(ModBlocks.MYCELIUM_STAIRS.get())) {
                            world.m_46597_(blockPos,
                                    ModBlocks.MYCELIUM_WALL.get().m_152465_(world.m_8055_(blockPos)));
                        }
                    }
                }
            }
        }
    }

    /**
     * canSpread rejects a target whose above position holds fluid tagged FluidTags.f_13131_, even
     * if canSurvive passes there.
     */
    private static boolean canSpread(BlockState state, LevelReader world, BlockPos pos) {
        return canSurvive(state, world, pos) && !world.m_6425_(pos.m_7494_()).m_205070_(FluidTags.f_13131_);
    }

    @Override
    public FluidState m_5888_(BlockState blockState) {
        // When f_56844_ is true, this reports Fluids.f_76193_.m_76068_(false) as the fluid;
        // otherwise the superclass decides.
        return blockState.m_61143_(f_56844_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(blockState);
    }

    @Override
    public BlockState m_7417_(BlockState blockState, Direction direction, BlockState neighborState, LevelAccessor levelAccessor, BlockPos blockPos, BlockPos neighborPos) {
        // A waterlogged block schedules a tick for Fluids.f_76193_ with that fluid's m_6718_ value
        // on every neighbour update, before the superclass computes the returned state.
        if (blockState.m_61143_(f_56844_)) {
            levelAccessor.m_186469_(blockPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(levelAccessor));
        }

        return super.m_7417_(blockState, direction, neighborState, levelAccessor, blockPos, neighborPos);
    }

    /**
     * SNOWY aliases BlockStateProperties.f_61451_ and is only set on the states this class builds
     * for converted targets; it is never read from this block's own state.
     */
    public static final BooleanProperty SNOWY = BlockStateProperties.f_61451_;

    @Override
    public boolean m_7370_(BlockGetter world, BlockPos pos, BlockState state, boolean isClient) {
        // Stairs whose StairBlock.f_56842_ half is BOTTOM never accept bone meal; other halves
        // need m_60795_ to hold for the block above.
        if (state.m_61143_(StairBlock.f_56842_) == Half.BOTTOM) return false;
        return world.m_8055_(pos.m_7494_()).m_60795_();
    }

    @Override
    public boolean m_5491_(Level world, Random random, BlockPos pos, BlockState state) {
        // Same rule as m_7370_, rechecked here with a Level so m_7719_ can gate on it.
        if (state.m_61143_(StairBlock.f_56842_) == Half.BOTTOM) return false;
        return world.m_8055_(pos.m_7494_()).m_60795_();
    }

    @Override
    public void m_7719_(ServerLevel world, Random random, BlockPos pos, BlockState state) {
        // growBonemeal is public and does no checks of its own, so callers that skip m_7719_ also
        // skip the half and above-block rule.
        if (this.m_5491_(world, random, pos, state)) {
            this.growBonemeal(world, random, pos, state);
        }
    }

    /**
     * Every attempt starts at the position above pos. The default state of Blocks.f_50034_ is used
     * only to recognise an existing block of that kind at a target.
     */
    public void growBonemeal(ServerLevel world, Random random, BlockPos pos, BlockState state) {
        BlockPos blockPos = pos.m_7494_();
        BlockState blockState = Blocks.f_50034_.m_49966_();

        attempt:
        for(int i = 0; i < 128; ++i) {
            // Attempt i walks i / 16 random steps, so attempts 0-15 stay at the start, 16-31 take
            // one step, and 112-127 take seven.
            BlockPos targetPos = blockPos;

            for(int j = 0; j < i / 16; ++j) {
                // Horizontal steps are -1..1. The vertical step (nextInt(3) - 1) * nextInt(3) / 2
                // is -1 only for -1 * 2 and +1 only for 1 * 2, because integer division truncates
                // -1/2 and 1/2 to 0; that gives a 1 in 9 chance each way.
                targetPos = targetPos.m_142082_(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
                // The whole attempt is dropped if the block under the new position is not this
                // block, or if m_60838_ holds for the new position's state.
                if (!world.m_8055_(targetPos.m_7495_()).m_60713_(this) || world.m_8055_(targetPos).m_60838_(world, targetPos)) {
                    continue attempt;
                }
            }

            BlockState targetState = world.m_8055_(targetPos);
            // A target already holding that block gets its own m_7719_ growth with a 1 in 10
            // chance; the cast needs that block to implement BonemealableBlock.
            if (targetState.m_60713_(blockState.m_60734_()) && random.nextInt(10) == 0) {
                ((BonemealableBlock)blockState.m_60734_()).m_7719_(world, random, targetPos, targetState);
            }

            // This check uses targetState read before the growth call above, not a fresh read.
            if (targetState.m_60795_()) {
                Holder<PlacedFeature> feature;
                // One attempt in eight takes the first ConfiguredFeature from the list reached
                // through the holder m_204166_ returns for targetPos.
                if (random.nextInt(8) == 0) {
                    List<ConfiguredFeature<?, ?>> list = world.m_204166_(targetPos).m_203334_().m_47536_().m_47815_();
                    // An empty list skips only this attempt; the loop continues with the next i.
                    if (list.isEmpty()) {
                        continue;
                    }

                    // The first entry's f_65378_ must be a RandomPatchConfiguration, or the cast
                    // throws; f_191304_ then supplies the placed feature.
                    feature = ((RandomPatchConfiguration)list.get(0).f_65378_()).f_191304_();
                } else {
                    // The other seven attempts in eight use VegetationPlacements.f_195459_.
                    feature = VegetationPlacements.f_195459_;
                }

                // Placement passes the generator from world.m_7726_().m_8481_() and targetPos as
                // the origin.
                feature.m_203334_().m_191782_(world, world.m_7726_().m_8481_(), random, targetPos);
            }
        }

    }

}
