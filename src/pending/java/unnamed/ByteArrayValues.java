/*
 * Holds a named set of distinct byte arrays: a single byte[] until a second distinct value
 * arrives, and a byte[][] after that. Additions take no lock; a new array is built and swapped in
 * through LoggingUtils.compareAndSet on the updater, retrying while that call reports failure.
 * emitTo writes one entry per value, and ordering compares the name with a String.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ByteArrayValues implements Comparable {
    public static final int NONE = 0;
    /**
     * Refers to the field d by name, so renaming that field breaks class initialization.
     */
    private static final AtomicReferenceFieldUpdater VALUES_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ByteArrayValues.class, Object.class, "d");
    public final String name;
    // Holds either a single byte[] or a byte[][]; the updater looks this field up by name.
    private volatile Object d;

    public ByteArrayValues(String name, byte[] value) {
        this.name = name;
        this.d = value;
    }

    public final void addValue(byte[] value, boolean override) {
        // Without override, the value is appended only if no stored array has equal contents; with
        // override, it replaces all stored values.
        if (!override) {
            // i is not reset between retries, so entries compared in an earlier pass are skipped.
            int i = 0;
            Object current;
            byte[][] newFlat;
            do {
                current = this.d;
                // Example: d holds A; adding B builds {A, B}; adding A again then returns without
                // change.
                if (!(current instanceof byte[])) {
                    byte[][] currentFlat = (byte[][]) current;
                    for (; i < currentFlat.length; i++) {
                        if (Arrays.equals(value, currentFlat[i])) {
                            return;
                        }
                    }
                    // Copies rather than mutating, so a reader holding the old array never sees a
                    // half-made change.
                    newFlat = Arrays.copyOf(currentFlat, currentFlat.length + 1);
                    newFlat[currentFlat.length] = value;
                } else {
                    byte[] currentFlat = (byte[]) current;
                    if (Arrays.equals(value, currentFlat)) {
                        return;
                    }
                    newFlat = new byte[2][];
                    newFlat[0] = currentFlat;
                    i = 1;
                    newFlat[1] = value;
                }
            } while (!LoggingUtils.compareAndSet(VALUES_UPDATER, this, current, newFlat));
        } else {
            VALUES_UPDATER.set(this, value);
        }
    }

    public final void emitTo(String resourcePackage, DataSetCollector sink) {
        // Read once, so the check and the cast act on the same value even if an add runs
        // concurrently.
        Object current = this.d;
        if (current instanceof byte[]) {
            byte[] value = (byte[]) current;
            sink.add(ProtoCache.newEntry(resourcePackage, this.name, value));
        } else {
            for (byte[] value : (byte[][]) current) {
                sink.add(ProtoCache.newEntry(resourcePackage, this.name, value));
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Takes a String name, not another instance; any other argument type throws
        // ClassCastException.
        return this.name.compareTo((String) obj);
    }
}
