// Stands in for a Streamz counter metric (the counting sibling of ServiceValueStub): counts added
// under the metric's field values, kept per field combination.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServiceCounterStub {
    private final Map<List<Object>, Long> counts = new LinkedHashMap<>();

    public ServiceCounterStub() {
    }

    /** Adds delta to the count kept under the given field values. */
    public synchronized void increment(long delta, Object... fields) {
        counts.merge(Arrays.asList(fields.clone()), delta, Long::sum);
    }
}
