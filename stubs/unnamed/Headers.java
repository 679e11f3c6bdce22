// Stands in for gRPC's Metadata (under the name the decompiled sources give it): the headers or
// trailers of a call, each key with its values in the order they were put.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Headers {
    /** Turns a binary header's value into bytes and back. */
    public interface BinaryMarshaller {
        byte[] toBytes(Object value);

        Object parseBytes(byte[] bytes);
    }

    /** The marshaller of byte[] values: the bytes as they are. */
    public static final BinaryMarshaller BYTE_MARSHALLER = new BinaryMarshaller() {
        @Override
        public byte[] toBytes(Object value) {
            return (byte[]) value;
        }

        @Override
        public Object parseBytes(byte[] bytes) {
            return bytes;
        }
    };

    private final Map<HeaderKey, List<byte[]>> values = new LinkedHashMap<>();

    public Headers(int unused) {
    }

    /** Adds a value under the key (after any it already has). */
    public void put(HeaderKey key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException(key == null ? "key" : "value");
        }
        values.computeIfAbsent(key, k -> new ArrayList<>()).add(key.toBytes(value));
    }

    /** The last value put under the key, or null when it has none. */
    public Object get(HeaderKey key) {
        List<byte[]> list = values.get(key);
        return list == null || list.isEmpty() ? null : key.parseBytes(list.get(list.size() - 1));
    }

    /** Adds every value of the other headers, after the values already here. */
    public void merge(Headers other) {
        for (Map.Entry<HeaderKey, List<byte[]>> entry : other.values.entrySet()) {
            values.computeIfAbsent(entry.getKey(), k -> new ArrayList<>()).addAll(entry.getValue());
        }
    }
}
