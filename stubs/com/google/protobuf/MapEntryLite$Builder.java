// Stands in for the protobuf lite runtime's MapEntryLite.Builder: sets an entry's key and value.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ebo;

public class MapEntryLite$Builder<K, V> implements MessageLite$Builder {
    private final MapEntryLite<K, V> defaultInstance;

    /** The key and the value. */
    public K a;
    public V b;

    MapEntryLite$Builder(MapEntryLite<K, V> defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.a = defaultInstance.defaultKey;
        this.b = defaultInstance.defaultValue;
    }

    /** build, under its short name. */
    public MapEntryLite<K, V> a() {
        return new MapEntryLite<K, V>(defaultInstance, a, b);
    }

    @Override
    public MapEntryLite<K, V> build() {
        return a();
    }

    @Override
    public MapEntryLite<K, V> buildPartial() {
        return a();
    }

    @Override
    public MapEntryLite$Builder<K, V> clear() {
        a = defaultInstance.defaultKey;
        b = defaultInstance.defaultValue;
        return this;
    }

    @Override
    public MapEntryLite$Builder<K, V> clone() {
        MapEntryLite$Builder<K, V> copy = new MapEntryLite$Builder<K, V>(defaultInstance);
        copy.a = a;
        copy.b = b;
        return copy;
    }

    @Override
    public MapEntryLite$Builder<K, V> mergeFrom(CodedInputStream input) throws IOException {
        // Passes a null registry, whereas protobuf's lite builders pass
        // ExtensionRegistryLite.getEmptyRegistry() here.
        return mergeFrom(input, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public MapEntryLite$Builder<K, V> mergeFrom(CodedInputStream input, ebo extensionRegistry) throws IOException {
        MapEntryLite<K, V> parsed = defaultInstance.getParserForType().parsePartialFrom(input, extensionRegistry);
        // Both are replaced, by the defaults when the input lacks them, whereas protobuf merging
        // keeps fields the input does not set.
        a = parsed.a;
        b = parsed.b;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MapEntryLite$Builder<K, V> mergeFrom(MessageLite other) {
        // Skips protobuf's same-type check, so another message type fails with ClassCastException,
        // not IllegalArgumentException.
        MapEntryLite<K, V> entry = (MapEntryLite<K, V>) other;
        a = entry.a;
        b = entry.b;
        return this;
    }

    @Override
    public MapEntryLite$Builder<K, V> mergeFrom(byte[] data) throws IOException {
        return mergeFrom(CodedInputStream.newInstance(data));
    }

    @Override
    public MapEntryLite$Builder<K, V> mergeFrom(ByteString data) throws IOException {
        return mergeFrom(data.toByteArray());
    }

    @Override
    public MapEntryLite$Builder<K, V> mergeFrom(InputStream input) throws IOException {
        return mergeFrom(CodedInputStream.newInstance(input));
    }

    @Override
    public MapEntryLite<K, V> getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
