// Stands in for the handlers mobstore's ProtoDataStoreFactory starts with, by name: none are registered by default.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapHelper {
    public static final Map DEFAULTS = Collections.emptyMap();

    private MapHelper() {
    }
}
