// Plays the game's part, not its code: loads the mod through Host and shows each of its jobs once.
package net.minecraft.server;

import static games.twinhead.moreslabsstairsandwalls.registry.ModBlocks.*;

import games.twinhead.moreslabsstairsandwalls.MoreSlabsStairsAndWalls;
import java.util.Comparator;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.registries.RegistryObject;

public class Example {
    public static final BlockPos ORIGIN = new BlockPos(0, 64, 0), EAST = new BlockPos(3, 64, 0), DIRT = new BlockPos(1, 63, 0),
            SLAB = new BlockPos(-1, 63, 0), BARE_SLAB = new BlockPos(-1, 63, 1), STAIRS = new BlockPos(0, 63, 1),
            WALL = new BlockPos(0, 63, -1), TOP_WALL = new BlockPos(1, 63, 1), COVERED_WALL = new BlockPos(1, 62, 1);
    private static final Random RANDOM = new Random(2022);

    public static void main(String[] args) throws Exception {
        Host.load(MoreSlabsStairsAndWalls.class);
        spread("1. Grass block stairs under open sky", GRASS_BLOCK_STAIRS.get());
        spread("2. A mycelium wall", MYCELIUM_WALL.get());

        BlockState dirt = Blocks.f_50493_.m_49966_();
        ServerLevel level = place(ORIGIN, state(GRASS_BLOCK_STAIRS).m_61124_(StairBlock.f_56842_, Half.TOP).m_61124_(StairBlock.f_56844_, true),
                EAST, state(CRIMSON_NYLIUM_WALL), ORIGIN.m_7494_(), dirt, EAST.m_7494_(), dirt);
        show("3. Grass block stairs and a crimson nylium wall under dirt", level);
        Host.tick(level, RANDOM);
        show("   after a tick", level);

        level = place(ORIGIN, state(GRASS_BLOCK_WALL).m_61124_(WallBlock.f_57954_, true));
        System.out.println("4. A waterlogged grass block wall holds " + level.m_6425_(ORIGIN));
        level.m_46597_(DIRT.m_7494_(), dirt);
        System.out.println("   with dirt placed beside it, scheduled: " + level.scheduledTicks);

        level = place(ORIGIN, state(GRASS_BLOCK_STAIRS).m_61124_(StairBlock.f_56842_, Half.TOP), EAST, state(GRASS_BLOCK_STAIRS));
        show("5. Grass block stairs, top and bottom half", level);
        System.out.println("   bone meal taken: " + Host.boneMeal(level, ORIGIN, RANDOM) + ", " + Host.boneMeal(level, EAST, RANDOM));
        show("   after bone meal on both", level);
    }

    public static BlockState state(RegistryObject<Block> block) {
        return block.get().m_49966_();
    }

    public static ServerLevel place(Object... posAndState) {
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < posAndState.length; i += 2) {
            level.m_46597_((BlockPos) posAndState[i], (BlockState) posAndState[i + 1]);
        }
        return level;
    }

    public static ServerLevel spreadScene(Block spreader) {
        BlockState slab = state(DIRT_SLAB), wall = state(DIRT_WALL);
        return place(ORIGIN, spreader.m_49966_(), DIRT, Blocks.f_50493_.m_49966_(), SLAB, slab.m_61124_(SlabBlock.f_56353_, SlabType.TOP).m_61124_(SlabBlock.f_56354_, true),
                SLAB.m_7494_(), Blocks.f_50125_.m_49966_(), BARE_SLAB, slab, STAIRS, state(DIRT_STAIRS),
                WALL, wall, TOP_WALL, wall, COVERED_WALL, wall);
    }

    private static void spread(String title, Block spreader) {
        ServerLevel level = spreadScene(spreader);
        show(title + ", with dirt kinds in reach", level);
        for (int tick = 0; tick < 40; tick++) {
            Host.tick(level, RANDOM);
        }
        show("   after 40 ticks", level);
    }

    private static void show(String title, ServerLevel level) {
        System.out.println(title);
        level.blocks.keySet().stream().sorted(Comparator.comparing(BlockPos::y).thenComparing(BlockPos::x).thenComparing(BlockPos::z))
                .forEach(pos -> System.out.println("     " + pos.x() + " " + pos.y() + " " + pos.z() + "  " + level.m_8055_(pos)));
    }
}
