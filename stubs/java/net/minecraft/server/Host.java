// Stand-in for the game's part, not its code: it loads a mod, random-ticks placed blocks and uses bone meal.
package net.minecraft.server;

import java.util.List;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Host {
    private static boolean loaded;

    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().fireRegistration();
        loaded = true;
    }

    public static void tick(ServerLevel level, Random random) {
        // Each placed block that takes random ticks gets one per call, unlike the game, which
        // picks random positions in each chunk section.
        for (BlockPos pos : List.copyOf(level.blocks.keySet())) {
            BlockState state = level.m_8055_(pos);
            if (state.m_60823_()) {
                state.m_60735_(level, pos, random);
            }
        }
    }

    public static boolean boneMeal(ServerLevel level, BlockPos pos, Random random) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, false)) {
            if (block.m_5491_(level, random, pos, state)) {
                block.m_7719_(level, random, pos, state);
            }
            return true;
        }
        return false;
    }
}
