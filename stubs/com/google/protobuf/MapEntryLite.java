// Stands in for the protobuf lite runtime's MapEntryLite: one key/value entry of a map field, as a message (key field 1, value field 2).
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

import unnamed.AbstractParser;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldCodec;
import unnamed.Parser;
import unnamed.WireFieldType;
import unnamed.ebo;

public class MapEntryLite<K, V> implements MessageLite {
    final WireFieldType keyType;
    final K defaultKey;
    final WireFieldType valueType;
    final V defaultValue;
    private final MapEntryLite<K, V> defaultInstance;

    /** The key and the value. */
    public K a;
    public V b;

    private MapEntryLite(WireFieldType keyType, K defaultKey, WireFieldType valueType, V defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.defaultInstance = this;
        this.a = defaultKey;
        this.b = defaultValue;
    }

    MapEntryLite(MapEntryLite<K, V> defaultInstance, K key, V value) {
        this.keyType = defaultInstance.keyType;
        this.defaultKey = defaultInstance.defaultKey;
        this.valueType = defaultInstance.valueType;
        this.defaultValue = defaultInstance.defaultValue;
        this.defaultInstance = defaultInstance;
        this.a = key;
        this.b = value;
    }

    public static <K, V> MapEntryLite<K, V> newDefaultInstance(WireFieldType keyType, K defaultKey, WireFieldType valueType, V defaultValue) {
        return new MapEntryLite<K, V>(keyType, defaultKey, valueType, defaultValue);
    }

    /** The default entry, as the parse prototype. */
    public MapEntryLite<K, V> h() {
        return defaultInstance;
    }

    /** A new builder of entries of this map. */
    public MapEntryLite$Builder<K, V> b() {
        return new MapEntryLite$Builder<K, V>(defaultInstance);
    }

    public K getKey() {
        return a;
    }

    public V getValue() {
        return b;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        FieldCodec.write(output, 1, keyType, a);
        FieldCodec.write(output, 2, valueType, b);
    }

    @Override
    public int getSerializedSize() {
        return FieldCodec.size(1, keyType, a) + FieldCodec.size(2, valueType, b);
    }

    @Override
    public Parser<MapEntryLite<K, V>> getParserForType() {
        return new AbstractParser<MapEntryLite<K, V>>() {
            @Override
            public MapEntryLite<K, V> parsePartialFrom(CodedInputStream input, ebo extensionRegistry) throws IOException {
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
                        value = (V) FieldCodec.read(input, valueType, defaultValue, extensionRegistry);
                    } else if (!input.skipField(tag)) {
                        break;
                    }
                }
                return new MapEntryLite<K, V>(defaultInstance, key, value);
            }
        };
    }

    @Override
    public ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        CodedOutputStream output = CodedOutputStream.newInstance(result);
        // Unlike protobuf's toByteArray, no checkNoSpaceLeft follows the write, so a size larger
        // than the bytes written leaves trailing zero bytes instead of throwing.
        writeTo(output);
        return result;
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    @Override
    public void writeDelimitedTo(OutputStream output) throws IOException {
        CodedOutputStream coded = CodedOutputStream.newInstance(output);
        coded.writeRawVarint32(getSerializedSize());
        writeTo(coded);
        coded.flush();
    }

    @Override
    public MessageLite$Builder newBuilderForType() {
        return b();
    }

    @Override
    public MessageLite$Builder toBuilder() {
        MapEntryLite$Builder<K, V> builder = b();
        builder.a = a;
        builder.b = b;
        return builder;
    }

    @Override
    public MapEntryLite<K, V> getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean isInitialized() {
        // Always true in this stub, whereas protobuf's map entry reports a message-typed value's
        // own isInitialized.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MapEntryLite)) {
            return false;
        }
        MapEntryLite<?, ?> other = (MapEntryLite<?, ?>) o;
        return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
