/*
 * JUnit 5 tests that load the mod once through Host, build small ServerLevel scenes with Example's
 * place and spreadScene, and then compare the resulting block states. Spreading is driven by
 * ticking only ORIGIN. Reverting is driven by Host.tick, which gives each placed block that takes
 * random ticks one tick. Example's position names mark places, not always what is placed there.
 */
package games.twinhead.moreslabsstairsandwalls;

import static games.twinhead.moreslabsstairsandwalls.registry.ModBlocks.*;
import static net.minecraft.server.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import games.twinhead.moreslabsstairsandwalls.block.dirt.SnowyDirtSlab;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Host;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreSlabsStairsAndWallsTest {
    private static final BlockPos WEST = new BlockPos(-3, 64, 0);
    private static final BlockState DIRT_BLOCK = Blocks.f_50493_.m_49966_();
    /**
     * JUnit makes a new test instance per method, so each test restarts from seed 7 and outcomes
     * repeat across runs.
     */
    private final Random random = new Random(7);

    @BeforeAll
    static void load() throws Exception {
        Host.load(MoreSlabsStairsAndWalls.class);
    }

    // Random ticks pick only the block at ORIGIN, so a wall converted under a wall is seen before it reverts.
    private ServerLevel spread(ServerLevel level) {
        // Targets in spreadScene sit at most one block sideways and two below ORIGIN (COVERED_WALL
        // is at 1, 62, 1), and the expected results rely on 100 ticks of this seed reaching all of
        // them.
        for (int tick = 0; tick < 100; tick++) {
            level.m_8055_(ORIGIN).m_60735_(level, ORIGIN, random);
        }
        return level;
    }

    private ServerLevel ticked(ServerLevel level) {
        Host.tick(level, random);
        return level;
    }

    private static void assertSpread(ServerLevel level, Block full, RegistryObject<Block> slab, RegistryObject<Block> stairs, RegistryObject<Block> wall) {
        // SLAB held a top, waterlogged dirt slab under snow, so its converted slab must keep both
        // values and gain SNOWY; BARE_SLAB had nothing above it and must end as the default.
        BlockState snowySlab = state(slab).m_61124_(SlabBlock.f_56353_, SlabType.TOP).m_61124_(SlabBlock.f_56354_, true).m_61124_(SnowyDirtSlab.SNOWY, true);
        assertEquals(List.of(full.m_49966_(), snowySlab, state(slab), state(stairs), state(wall), state(wall), state(DIRT_WALL)),
                List.of(DIRT, SLAB, BARE_SLAB, STAIRS, WALL, TOP_WALL, COVERED_WALL).stream().map(level::m_8055_).toList());
    }

    @Test
    void loadingRegistersEveryBlock() {
        List<String> names = List.of("dirt_stairs", "grass_block_stairs", "mycelium_stairs", "warped_nylium_stairs", "crimson_nylium_stairs",
                "netherrack_stairs", "dirt_slab", "grass_block_slab", "mycelium_slab", "dirt_wall", "grass_block_wall", "mycelium_wall",
                "warped_nylium_wall", "crimson_nylium_wall", "netherrack_wall");
        // A name that is missing from ModBlocks, or spelled differently, looks up null and fails
        // the test.
        assertTrue(names.stream().allMatch(name -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MoreSlabsStairsAndWalls.MOD_ID, name)) != null));
    }

    // Spreading keeps the target's state; a slab is snowy only under snow; a dirt wall under a wall stays.
    @Test
    void grassBlockStairsSpread() {
        assertSpread(spread(spreadScene(GRASS_BLOCK_STAIRS.get())), Blocks.f_50440_, GRASS_BLOCK_SLAB,
                GRASS_BLOCK_STAIRS, GRASS_BLOCK_WALL);
    }

    @Test
    void grassBlockWallSpreads() {
        assertSpread(spread(spreadScene(GRASS_BLOCK_WALL.get())), Blocks.f_50440_, GRASS_BLOCK_SLAB,
                GRASS_BLOCK_STAIRS, GRASS_BLOCK_WALL);
    }

    @Test
    void myceliumSpreadsMyceliumKinds() {
        for (Block mycelium : List.of(MYCELIUM_STAIRS.get(), MYCELIUM_WALL.get())) {
            assertSpread(spread(spreadScene(mycelium)), Blocks.f_50195_, MYCELIUM_SLAB, MYCELIUM_STAIRS, MYCELIUM_WALL);
        }
    }

    @Test
    void nyliumConvertsNothingAndRevertsToNetherrack() {
        for (Block nylium : List.of(WARPED_NYLIUM_STAIRS.get(), CRIMSON_NYLIUM_WALL.get())) {
            ServerLevel level = spreadScene(nylium);
            // Map.copyOf snapshots the blocks before spread mutates the same level; comparing
            // level.blocks with itself would always pass.
            assertEquals(Map.copyOf(level.blocks), spread(level).blocks);
        }
        // ORIGIN and EAST are three apart on x, so both nylium blocks under dirt are checked in
        // one Host.tick.
        ServerLevel level = ticked(place(ORIGIN, state(WARPED_NYLIUM_STAIRS), ORIGIN.m_7494_(), DIRT_BLOCK,
                EAST, state(CRIMSON_NYLIUM_WALL), EAST.m_7494_(), DIRT_BLOCK));
        assertEquals(List.of(state(NETHERRACK_STAIRS), state(NETHERRACK_WALL)), List.of(level.m_8055_(ORIGIN), level.m_8055_(EAST)));
    }

    @Test
    void noSpreadInTheDarkOntoWaterCoveredOrSmotheredTargets() {
        for (Block grass : List.of(GRASS_BLOCK_STAIRS.get(), GRASS_BLOCK_WALL.get())) {
            ServerLevel dark = spreadScene(grass);
            // In the stub level, dirt at y 66 darkens ORIGIN's column below it, including the
            // empty position right above the spreader.
            dark.m_46597_(ORIGIN.m_142082_(0, 2, 0), DIRT_BLOCK);
            assertEquals(Map.copyOf(dark.blocks), spread(dark).blocks);

            // SLAB and STAIRS here hold full dirt blocks: DIRT lies under a top waterlogged slab,
            // SLAB under netherrack and STAIRS under nothing, so only STAIRS may become the full
            // grass block.
            ServerLevel level = spread(place(ORIGIN, grass.m_49966_(), DIRT, DIRT_BLOCK, DIRT.m_7494_(), state(DIRT_SLAB).m_61124_(SlabBlock.f_56353_, SlabType.TOP)
                    .m_61124_(SlabBlock.f_56354_, true), SLAB, DIRT_BLOCK, SLAB.m_7494_(), Blocks.f_50134_.m_49966_(), STAIRS, DIRT_BLOCK));
            assertEquals(List.of(DIRT_BLOCK, DIRT_BLOCK, Blocks.f_50440_.m_49966_()), List.of(DIRT, SLAB, STAIRS).stream().map(level::m_8055_).toList());
        }
    }

    // Reverting keeps the state.
    @Test
    void spreadableStairsRevertUnderDirtOrAWaterloggedBottomSlab() {
        BlockState stairs = state(GRASS_BLOCK_STAIRS).m_61124_(StairBlock.f_56842_, Half.TOP).m_61124_(StairBlock.f_56844_, true);
        BlockState slab = state(DIRT_SLAB).m_61124_(SlabBlock.f_56354_, true);
        // ORIGIN has top waterlogged stairs under dirt, EAST has bottom stairs under a bottom
        // waterlogged slab, and WEST has bottom stairs under a top waterlogged slab; each sits
        // three apart on x, and only WEST keeps its grass.
        ServerLevel level = ticked(place(ORIGIN, stairs, ORIGIN.m_7494_(), DIRT_BLOCK, EAST, state(GRASS_BLOCK_STAIRS),
                EAST.m_7494_(), slab, WEST, state(GRASS_BLOCK_STAIRS), WEST.m_7494_(), slab.m_61124_(SlabBlock.f_56353_, SlabType.TOP)));
        // m_152465_ carries ORIGIN's top half and waterlogging over to the dirt stairs, while EAST
        // started at the default.
        assertEquals(List.of(DIRT_STAIRS.get().m_152465_(stairs), state(DIRT_STAIRS), state(GRASS_BLOCK_STAIRS)),
                List.of(ORIGIN, EAST, WEST).stream().map(level::m_8055_).toList());
    }

    @Test
    void spreadableWallRevertsUnderDirtOrAWall() {
        ServerLevel level = ticked(place(ORIGIN, state(GRASS_BLOCK_WALL), ORIGIN.m_7494_(), DIRT_BLOCK,
                EAST, state(MYCELIUM_WALL), EAST.m_7494_(), state(NETHERRACK_WALL)));
        assertEquals(List.of(state(DIRT_WALL), state(DIRT_WALL)), List.of(level.m_8055_(ORIGIN), level.m_8055_(EAST)));
    }

    @Test
    void waterloggedStairsHoldWaterAndScheduleItsTick() {
        ServerLevel level = place(ORIGIN, state(GRASS_BLOCK_STAIRS).m_61124_(StairBlock.f_56844_, true));
        assertEquals(Fluids.f_76193_.m_76068_(false), level.m_6425_(ORIGIN));
        // DIRT.above() is (1, 64, 0), beside ORIGIN, so the stub level reshapes the stairs there;
        // placing the stairs found only empty neighbours, which is why exactly one tick is
        // expected, with water's usual 5-tick delay.
        level.m_46597_(DIRT.m_7494_(), DIRT_BLOCK);
        assertEquals(List.of(new Level.ScheduledTick(ORIGIN, Fluids.f_76193_, 5)), level.scheduledTicks);
    }

    @Test
    void boneMealGrowsOnTopHalfStairs() {
        ServerLevel level = place(ORIGIN, state(GRASS_BLOCK_STAIRS).m_61124_(StairBlock.f_56842_, Half.TOP));
        // Host.boneMeal reports true once the target check passes, even if the success roll then
        // skips growth.
        assertTrue(Host.boneMeal(level, ORIGIN, random));
        assertTrue(List.of(Blocks.f_50034_, Blocks.f_50359_, Blocks.f_50111_).contains(level.m_8055_(ORIGIN.m_7494_()).m_60734_()));
    }

    @Test
    void boneMealIsRefusedByBottomHalfStairsAndTakenByWalls() {
        ServerLevel level = place(ORIGIN, state(GRASS_BLOCK_STAIRS), EAST, state(CRIMSON_NYLIUM_WALL));
        // Bottom-half stairs must refuse outright, while the nylium wall must accept and leave
        // some block above EAST.
        assertFalse(Host.boneMeal(level, ORIGIN, random));
        assertTrue(Host.boneMeal(level, EAST, random));
        assertFalse(level.m_8055_(EAST.m_7494_()).m_60795_());
    }
}
