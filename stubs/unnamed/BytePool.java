// Stands in for Glide's LruArrayPool: byte arrays kept for reuse, by size, up to a byte budget.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class BytePool {
    private final TreeMap<Integer, java.util.ArrayDeque<byte[]>> bySize = new TreeMap<>();
    private final int maxBytes;
    private int currentBytes;

    public BytePool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Keeps the array for a later get; an array past half the budget is dropped. */
    public synchronized void put(byte[] array) {
        int size = array.length;
        if (size > maxBytes / 2) {
            return;
        }
        bySize.computeIfAbsent(size, key -> new java.util.ArrayDeque<>()).push(array);
        currentBytes += size;
        while (currentBytes > maxBytes) {
            Map.Entry<Integer, java.util.ArrayDeque<byte[]>> largest = bySize.lastEntry();
            largest.getValue().pop();
            currentBytes -= largest.getKey();
            if (largest.getValue().isEmpty()) {
                bySize.remove(largest.getKey());
            }
        }
    }

    /**
     * An array of at least size bytes: a kept one no more than eight times as large, else a new
     * one. Only byte arrays are pooled.
     */
    public synchronized Object get(int size, Class arrayClass) {
        if (arrayClass != byte[].class) {
            throw new IllegalArgumentException("Only byte arrays are pooled: " + arrayClass);
        }
        Integer kept = bySize.ceilingKey(size);
        if (kept != null && kept <= size * 8) {
            java.util.ArrayDeque<byte[]> arrays = bySize.get(kept);
            byte[] array = arrays.pop();
            if (arrays.isEmpty()) {
                bySize.remove(kept);
            }
            currentBytes -= kept;
            return array;
        }
        return new byte[size];
    }
}
