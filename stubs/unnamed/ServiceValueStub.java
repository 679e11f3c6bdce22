// Stands in for a Streamz event metric (under the name the decompiled sources give it): values
// recorded under the metric's field values, kept per field combination.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServiceValueStub {
    private final Map<List<Object>, List<Object>> recorded = new LinkedHashMap<>();

    public ServiceValueStub() {
    }

    /** Records one value under the given field values. */
    public synchronized void record(Object value, Object... fields) {
        recorded.computeIfAbsent(Arrays.asList(fields.clone()), k -> new ArrayList<>()).add(value);
    }
}
