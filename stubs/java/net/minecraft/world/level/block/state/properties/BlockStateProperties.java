// Stand-in for the game's BlockStateProperties, not its code.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61451_ = new BooleanProperty("snowy");
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
    public static final Property<Half> f_61402_ = new Property<>("half", Half.BOTTOM);
    public static final Property<SlabType> f_61397_ = new Property<>("type", SlabType.BOTTOM);
}
