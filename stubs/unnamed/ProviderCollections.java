// Stands in for Dagger's DaggerCollections (under the name the decompiled sources give it).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collections sized for the contributions a component knows it will add. */
public final class ProviderCollections {
    private ProviderCollections() {
    }

    /** A list for exactly expectedSize providers; an empty one when none are expected. */
    public static <T> List<T> presizedList(int expectedSize) {
        if (expectedSize == 0) {
            return Collections.emptyList();
        }
        return new ArrayList<>(expectedSize);
    }
}
