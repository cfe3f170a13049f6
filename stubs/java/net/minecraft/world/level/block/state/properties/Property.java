// Stand-in for the game's Property, not its code: its hash is its name's.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
    private final String name;
    public final T first;

    public Property(String name, T first) {
        this.name = name;
        this.first = first;
    }

    /**
     * Equality stays identity here; the game's properties are equal when their name and values
     * match.
     */
    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
