/*
 * Holds one protocol buffer lite message about a place: a name, four float fields (2 to 5), a
 * description, a repeated list of Point messages, two nested LocationName messages, an enum type,
 * a repeated enum list of categories and a notes string. Each singular field has a presence bit in
 * bitField. writeTo, getSerializedSize, the visitor merge and the parser must agree on those bits
 * and on the field numbers, or a round trip loses or misplaces data. dynamicMethod puts
 * construction, builders, the initialization check, freezing, merging and parsing behind one
 * switch. The shared DEFAULT_INSTANCE, built and frozen in the static initializer, seeds
 * newBuilder and the parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.DynamicMethodSwitchMap;
import unnamed.EmptyIntList;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.LocationCategoryVerifier;
import unnamed.LocationTypeVerifier;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoInitializer;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class TimelineSession$Location extends GeneratedMessageLite<TimelineSession$Location, TimelineSession$Location$Builder> implements TimelineSession$LocationOrBuilder {
    /**
     * Presence bits for the singular fields: 1 name, 2 latitude, 4 longitude, 8 accuracy, 16
     * altitude, 32 description, 64 primaryName, 128 secondaryName, 256 type, 512 notes. The
     * repeated points and categories have no bit and are written whenever they hold entries.
     */
    private int bitField;
    private String name = "";
    private float latitude;
    private float longitude;
    private float accuracy;
    private float altitude;
    private String description = "";
    /**
     * Starts as the shared empty immutable list. The parser swaps in a mutable copy before its
     * first add, and dynamicMethod case 3 makes the list immutable again.
     */
    private ProtobufList<TimelineSession$Location$Point> points = (ProtobufList<TimelineSession$Location$Point>) EmptyProtobufList.INSTANCE;
    /**
     * Null until parsed or merged. Every reader here substitutes the LocationName default
     * instance, so a set bit with a null value still writes an empty message.
     */
    private TimelineSession$Location$LocationName primaryName;
    private TimelineSession$Location$LocationName secondaryName;
    /**
     * Defaults to 1, not 0; field 10 is written only when bit 256 is set, so this default alone
     * never reaches the wire.
     */
    private int type = 1;
    /**
     * Raw enum numbers for field 11; the parser adds only numbers that
     * LocationCategoryVerifier.forNumber accepts.
     */
    private IntList categories = EmptyIntList.INSTANCE;
    private String notes = "";

    /**
     * Built lazily in dynamicMethod case 8; volatile so the double-checked locking there hands
     * other threads a fully constructed parser.
     */
    private static volatile Parser<TimelineSession$Location> PARSER;
    static final TimelineSession$Location DEFAULT_INSTANCE;
    /**
     * Cached answer of the initialization check in dynamicMethod case 2: -1 not computed yet, 0
     * not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;

    private TimelineSession$Location() {
    }

    /**
     * Emits fields in ascending field-number order, each singular one only when its presence bit
     * is set, then the unknown fields kept by the parser. Categories go out unpacked, one tag-88
     * entry per value, even when they were read from the packed tag 90.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((bitField & 1) == 1) {
            output.writeString(1, name);
        }
        if ((bitField & 2) == 2) {
            output.writeFloat(2, latitude);
        }
        if ((bitField & 4) == 4) {
            output.writeFloat(3, longitude);
        }
        if ((bitField & 8) == 8) {
            output.writeFloat(4, accuracy);
        }
        if ((bitField & 16) == 16) {
            output.writeFloat(5, altitude);
        }
        if ((bitField & 32) == 32) {
            output.writeString(6, description);
        }
        for (int i = 0; i < points.size(); i++) {
            output.writeMessage(7, points.get(i));
        }
        if ((bitField & 64) == 64) {
            output.writeMessage(8, primaryName == null ? TimelineSession$Location$LocationName.DEFAULT_INSTANCE : primaryName);
        }
        if ((bitField & 128) == 128) {
            output.writeMessage(9, secondaryName == null ? TimelineSession$Location$LocationName.DEFAULT_INSTANCE : secondaryName);
        }
        if ((bitField & 256) == 256) {
            output.writeEnum(10, type);
        }
        for (int i = 0; i < categories.size(); i++) {
            output.writeEnum(11, categories.getInt(i));
        }
        if ((bitField & 512) == 512) {
            output.writeString(12, notes);
        }
        // Unknown fields, including rejected enum numbers, come last, so they survive a round trip
        // but move after the known fields.
        this.unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, branch for branch. The sum is cached in
     * memoizedSerializedSize, where -1 means not yet computed, and later calls return the cached
     * value without looking at the fields.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total;
        if ((bitField & 1) == 1) {
            total = CodedOutputStream.computeStringSize(1, name) + 0;
        } else {
            total = 0;
        }
        if ((bitField & 2) == 2) {
            // Each float costs a fixed 5 bytes whatever its value: one tag byte for fields 2 to 5
            // plus four data bytes.
            total += CodedOutputStream.computeFloatSize(2, latitude);
        }
        if ((bitField & 4) == 4) {
            total += CodedOutputStream.computeFloatSize(3, longitude);
        }
        if ((bitField & 8) == 8) {
            total += CodedOutputStream.computeFloatSize(4, accuracy);
        }
        if ((bitField & 16) == 16) {
            total += CodedOutputStream.computeFloatSize(5, altitude);
        }
        if ((bitField & 32) == 32) {
            total += CodedOutputStream.computeStringSize(6, description);
        }
        for (int i = 0; i < points.size(); i++) {
            total += CodedOutputStream.computeMessageSize(7, points.get(i));
        }
        if ((bitField & 64) == 64) {
            total += CodedOutputStream.computeMessageSize(8, primaryName == null ? TimelineSession$Location$LocationName.DEFAULT_INSTANCE : primaryName);
        }
        if ((bitField & 128) == 128) {
            total += CodedOutputStream.computeMessageSize(9, secondaryName == null ? TimelineSession$Location$LocationName.DEFAULT_INSTANCE : secondaryName);
        }
        if ((bitField & 256) == 256) {
            total += CodedOutputStream.computeEnumSize(10, type);
        }
        // Sizes the category values without their tags: for [3, 200] the varints take 1 + 2 = 3
        // bytes. The next step adds one byte per entry because tag 88 is below 128 and fits in one
        // varint byte, giving 5 in all.
        int categoriesSize = 0;
        for (int i = 0; i < categories.size(); i++) {
            categoriesSize += CodedOutputStream.computeEnumSizeNoTag(categories.getInt(i));
        }
        // One tag byte per repeated category entry.
        int withCategories = ((total + categoriesSize) + (categories.size() * 1));
        if ((bitField & 512) == 512) {
            withCategories += CodedOutputStream.computeStringSize(12, notes);
        }
        // Unknown fields are counted too, matching their write at the end of writeTo.
        size = withCategories + unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Getters of the stripped message: field 1 name, 2 to 5 the bounding box (lat min, lat max,
     * long min, long max), 8 and 9 the start and end place names, 11 the path errors.
     */
    public final String getName() {
        return name;
    }

    public final float getLatMin() {
        // Returns the float stored for field 2 (the latitude member), 0.0f when never set, parsed
        // or merged; there is no presence check. The next three getters do the same for fields 3
        // to 5.
        return latitude;
    }

    public final float getLatMax() {
        return longitude;
    }

    public final float getLongMin() {
        return accuracy;
    }

    public final float getLongMax() {
        return altitude;
    }

    public final TimelineSession$Location$LocationName getStartName() {
        // Never null: an unset start name yields the shared LocationName default instance.
        return primaryName == null ? TimelineSession$Location$LocationName.DEFAULT_INSTANCE : primaryName;
    }

    public final TimelineSession$Location$LocationName getEndName() {
        return secondaryName == null ? TimelineSession$Location$LocationName.DEFAULT_INSTANCE : secondaryName;
    }

    public final java.util.List<Integer> getPathErrorList() {
        // Copies the categories into a new boxed ArrayList sized to the list. Callers may change
        // the result without touching the message, and each call allocates a fresh list.
        final java.util.List<Integer> errors = new java.util.ArrayList<Integer>(categories.size());
        for (int i = 0; i < categories.size(); i++) {
            errors.add(categories.getInt(i));
        }
        return errors;
    }

    /** Setters for the builder: each sets a bound of the bounding box and its presence bit. */
    final void setLatMin(float value) {
        // Without the bit, writeTo and getSerializedSize skip field 2 even though the value is
        // stored. The next three setters pair bits 4, 8 and 16 with fields 3 to 5.
        bitField |= 2;
        latitude = value;
    }

    final void setLatMax(float value) {
        bitField |= 4;
        longitude = value;
    }

    final void setLongMin(float value) {
        bitField |= 8;
        accuracy = value;
    }

    final void setLongMax(float value) {
        bitField |= 16;
        altitude = value;
    }

    /**
     * Asks the default instance for a fresh builder through dynamicMethod, then merges the default
     * instance into it. The builder therefore starts with every field at its default and no
     * presence bits set.
     */
    public static TimelineSession$Location$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (TimelineSession$Location$Builder) builder;
    }

    /**
     * Maps the runtime's method code through DynamicMethodSwitchMap.SWITCH_MAP at index method -
     * 1, so codes start at 1. A mapped case without a branch throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (DynamicMethodSwitchMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new TimelineSession$Location();
            case 2: {
                // Case 2 answers the initialization check: the default instance means initialized
                // and null means not. A cached answer is returned at once.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 says whether to cache the answer; unboxing throws a NullPointerException if
                // it is null.
                boolean shouldMemoize = (Boolean) arg0;
                // Each point is asked in turn with caching on, and the first one returning null
                // fails the whole check; an empty list passes.
                for (int i = 0; i < points.size(); i++) {
                    if (points.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                // Case 3 freezes both repeated lists; the parser checks isModifiable and copies a
                // frozen list before adding to it.
                this.points.makeImmutable();
                this.categories.makeImmutable();
                return null;
            case 4:
                return new TimelineSession$Location$Builder();
            case 5: {
                // Case 5 merges other into this through the visitor. Singular fields pass both
                // presence flags and both values, while lists and nested messages go through
                // visitList and visitMessage without flags.
                Visitor visitor = (Visitor) arg0;
                TimelineSession$Location other = (TimelineSession$Location) arg1;
                this.name = visitor.visitString((bitField & 1) == 1, name, (other.bitField & 1) == 1, other.name);
                this.latitude = visitor.visitFloat((bitField & 2) == 2, latitude, (other.bitField & 2) == 2, other.latitude);
                this.longitude = visitor.visitFloat((bitField & 4) == 4, longitude, (other.bitField & 4) == 4, other.longitude);
                this.accuracy = visitor.visitFloat((bitField & 8) == 8, accuracy, (other.bitField & 8) == 8, other.accuracy);
                this.altitude = visitor.visitFloat((bitField & 16) == 16, altitude, (other.bitField & 16) == 16, other.altitude);
                this.description = visitor.visitString((bitField & 32) == 32, description, (other.bitField & 32) == 32, other.description);
                this.points = visitor.visitList(this.points, other.points);
                this.primaryName = visitor.visitMessage(this.primaryName, other.primaryName);
                this.secondaryName = visitor.visitMessage(this.secondaryName, other.secondaryName);
                this.type = visitor.visitInt((bitField & 256) == 256, type, (other.bitField & 256) == 256, other.type);
                this.categories = visitor.visitIntList(this.categories, other.categories);
                this.notes = visitor.visitString((bitField & 512) == 512, notes, (other.bitField & 512) == 512, other.notes);
                // Only the default visitor unions the presence bits; under any other visitor this
                // message keeps its own bits.
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case 6: {
                // Case 6 reads from arg0 into this instance until end of input (tag 0), an
                // end-group tag, or an unknown field that cannot be merged. arg1 is passed on to
                // each nested message read. A tag is field number << 3 | wire type, so tag 10 is
                // field 1 with wire type 2.
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String value = codedInputStream.readString();
                                this.bitField |= 1;
                                this.name = value;
                                break;
                            }
                            // Tag 21 is field 2 with wire type 5: four little-endian bytes
                            // reinterpreted as a float. Tags 29, 37 and 45 do the same for fields
                            // 3 to 5.
                            case 21:
                                this.bitField |= 2;
                                this.latitude = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            case 29:
                                this.bitField |= 4;
                                this.longitude = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            case 37:
                                this.bitField |= 8;
                                this.accuracy = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            case 45:
                                this.bitField |= 16;
                                this.altitude = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            case 50: {
                                String value = codedInputStream.readString();
                                this.bitField |= 32;
                                this.description = value;
                                break;
                            }
                            // Tag 58 adds one point per occurrence. A list that is not modifiable
                            // is first replaced by a mutable copy with room for 10 when empty, or
                            // twice its size otherwise, so 4 entries grow to capacity 8.
                            case 58: {
                                if (!this.points.isModifiable()) {
                                    ProtobufList<TimelineSession$Location$Point> list = this.points;
                                    int size = list.size();
                                    this.points = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.points.add(codedInputStream.readMessage(TimelineSession$Location$Point.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            }
                            // A second field 8 merges into the first instead of replacing it. The
                            // earlier message is loaded into a builder, the new one is merged over
                            // it, and the partial build is stored, so fields the new copy lacks
                            // keep their earlier values. Tag 74 does the same for field 9.
                            case 66: {
                                TimelineSession$Location$LocationName$Builder builder;
                                if ((bitField & 64) == 64) {
                                    GeneratedMessageLite$Builder rawBuilder = (GeneratedMessageLite$Builder) this.primaryName.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    rawBuilder.mergeFrom(this.primaryName);
                                    builder = (TimelineSession$Location$LocationName$Builder) rawBuilder;
                                } else {
                                    builder = null;
                                }
                                this.primaryName = codedInputStream.readMessage(TimelineSession$Location$LocationName.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.primaryName);
                                    this.primaryName = builder.buildPartial();
                                }
                                this.bitField |= 64;
                                break;
                            }
                            case 74: {
                                TimelineSession$Location$LocationName$Builder builder;
                                if ((bitField & 128) == 128) {
                                    GeneratedMessageLite$Builder rawBuilder = (GeneratedMessageLite$Builder) this.secondaryName.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    rawBuilder.mergeFrom(this.secondaryName);
                                    builder = (TimelineSession$Location$LocationName$Builder) rawBuilder;
                                } else {
                                    builder = null;
                                }
                                this.secondaryName = codedInputStream.readMessage(TimelineSession$Location$LocationName.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.secondaryName);
                                    this.secondaryName = builder.buildPartial();
                                }
                                this.bitField |= 128;
                                break;
                            }
                            // Tag 80 is field 10 as a varint; a number LocationTypeVerifier
                            // rejects is stored under tag 80 and leaves type and bit 256
                            // unchanged.
                            case 80: {
                                int value = codedInputStream.readRawVarint32();
                                if (LocationTypeVerifier.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        // The unknown-field set starts as the shared default, so a
                                        // private set is created before the first store.
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknown = this.unknownFields;
                                    unknown.checkMutable();
                                    unknown.storeField(80, Long.valueOf(value));
                                    break;
                                }
                                this.bitField |= 256;
                                this.type = value;
                                break;
                            }
                            // Tag 88 is one unpacked category value; a rejected number is stored
                            // under the same tag and not added to the list.
                            case 88: {
                                if (!this.categories.isModifiable()) {
                                    IntList list = this.categories;
                                    int size = list.size();
                                    this.categories = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                int value = codedInputStream.readRawVarint32();
                                if (LocationCategoryVerifier.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknown = this.unknownFields;
                                    unknown.checkMutable();
                                    unknown.storeField(88, Long.valueOf(value));
                                    break;
                                }
                                this.categories.addInt(value);
                                break;
                            }
                            case 90: {
                                // Packed form of field 11.
                                if (!this.categories.isModifiable()) {
                                    IntList list = this.categories;
                                    int size = list.size();
                                    this.categories = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // The length prefix becomes a read limit, so the loop consumes
                                // exactly the packed bytes; popLimit then restores the outer
                                // limit.
                                int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    int value = codedInputStream.readRawVarint32();
                                    if (LocationCategoryVerifier.forNumber(value) == null) {
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        UnknownFieldSetLite unknown = this.unknownFields;
                                        unknown.checkMutable();
                                        // A rejected packed value is stored under the unpacked tag
                                        // 88, one entry per value, and the loop moves on.
                                        unknown.storeField(88, Long.valueOf(value));
                                        continue;
                                    }
                                    this.categories.addInt(value);
                                }
                                codedInputStream.popLimit(limit);
                                break;
                            }
                            case 98: {
                                String value = codedInputStream.readString();
                                this.bitField |= 512;
                                this.notes = value;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // A false result from mergeFieldFrom ends the loop, just as an
                                    // end-group tag does.
                                    parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions; an IOException is first
                        // wrapped in an InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed data lives in this instance; the returned value is the shared default
                // instance.
                return DEFAULT_INSTANCE;
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class object: the parser is created once, and
                // later calls skip the lock.
                if (PARSER == null) {
                    synchronized (TimelineSession$Location.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        new ProtoInitializer();
        TimelineSession$Location defaultInstance = new TimelineSession$Location();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Declared after the static block, so it copies DEFAULT_INSTANCE after that block assigns it;
     * placed above the block it would stay null.
     */
    public static final TimelineSession$Location defaultInstance = DEFAULT_INSTANCE;
}
