// Stands in for Glide's load.Options (under the name the decompiled sources give it): the options an
// image is decoded with, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DecodeOptions {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    /** Copies every option of other into these. */
    public void putAll(DecodeOptions other) {
        values.putAll(other.values);
    }

    /** Sets the option under key to value. */
    public DecodeOptions set(Object key, Object value) {
        values.put(key, value);
        return this;
    }
}
