// Stand-in for the game's BlockState, not its code.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.SupportType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    public boolean m_60713_(Block block) {
        return m_60734_ == block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(ForgeRegistries.BLOCKS.getKey(m_60734_));
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(this + " has no " + property);
        }
        return (T) values.get(property);
    }

    /**
     * Builds a new state on every call that is equal only by value, while the game returns one
     * shared instance for each combination of values.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        m_61143_(property);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    public boolean m_60795_() {
        return ((BlockBehaviour) m_60734_).properties.air;
    }

    public FluidState m_60819_() {
        return m_60734_.m_5888_(this);
    }

    public boolean m_60804_(BlockGetter level, BlockPos pos) {
        return ((BlockBehaviour) m_60734_).properties.hasCollision && !(m_60734_ instanceof StairBlock || m_60734_ instanceof SlabBlock || m_60734_ instanceof WallBlock);
    }

    public int m_60739_(BlockGetter level, BlockPos pos) {
        return m_60804_(level, pos) ? 15 : 0;
    }

    public boolean m_60838_(BlockGetter level, BlockPos pos) {
        return m_60804_(level, pos) || values.get(BlockStateProperties.f_61397_) == SlabType.DOUBLE;
    }

    public boolean m_60659_(BlockGetter level, BlockPos pos, Direction direction, SupportType type) {
        Object half = values.get(BlockStateProperties.f_61402_), slab = values.get(BlockStateProperties.f_61397_);
        return m_60804_(level, pos) || direction == Direction.DOWN && (half == Half.BOTTOM || slab == SlabType.BOTTOM || slab == SlabType.DOUBLE);
    }

    public BlockState m_60728_(Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return m_60734_.m_7417_(this, direction, neighbour, level, pos, neighbourPos);
    }

    public boolean m_60823_() {
        return m_60734_.m_6724_(this);
    }

    public void m_60735_(ServerLevel level, BlockPos pos, Random random) {
        m_60734_.m_7455_(this, level, pos, random);
    }

    @Override
    public String toString() {
        return ForgeRegistries.BLOCKS.getKey(m_60734_) + (values.isEmpty() ? "" : values.toString());
    }
}
