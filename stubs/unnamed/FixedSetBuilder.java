// Stands in for Guava's ImmutableSet.Builder under the name FixedSetBuilder: collects elements, then builds a FixedSet.
package unnamed;

import java.util.LinkedHashSet;

public final class FixedSetBuilder {
    private LinkedHashSet elements;

    FixedSetBuilder(int expectedSize) {
        this.elements = new LinkedHashSet(Math.max(16, expectedSize * 2));
    }

    public final FixedSetBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("null element in a FixedSet");
        }
        elements.add(element);
        return this;
    }

    /** The set of what was added; later adds go to a fresh copy, so the set stays as built. */
    public final FixedSet build() {
        FixedSet set = new FixedSet(elements);
        elements = new LinkedHashSet(elements);
        return set;
    }
}
