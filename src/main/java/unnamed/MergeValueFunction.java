package unnamed;

import java.util.function.BiFunction;

/**
 * Merges new serialized message bytes into the bytes stored under a key: serialized messages
 * appended one after another read back as the merge of the two.
 */
public final class MergeValueFunction implements BiFunction<Object, Object, Object> {
    private final byte[] value;

    /** The case id names this job among the program's functions; only this job takes it. */
    public MergeValueFunction(byte[] value, int caseId) {
        this.value = value;
    }

    @Override
    public final Object apply(Object key, Object existing) {
        if (existing == null) {
            return value;
        }
        byte[] old = (byte[]) existing;
        byte[] merged = new byte[old.length + value.length];
        System.arraycopy(old, 0, merged, 0, old.length);
        System.arraycopy(value, 0, merged, old.length, value.length);
        return merged;
    }
}
