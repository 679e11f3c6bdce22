// Stands in for Mug's BiStream.zip (under the name the decompiled sources give it): two streams
// paired up by position.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * The pairs (key, value) of two streams taken side by side; the shorter stream ends the pairing,
 * as BiStream.zip does.
 */
public final class ZippedStream {
    private final List<Map.Entry<Object, Object>> pairs;

    public ZippedStream(Stream keys, Stream values) {
        this(zip(keys, values));
    }

    private ZippedStream(List<Map.Entry<Object, Object>> pairs) {
        this.pairs = pairs;
    }

    private static List<Map.Entry<Object, Object>> zip(Stream keys, Stream values) {
        List<Map.Entry<Object, Object>> pairs = new ArrayList<>();
        Iterator keyIterator = keys.iterator();
        Iterator valueIterator = values.iterator();
        while (keyIterator.hasNext() && valueIterator.hasNext()) {
            pairs.add(new AbstractMap.SimpleImmutableEntry<>(keyIterator.next(), valueIterator.next()));
        }
        return pairs;
    }

    /** Keeps the pairs whose value passes the predicate (BiStream.filterValues). */
    public ZippedStream filterPairs(Predicate predicate) {
        List<Map.Entry<Object, Object>> kept = new ArrayList<>();
        for (Map.Entry<Object, Object> pair : pairs) {
            if (predicate.test(pair.getValue())) {
                kept.add(pair);
            }
        }
        return new ZippedStream(kept);
    }

    /** Each pair through the function, in order (BiStream.mapToObj). */
    public Stream mapPairs(BiFunction function) {
        return pairs.stream().map(pair -> function.apply(pair.getKey(), pair.getValue()));
    }
}
