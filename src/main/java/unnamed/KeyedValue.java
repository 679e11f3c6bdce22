package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The values stored for one key under one name: entries of a key are kept sorted by name, and a
 * plain name string compares against an entry by that name, so a sorted array of entries can be
 * searched by name. Values are distinct by content; a replacing write drops the earlier ones.
 */
public final class KeyedValue implements Comparable<Object> {
    public final String name;
    private final Set<ByteBuffer> values = new LinkedHashSet<>();

    public KeyedValue(String name, byte[] value) {
        this.name = name;
        values.add(ByteBuffer.wrap(value.clone()));
    }

    /** Adds the value, or with replace makes it the only one. */
    public synchronized void addValue(byte[] value, boolean replace) {
        if (replace) {
            values.clear();
        }
        values.add(ByteBuffer.wrap(value.clone()));
    }

    /** Adds this entry's values for the key to the collector. */
    public void emitTo(String key, DataSetCollector collector) {
        List<ByteBuffer> copy;
        synchronized (this) {
            copy = new ArrayList<>(values);
        }
        for (ByteBuffer value : copy) {
            byte[] bytes = new byte[value.remaining()];
            value.duplicate().get(bytes);
            collector.add(bytes);
        }
    }

    @Override
    public int compareTo(Object other) {
        String otherName = other instanceof KeyedValue ? ((KeyedValue) other).name : (String) other;
        return name.compareTo(otherName);
    }
}
