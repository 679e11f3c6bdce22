// Stands in for Guava's one-element ImmutableSet under the name SingleElementSet.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class SingleElementSet extends FixedSet {

    public SingleElementSet(Object element) {
        super(new LinkedHashSet(Collections.singleton(element)));
    }
}
