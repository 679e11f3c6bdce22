/*
 * Exposes one static HashMap shared by every user of the class, with no locking of its own.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SamplerRegistry {
    public static final Map registry = new HashMap();

    static {
        new HashMap();
    }
}
