// Stands in for the tile-layout library's dimension of an element (under the name ContainerDimension that the tiles give it).
package unnamed;

import java.util.Objects;

/** A size: a number of dp or sp, or "expand" (fill the parent). */
public class ContainerDimension {
    public final String unit;
    public final float value;

    public ContainerDimension(String unit, float value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContainerDimension
                && ((ContainerDimension) other).unit.equals(unit)
                && ((ContainerDimension) other).value == value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(unit, value);
    }

    @Override
    public String toString() {
        return "expand".equals(unit) ? unit : value + unit;
    }
}
