/*
 * Holds one value in any of several forms (an int, a double, a string, a string-keyed map of
 * FitnessCommon$MapValue, repeated ints and floats, bytes and a bool) and converts it to and from
 * the protobuf wire format. The private constructor reads tags from a CodedInputStream into the
 * fields, and the writer a(CodedOutputStream) and the size method a() walk the same fields in
 * field-number order. Presence of the scalar fields is kept in bitField0, which the has-methods,
 * equals, hashCode, the writer and the merge case all read. The dispatcher a(int, Object, Object)
 * handles creation, freezing, merging and parser lookup. Once the map and lists are frozen, merge
 * copies them before changing them.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapEntryLite$Builder;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import unnamed.ByteArrayWrapper;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.FloatArrayList;
import unnamed.DefaultInstanceParser;
import unnamed.IntArrayList;
import unnamed.ProtoUtil;
import unnamed.FloatList;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MapFieldHolder;
import unnamed.Parser;
import unnamed.SwitchMapHolder;
import unnamed.MapEntryDefaults;

public final class FitnessCommon$Value extends GeneratedMessageLite<FitnessCommon$Value, FitnessCommon$Value$Builder> implements FitnessCommon$ValueOrBuilder
{
    private static volatile MutableMessageLite memoizedState;
    private static final long serialVersionUID = 0L;
    public static final FitnessCommon$Value DEFAULT_INSTANCE;
    private static volatile Parser<FitnessCommon$Value> PARSER;
    /**
     * Presence bits for the optional scalars: 0x1 intValue, 0x2 doubleValue, 0x4 stringValue, 0x8
     * bytesValue, 0x10 boolValue. The map and lists have no bit and count as present when
     * non-empty.
     */
    public int bitField0;
    /**
     * Starts as the shared empty map and is replaced by a mutableCopy before any put, so the
     * shared empty instance is never written to.
     */
    private MapFieldHolder<String, FitnessCommon$MapValue> values;
    public int intValue;
    public double doubleValue;
    private String stringValue;
    /**
     * Repeated field 5. Parsing accepts both the one-value-per-tag and the packed encodings, but
     * the writer emits one tag per value.
     */
    private IntList intList;
    /**
     * Repeated field 6, with the same two accepted encodings as intList and written one tag per
     * value.
     */
    private FloatList floatList;
    private ByteArrayWrapper bytesValue;
    private boolean boolValue;
    
    /**
     * Parses a message from input, starting every field at its default; fields absent from the
     * input keep these defaults and their presence bits stay clear.
     */
    private FitnessCommon$Value(final CodedInputStream input, final ExtensionRegistry extensionRegistry) {
        super();
        this.values = MapFieldHolder.emptyMapField();
        this.intValue = 0;
        this.doubleValue = 0.0;
        this.stringValue = "";
        this.intList = IntArrayList.emptyList();
        this.floatList = FloatArrayList.emptyList();
        this.bytesValue = ByteArrayWrapper.EMPTY;
        this.boolValue = false;
        boolean done = false;
        try {
            while (!done) {
                // Each tag is field number times 8 plus wire type, so 8 is field 1 as a varint, 17
                // is field 2 as fixed 64-bit and 26 is field 3 as length-delimited; a tag of 0
                // means the input is exhausted.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.intValue = input.readInt32();
                        continue;
                    }
                    case 17: {
                        this.bitField0 |= 0x2;
                        this.doubleValue = Double.longBitsToDouble(input.readFixed64());
                        continue;
                    }
                    case 26: {
                        final String s = input.readString();
                        this.bitField0 |= 0x4;
                        this.stringValue = s;
                        continue;
                    }
                    case 34: {
                        // Copying before the first put leaves the shared empty map untouched; a
                        // repeated key overwrites the earlier entry for that key.
                        if (!this.values.isMutable) {
                            this.values = this.values.mutableCopy();
                        }
                        final MapEntryLite<String, FitnessCommon$MapValue> values__ = input.readMessage(MapEntryDefaults.defaultEntry.h(), extensionRegistry);
                        this.values.map.put(values__.a, values__.b);
                        continue;
                    }
                    // Field 5 unpacked (varint wire type): one int per tag, appended in input
                    // order.
                    case 40: {
                        if (!this.intList.isMutable()) {
                            this.intList = new IntArrayList();
                        }
                        this.intList.addInt(input.readInt32());
                        continue;
                    }
                    // Field 5 packed: a length prefix bounds a run of varints, read under a pushed
                    // limit. A fresh list is made only when bytes remain, so a zero-length run
                    // leaves the list as it was.
                    case 42: {
                        final int length = input.readInt32();
                        final int oldLimit = input.pushLimit(length);
                        if (!this.intList.isMutable() && input.getBytesUntilLimit() > 0) {
                            this.intList = new IntArrayList();
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.intList.addInt(input.readInt32());
                        }
                        input.popLimit(oldLimit);
                        continue;
                    }
                    // Field 6 packed: each float takes four bytes, so the list is presized to
                    // length / 4; for example, a 12-byte run gives room for 3 floats.
                    case 50: {
                        final int length = input.readInt32();
                        final int oldLimit = input.pushLimit(length);
                        if (!this.floatList.isMutable() && input.getBytesUntilLimit() > 0) {
                            this.floatList = new FloatArrayList(length / 4);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.floatList.addFloat(Float.intBitsToFloat(input.readFixed32()));
                        }
                        input.popLimit(oldLimit);
                        continue;
                    }
                    // Field 6 unpacked (fixed 32-bit wire type): one float per tag.
                    case 53: {
                        if (!this.floatList.isMutable()) {
                            this.floatList = new FloatArrayList();
                        }
                        this.floatList.addFloat(Float.intBitsToFloat(input.readFixed32()));
                        continue;
                    }
                    case 58: {
                        this.bitField0 |= 0x8;
                        this.bytesValue = input.readBytes();
                        continue;
                    }
                    // Field 100 as a varint: 100 * 8 + 0 = 800, which needs a two-byte tag.
                    case 800: {
                        this.bitField0 |= 0x10;
                        this.boolValue = input.readBool();
                        continue;
                    }
                    default: {
                        // Unknown tags are kept; parsing stops when the field cannot be consumed.
                        if (!a(tag, input)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (final InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is wrapped, so a
            // caller that unwraps it can reach whatever was parsed before the failure.
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
        }
        catch (final IOException e2) {
            // Plain I/O errors are turned into InvalidProtocolBufferException in the same way, so
            // both failure paths surface alike.
            final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
            wrapped.unfinishedMessage = this;
            throw new RuntimeException(wrapped);
        }
        finally {
            // Runs on success and failure alike, freezing whichever lists parsing created so the
            // finished message cannot be changed through them.
            if (this.intList.isMutable()) {
                this.intList.makeImmutable();
            }
            if (this.floatList.isMutable()) {
                this.floatList.makeImmutable();
            }
            this.v();
        }
    }
    
    private boolean hasIntValue() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    private boolean hasDoubleValue() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    private boolean hasStringValue() {
        return (this.bitField0 & 0x4) == 0x4;
    }
    
    private boolean hasBytesValue() {
        return (this.bitField0 & 0x8) == 0x8;
    }
    
    private boolean hasBoolValue() {
        return (this.bitField0 & 0x10) == 0x10;
    }
    
    @Override
    public final void a(final CodedOutputStream output) {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, this.intValue);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeDouble(2, this.doubleValue);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeString(3, this.stringValue);
        }
        // Each entry is rebuilt as a key/value message because a map travels on the wire as a
        // repeated entry message.
        for (final Map.Entry<String, FitnessCommon$MapValue> entry : Collections.unmodifiableMap(this.values.map).entrySet()) {
            final MapEntryLite$Builder<String, FitnessCommon$MapValue> entryBuilder = MapEntryDefaults.defaultEntry.b();
            entryBuilder.a = entry.getKey();
            entryBuilder.b = entry.getValue();
            final MapEntryLite<String, FitnessCommon$MapValue> mapEntry = entryBuilder.a();
            output.writeMessage(4, mapEntry);
        }
        for (int i = 0; i < this.intList.size(); ++i) {
            output.writeInt32(5, this.intList.getInt(i));
        }
        for (int j = 0; j < this.floatList.size(); ++j) {
            output.writeFloat(6, this.floatList.getFloat(j));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeBytes(7, this.bytesValue);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeBool(100, this.boolValue);
        }
        this.i.a(output);
    }
    
    @Override
    public final int a() {
        int size = this.j;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt32Size(1, this.intValue);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeDoubleSize(2, this.doubleValue);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(3, this.stringValue);
        }
        for (final Map.Entry<String, FitnessCommon$MapValue> entry : Collections.unmodifiableMap(this.values.map).entrySet()) {
            final MapEntryLite$Builder<String, FitnessCommon$MapValue> entryBuilder = MapEntryDefaults.defaultEntry.b();
            entryBuilder.a = entry.getKey();
            entryBuilder.b = entry.getValue();
            final MapEntryLite<String, FitnessCommon$MapValue> mapEntry = entryBuilder.a();
            size += CodedOutputStream.computeMessageSize(4, mapEntry);
        }
        // Ints are written unpacked, so their varint sizes are summed and then one tag byte per
        // value is added (tag 40 fits in one byte). For example, values 1 and 300 take 1 + 2 data
        // bytes plus 2 tag bytes.
        int dataSize = 0;
        for (int i = 0; i < this.intList.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.intList.getInt(i));
        }
        size += dataSize;
        size += this.intList.size() * 1;
        // Floats are also unpacked: 4 data bytes plus 1 tag byte each, so 3 floats add 15 bytes.
        size += 4 * this.floatList.size();
        size += 1 * this.floatList.size();
        if ((this.bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeBytesSize(7, this.bytesValue);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeBoolSize(100, this.boolValue);
        }
        size += this.i.d();
        return this.j = size;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FitnessCommon$Value)) {
            return super.equals(obj);
        }
        final FitnessCommon$Value other = (FitnessCommon$Value)obj;
        boolean result = this.hasIntValue() == other.hasIntValue();
        if (this.hasIntValue()) {
            result = (result && this.intValue == other.intValue);
        }
        result = (result && this.hasDoubleValue() == other.hasDoubleValue());
        if (this.hasDoubleValue()) {
            // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
            result = (result && Double.doubleToLongBits(this.doubleValue) == Double.doubleToLongBits(other.doubleValue));
        }
        result = (result && this.hasStringValue() == other.hasStringValue());
        if (this.hasStringValue()) {
            result = (result && this.stringValue.equals(other.stringValue));
        }
        result = (result && this.values.equals(other.values));
        result = (result && this.intList.equals(other.intList));
        result = (result && this.floatList.equals(other.floatList));
        result = (result && this.hasBytesValue() == other.hasBytesValue());
        if (this.hasBytesValue()) {
            result = (result && this.bytesValue.equals(other.bytesValue));
        }
        result = (result && this.hasBoolValue() == other.hasBoolValue());
        if (this.hasBoolValue()) {
            result = (result && this.boolValue == other.boolValue);
        }
        return result && this.i.equals(other.i);
    }
    
    @Override
    public final int hashCode() {
        if (this.e != 0) {
            return this.e;
        }
        int hash = FitnessCommon$Value.class.hashCode() + 779;
        // Each present field mixes in its field number and then its value, so equal values in
        // different fields hash differently; an empty map or list contributes nothing.
        if (this.hasIntValue()) {
            hash = (hash * 37 + 1) * 53 + this.intValue;
        }
        if (this.hasDoubleValue()) {
            hash = (hash * 37 + 2) * 53 + ProtoUtil.hashLong(Double.doubleToLongBits(this.doubleValue));
        }
        if (this.hasStringValue()) {
            hash = (hash * 37 + 3) * 53 + this.stringValue.hashCode();
        }
        if (!Collections.unmodifiableMap((Map<? extends String, ? extends FitnessCommon$MapValue>)this.values.map).isEmpty()) {
            hash = (hash * 37 + 4) * 53 + ((Object)this.values).hashCode();
        }
        if (this.intList.size() > 0) {
            hash = (hash * 37 + 5) * 53 + ((Object)this.intList).hashCode();
        }
        if (this.floatList.size() > 0) {
            hash = (hash * 37 + 6) * 53 + ((Object)this.floatList).hashCode();
        }
        if (this.hasBytesValue()) {
            hash = (hash * 37 + 7) * 53 + this.bytesValue.hashCode();
        }
        if (this.hasBoolValue()) {
            hash = (hash * 37 + 100) * 53 + ProtoUtil.hashBoolean(this.boolValue);
        }
        hash = hash * 29 + this.i.hashCode();
        this.e = hash;
        return this.e;
    }
    
    public static FitnessCommon$Value$Builder newBuilder() {
        return FitnessCommon$Value.DEFAULT_INSTANCE.w();
    }
    
    public static FitnessCommon$Value$Builder newBuilderFrom(final FitnessCommon$Value fitnessCommon$Value) {
        return FitnessCommon$Value.DEFAULT_INSTANCE.w().a(fitnessCommon$Value);
    }
    
    public static FitnessCommon$Value getDefaultInstance() {
        return FitnessCommon$Value.DEFAULT_INSTANCE;
    }
    
    // Dispatches the generated-message operations (parse, build, merge, parser lookup) by operation code.
    @Override
    protected final Object a(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (SwitchMapHolder.methodToInvokeMap[methodToInvoke - 1]) {
            case 1: {
                return new FitnessCommon$Value((CodedInputStream)arg0, (ExtensionRegistry)arg1);
            }
            case 2: {
                // Builds a fresh instance from empty input, so every field holds its default and
                // no presence bit is set.
                return new FitnessCommon$Value(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.getEmptyRegistry());
            }
            case 3: {
                return FitnessCommon$Value.DEFAULT_INSTANCE;
            }
            case 4: {
                // Freezes the map and both lists; a later merge sees them as immutable and copies
                // them before changing them.
                this.values.isMutable = false;
                this.intList.makeImmutable();
                this.floatList.makeImmutable();
                return null;
            }
            case 5: {
                return new FitnessCommon$Value$Builder();
            }
            case 6: {
                // Merge: set scalars in other overwrite this, map entries are merged in, and lists
                // are appended. Passing the default instance changes nothing.
                final FitnessCommon$Value other = (FitnessCommon$Value)arg0;
                if (other != FitnessCommon$Value.DEFAULT_INSTANCE) {
                    if (other.hasIntValue()) {
                        this.bitField0 |= 0x1;
                        this.intValue = other.intValue;
                    }
                    if (other.hasDoubleValue()) {
                        this.bitField0 |= 0x2;
                        this.doubleValue = other.doubleValue;
                    }
                    if (other.hasStringValue()) {
                        this.bitField0 |= 0x4;
                        this.stringValue = other.stringValue;
                    }
                    if (!this.values.isMutable) {
                        this.values = this.values.mutableCopy();
                    }
                    this.values.mergeFrom(other.values);
                    if (!other.intList.isEmpty()) {
                        if (this.intList.isEmpty()) {
                            // When this list is empty, the other's list object is taken over
                            // directly rather than copied.
                            this.intList = other.intList;
                        }
                        else {
                            if (!this.intList.isMutable()) {
                                // A frozen list is replaced by a mutable copy before appending;
                                // for example, [1, 2] merged with [3] becomes [1, 2, 3].
                                this.intList = a(this.intList);
                            }
                            this.intList.addAll(other.intList);
                        }
                    }
                    if (!other.floatList.isEmpty()) {
                        if (this.floatList.isEmpty()) {
                            this.floatList = other.floatList;
                        }
                        else {
                            if (!this.floatList.isMutable()) {
                                this.floatList = new FloatArrayList(this.floatList);
                            }
                            this.floatList.addAll(other.floatList);
                        }
                    }
                    if (other.hasBytesValue()) {
                        final ByteArrayWrapper bytesValue = other.bytesValue;
                        // The value is checked before its presence bit is set, so a null leaves
                        // bitField0 unchanged.
                        if (bytesValue == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0 |= 0x8;
                        this.bytesValue = bytesValue;
                    }
                    if (other.hasBoolValue()) {
                        this.bitField0 |= 0x10;
                        this.boolValue = other.boolValue;
                    }
                    this.a(other.i);
                }
                return this;
            }
            case 7: {
                return FitnessCommon$Value.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking on the volatile PARSER means concurrent first calls still
                // create only one parser.
                if (FitnessCommon$Value.PARSER == null) {
                    synchronized (FitnessCommon$Value.class) {
                        if (FitnessCommon$Value.PARSER == null) {
                            FitnessCommon$Value.PARSER = new DefaultInstanceParser<FitnessCommon$Value>(FitnessCommon$Value.DEFAULT_INSTANCE);
                        }
                    }
                }
                return FitnessCommon$Value.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        FitnessCommon$Value.memoizedState = null;
        // The default instance is parsed from empty input, so its bitField0 is 0 and every
        // collection is empty.
        DEFAULT_INSTANCE = new FitnessCommon$Value(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.getEmptyRegistry());
    }
}
