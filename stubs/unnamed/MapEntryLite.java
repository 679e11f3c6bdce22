// Stands in for the newer protobuf lite runtime's MapEntryLite: writes, sizes and reads the entries of one map field.
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryLite<K, V> {
    private final WireFieldType keyType;
    private final K defaultKey;
    private final WireFieldType valueType;
    private final V defaultValue;

    private MapEntryLite(WireFieldType keyType, K defaultKey, WireFieldType valueType, V defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public WireFieldType getKeyType() {
        return keyType;
    }

    public WireFieldType getValueType() {
        return valueType;
    }

    public V getDefaultValue() {
        return defaultValue;
    }

    /** newDefaultInstance */
    public static <K, V> MapEntryLite<K, V> a(WireFieldType keyType, K defaultKey, WireFieldType valueType, V defaultValue) {
        return new MapEntryLite<K, V>(keyType, defaultKey, valueType, defaultValue);
    }

    public static <K, V> MapEntryLite<K, V> newDefaultInstance(WireFieldType keyType, K defaultKey, WireFieldType valueType, V defaultValue) {
        return a(keyType, defaultKey, valueType, defaultValue);
    }

    private int entrySize(K key, V value) {
        return FieldCodec.size(1, keyType, key) + FieldCodec.size(2, valueType, value);
    }

    /** Writes one entry as field fieldNumber (serializeTo). */
    public void a(CodedOutputStream output, int fieldNumber, K key, V value) {
        output.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        output.writeRawVarint32(entrySize(key, value));
        FieldCodec.write(output, 1, keyType, key);
        FieldCodec.write(output, 2, valueType, value);
    }

    /** The size of one entry written as field fieldNumber (computeMessageSize). */
    public int a(int fieldNumber, K key, V value) {
        int size = entrySize(key, value);
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeRawVarint32Size(size) + size;
    }

    /** Reads one length-delimited entry and puts it into map (parseInto). */
    @SuppressWarnings("unchecked")
    public void a(Map<K, V> map, CodedInputStream input, ebo extensionRegistry) throws IOException {
        int length = input.readRawVarint32();
        int oldLimit = input.pushLimit(length);
        K key = defaultKey;
        V value = defaultValue;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (tag >>> 3 == 1 && (tag & 7) == keyType.getWireType()) {
                key = (K) FieldCodec.read(input, keyType, defaultKey, extensionRegistry);
            } else if (tag >>> 3 == 2 && (tag & 7) == valueType.getWireType()) {
                // Each read here is handed the default value, not the value read so far as
                // protobuf's parseInto passes, so a value field seen twice is not merged into the
                // earlier one.
                value = (V) FieldCodec.read(input, valueType, defaultValue, extensionRegistry);
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
        map.put(key, value);
    }

    /** Other names of the three calls above, as the generated messages name them. */
    public void serializeTo(CodedOutputStream output, int fieldNumber, K key, V value) {
        a(output, fieldNumber, key, value);
    }

    public void writeTo(CodedOutputStream output, int fieldNumber, K key, V value) {
        a(output, fieldNumber, key, value);
    }

    public int computeMessageSize(int fieldNumber, K key, V value) {
        return a(fieldNumber, key, value);
    }

    public int computeSize(int fieldNumber, K key, V value) {
        return a(fieldNumber, key, value);
    }

    public void parseInto(Map<K, V> map, CodedInputStream input, ebo extensionRegistry) throws IOException {
        a(map, input, extensionRegistry);
    }
}
