// Stand-in for the game's LevelReader, not its code.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
