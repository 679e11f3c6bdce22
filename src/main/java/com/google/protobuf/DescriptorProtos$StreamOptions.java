/*
 * Holds a protobuf-lite message with twelve optional singular fields, a repeated list of
 * UninterpretedOption messages at field 99 9 written as 999, an extension set and preserved
 * unknown fields, and implements its wire encoding directly. A presence bit in bitField0 decides
 * whether each singular field is written, sized, merged or copied, so writeTo and
 * getSerializedSize must test the same bits the same way. dynamicMethod is the single dispatch
 * point the base class calls to create instances and builders, check initialization, freeze, merge
 * through a Visitor, parse from a CodedInputStream and hand out the shared parser. Parsing and
 * merging change fields in place, while DEFAULT_INSTANCE is frozen as soon as the class loads.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Map;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.StreamLevel;
import unnamed.StreamCompression;
import unnamed.StreamEncoding;
import unnamed.Extension;
import unnamed.ExtensionRegistryLite;
import unnamed.ExtensionKey;
import unnamed.ExtensionSet;
import unnamed.ExtensionDescriptor;
import unnamed.ExtensionWriter;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.EnumValueDescriptor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.WireFieldType;

public final class DescriptorProtos$StreamOptions
        extends GeneratedMessageLite$ExtendableMessage<DescriptorProtos$StreamOptions, DescriptorProtos$StreamOptions$Builder>
        implements DescriptorProtos$StreamOptionsOrBuilder {
    /**
     * Built lazily by the parser case of dynamicMethod; volatile so the double-checked locking
     * there publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<DescriptorProtos$StreamOptions> PARSER;
    /**
     * Shared prototype: returned for the default-instance request, used as the template for
     * newBuilder and the parser, and returned as the non-null "true" answer of the initialization
     * check.
     */
    static final DescriptorProtos$StreamOptions DEFAULT_INSTANCE = new DescriptorProtos$StreamOptions();
    /**
     * Presence bits in field order: 0x1 startTime, 0x2 endTime, 0x4 encoding, 0x8 compression,
     * 0x10 codecName, 0x20 bufferSize, 0x40 chunkSize, 0x80 rate, 0x100 reversible, 0x200
     * seekable, 0x400 level, 0x800 live. A field whose bit is clear is neither written nor sized,
     * whatever value it holds.
     */
    private int bitField0;
    /**
     * Holds only numbers that StreamEncoding.forNumber accepts when parsed; other numbers read
     * from the wire go to unknownFields instead.
     */
    private int encoding;
    /**
     * Holds only numbers that StreamCompression.forNumber accepts when parsed; other numbers read
     * from the wire go to unknownFields.
     */
    private int compression;
    private boolean reversible;
    private boolean seekable;
    private boolean live;
    /**
     * Cached initialization result: -1 not yet computed, 0 not initialized, 1 initialized; it is
     * written only when the caller asks for the result to be remembered.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Defaults for unset fields; since writeTo checks presence bits first, these values reach the
     * wire only when the matching bit is set.
     */
    private long startTime = -1L;
    private long endTime = -1L;
    private String codecName = "";
    private int bufferSize = 256;
    private int chunkSize = 256;
    private double rate = -1.0;
    /**
     * Holds only numbers that StreamLevel.forNumber accepts when parsed; other numbers read from
     * the wire are kept in unknownFields.
     */
    private int level = 2;
    /**
     * Starts as the shared immutable empty list; parsing swaps in a mutable copy before the first
     * add, so the shared list is never changed.
     */
    private ProtobufList<DescriptorProtos$UninterpretedOption> uninterpretedOption =
            (ProtobufList<DescriptorProtos$UninterpretedOption>) EmptyProtobufList.EMPTY_LIST;

    static {
        // Freezes the shared default instance once, at class load, before newBuilder or the parser
        // can use it as a template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so new instances come only from code in this class such as the new-instance case of
     * dynamicMethod.
     */
    private DescriptorProtos$StreamOptions() {}

    /**
     * Writes each present singular field under its field number, then every uninterpretedOption
     * entry as field 999, then the extensions, then the unknown fields. The byte count must match
     * getSerializedSize exactly.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        final ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
        if ((this.bitField0 & 0x1) == 0x1) {
            // Field 1 as a varint int64; a negative value such as the -1 default takes ten bytes
            // on the wire.
            codedOutputStream.writeInt64(1, this.startTime);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeInt64(2, this.endTime);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // Enum numbers are written with writeInt32, which has the same encoded length that
            // computeEnumSize reports in getSerializedSize.
            codedOutputStream.writeInt32(3, this.encoding);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeInt32(4, this.compression);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            // Field 5 is length-delimited: a length varint followed by the UTF-8 bytes of
            // codecName.
            codedOutputStream.writeString(5, this.codecName);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.writeInt32(6, this.bufferSize);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            codedOutputStream.writeInt32(7, this.chunkSize);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            // A double is written as 8 fixed little-endian bytes with wire type 1, which is why
            // parsing reads it back with readRawLittleEndian64 under tag 65.
            codedOutputStream.writeDouble(8, this.rate);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            codedOutputStream.writeBool(9, this.reversible);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            codedOutputStream.writeBool(10, this.seekable);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            codedOutputStream.writeInt32(11, this.level);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            // Field 33 gives tag 33 << 3 | 0 = 264, which is the case that reads it back during
            // parsing.
            codedOutputStream.writeBool(33, this.live);
        }
        // Each element becomes its own length-delimited field 999 record; an empty list writes
        // nothing.
        for (int i = 0; i < this.uninterpretedOption.size(); ++i) {
            codedOutputStream.writeMessage(999, this.uninterpretedOption.get(i));
        }
        // Flushes every extension numbered below 536870912 (2^29, one past the largest protobuf
        // field number), so all present extensions are written here.
        extensionWriter.writeUntil(536870912, codedOutputStream);
        // Unknown fields kept from parsing, including enum numbers with no constant, are written
        // last so they survive a round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Sums the same presence-gated fields, the 999 list, every extension entry and the unknown
     * fields, and caches the total in memoizedSerializedSize, where -1 means not yet computed. A
     * field counted here but not written in writeTo, or the reverse, makes the length prefix an
     * enclosing message writes for this one wrong.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int n = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                n += CodedOutputStream.computeInt64Size(1, this.startTime);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                n += CodedOutputStream.computeInt64Size(2, this.endTime);
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                n += CodedOutputStream.computeEnumSize(3, this.encoding);
            }
            if ((this.bitField0 & 0x8) == 0x8) {
                n += CodedOutputStream.computeEnumSize(4, this.compression);
            }
            if ((this.bitField0 & 0x10) == 0x10) {
                n += CodedOutputStream.computeStringSize(5, this.codecName);
            }
            if ((this.bitField0 & 0x20) == 0x20) {
                n += CodedOutputStream.computeInt32Size(6, this.bufferSize);
            }
            if ((this.bitField0 & 0x40) == 0x40) {
                n += CodedOutputStream.computeInt32Size(7, this.chunkSize);
            }
            if ((this.bitField0 & 0x80) == 0x80) {
                n += CodedOutputStream.computeDoubleSize(8, this.rate);
            }
            if ((this.bitField0 & 0x100) == 0x100) {
                n += CodedOutputStream.computeBoolSize(9, this.reversible);
            }
            if ((this.bitField0 & 0x200) == 0x200) {
                n += CodedOutputStream.computeBoolSize(10, this.seekable);
            }
            if ((this.bitField0 & 0x400) == 0x400) {
                n += CodedOutputStream.computeEnumSize(11, this.level);
            }
            if ((this.bitField0 & 0x800) == 0x800) {
                n += CodedOutputStream.computeBoolSize(33, this.live);
            }
            for (int j = 0; j < this.uninterpretedOption.size(); ++j) {
                n += CodedOutputStream.computeMessageSize(999, this.uninterpretedOption.get(j));
            }
            // Extension entries are split into an array part and an overflow part; both loops are
            // needed so that no entry is left out of the total.
            final ExtensionSet<ExtensionDescriptor> extensions = this.extensions;
            int extensionsSize = 0;
            for (int j = 0; j < extensions.fields.getNumArrayEntries(); ++j) {
                final Map.Entry<ExtensionDescriptor, Object> entry = extensions.fields.getArrayEntryAt(j);
                extensionsSize += ExtensionSet.computeFieldSize(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<ExtensionDescriptor, Object> entry : extensions.fields.getOverflowEntries()) {
                extensionsSize += ExtensionSet.computeFieldSize(entry.getKey(), entry.getValue());
            }
            // Example: with only startTime = 5 present and no extensions or unknown fields, n is 2
            // (one tag byte plus one varint byte), so 2 is cached and returned.
            i = n + extensionsSize + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    /**
     * Asks the default instance for a fresh builder through dynamicMethod, then merges the default
     * instance into it, so the builder starts from a message with no presence bits set.
     */
    public static DescriptorProtos$StreamOptions$Builder newBuilder() {
        final GeneratedMessageLite defaultInstance = DescriptorProtos$StreamOptions.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (DescriptorProtos$StreamOptions$Builder) builder;
    }

    /**
     * Maps k through MethodToInvokeSwitchMap.INDEX (k counts from 1, hence k - 1) and runs one of
     * eight operations; o and o2 carry the arguments of that operation, and any other mapped value
     * throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(final int k, final Object o, final Object o2) {
        switch (MethodToInvokeSwitchMap.INDEX[k - 1]) {
            // A fresh mutable instance with every field at its default and no presence bits set.
            case 1: {
                return new DescriptorProtos$StreamOptions();
            }
            // Initialization check: returns DEFAULT_INSTANCE for "initialized" and null for "not
            // initialized". A cached 1 or 0 answers at once; otherwise o must be a Boolean that
            // says whether to cache the outcome. No field of this message is required, so only
            // nested options and extensions can fail.
            case 2: {
                final byte byteValue = this.memoizedIsInitialized;
                if (byteValue == 1) {
                    return DescriptorProtos$StreamOptions.DEFAULT_INSTANCE;
                }
                if (byteValue == 0) {
                    return null;
                }
                final boolean b = (Boolean) o;
                // Each nested option is asked with TRUE so it caches its own result; the first one
                // that fails makes this message uninitialized.
                for (int i = 0; i < this.uninterpretedOption.size(); ++i) {
                    if (this.uninterpretedOption.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (b) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                final ExtensionSet<ExtensionDescriptor> extensions = this.extensions;
                boolean extensionsInitialized = true;
                for (int i = 0; i < extensions.fields.getNumArrayEntries(); ++i) {
                    if (!ExtensionSet.isInitialized(extensions.fields.getArrayEntryAt(i))) {
                        extensionsInitialized = false;
                        break;
                    }
                }
                // The overflow entries are checked only when every array entry passed, so the
                // first failure found anywhere settles the answer.
                if (extensionsInitialized) {
                    for (Map.Entry<ExtensionDescriptor, Object> entry : extensions.fields.getOverflowEntries()) {
                        if (!ExtensionSet.isInitialized(entry)) {
                            extensionsInitialized = false;
                            break;
                        }
                    }
                }
                if (!extensionsInitialized) {
                    if (b) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Reached only when every nested option and extension passed; the cached 1 lets
                // later calls return without walking them again.
                if (b) {
                    this.memoizedIsInitialized = 1;
                }
                return DescriptorProtos$StreamOptions.DEFAULT_INSTANCE;
            }
            // Freezing: the repeated list is the only member locked here, since the other fields
            // hold primitives or strings.
            case 3: {
                this.uninterpretedOption.makeImmutable();
                return null;
            }
            case 4: {
                return new DescriptorProtos$StreamOptions$Builder();
            }
            // Walks every field against o2 through the Visitor: each visit call gets this
            // message's presence bit and value plus the other message's, and its return value
            // replaces this field. Only the default visitor ORs the other message's presence bits
            // into this one, so for example bits 0x1 here and 0x4 there give 0x5, and a field
            // present in either message counts as present afterwards.
            case 5: {
                final Visitor visitor = (Visitor) o;
                final DescriptorProtos$StreamOptions descriptorProtos$StreamOptions = (DescriptorProtos$StreamOptions) o2;
                this.startTime = visitor.visitLong((this.bitField0 & 0x1) == 0x1, this.startTime, (descriptorProtos$StreamOptions.bitField0 & 0x1) == 0x1, descriptorProtos$StreamOptions.startTime);
                this.endTime = visitor.visitLong((this.bitField0 & 0x2) == 0x2, this.endTime, (descriptorProtos$StreamOptions.bitField0 & 0x2) == 0x2, descriptorProtos$StreamOptions.endTime);
                this.encoding = visitor.visitInt((this.bitField0 & 0x4) == 0x4, this.encoding, (descriptorProtos$StreamOptions.bitField0 & 0x4) == 0x4, descriptorProtos$StreamOptions.encoding);
                this.compression = visitor.visitInt((this.bitField0 & 0x8) == 0x8, this.compression, (descriptorProtos$StreamOptions.bitField0 & 0x8) == 0x8, descriptorProtos$StreamOptions.compression);
                this.codecName = visitor.visitString((this.bitField0 & 0x10) == 0x10, this.codecName, (descriptorProtos$StreamOptions.bitField0 & 0x10) == 0x10, descriptorProtos$StreamOptions.codecName);
                this.bufferSize = visitor.visitInt((this.bitField0 & 0x20) == 0x20, this.bufferSize, (descriptorProtos$StreamOptions.bitField0 & 0x20) == 0x20, descriptorProtos$StreamOptions.bufferSize);
                this.chunkSize = visitor.visitInt((this.bitField0 & 0x40) == 0x40, this.chunkSize, (descriptorProtos$StreamOptions.bitField0 & 0x40) == 0x40, descriptorProtos$StreamOptions.chunkSize);
                this.rate = visitor.visitDouble((this.bitField0 & 0x80) == 0x80, this.rate, (descriptorProtos$StreamOptions.bitField0 & 0x80) == 0x80, descriptorProtos$StreamOptions.rate);
                this.reversible = visitor.visitBoolean((this.bitField0 & 0x100) == 0x100, this.reversible, (descriptorProtos$StreamOptions.bitField0 & 0x100) == 0x100, descriptorProtos$StreamOptions.reversible);
                this.seekable = visitor.visitBoolean((this.bitField0 & 0x200) == 0x200, this.seekable, (descriptorProtos$StreamOptions.bitField0 & 0x200) == 0x200, descriptorProtos$StreamOptions.seekable);
                this.level = visitor.visitInt((this.bitField0 & 0x400) == 0x400, this.level, (descriptorProtos$StreamOptions.bitField0 & 0x400) == 0x400, descriptorProtos$StreamOptions.level);
                this.live = visitor.visitBoolean((this.bitField0 & 0x800) == 0x800, this.live, (descriptorProtos$StreamOptions.bitField0 & 0x800) == 0x800, descriptorProtos$StreamOptions.live);
                // The list visit runs without presence bits; its result replaces this message's
                // uninterpretedOption list.
                this.uninterpretedOption = visitor.visitList(this.uninterpretedOption, descriptorProtos$StreamOptions.uninterpretedOption);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= descriptorProtos$StreamOptions.bitField0;
                }
                return this;
            }
            // Reads tags from the stream o until tag 0, an end-group tag or a field that
            // mergeFieldFrom declines, storing each value and setting its presence bit; o2 is the
            // extension registry passed on to nested messages and used for extension lookup. A
            // singular field seen twice keeps its last value, and list entries are appended.
            case 6: {
                boolean b2 = false;
                final CodedInputStream codedInputStream = (CodedInputStream) o;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) o2;
                while (!b2) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                b2 = true;
                                continue;
                            }
                            // A tag is field number << 3 | wire type, so 8 is field 1 as a varint,
                            // matching writeInt64(1, ...) in writeTo.
                            case 8: {
                                this.bitField0 |= 0x1;
                                this.startTime = codedInputStream.readInt64();
                                continue;
                            }
                            case 16: {
                                this.bitField0 |= 0x2;
                                this.endTime = codedInputStream.readInt64();
                                continue;
                            }
                            // Tag 24 is field 3. A number with no StreamEncoding constant leaves
                            // encoding and its presence bit untouched and is kept in unknownFields
                            // under the same tag, so writeTo can write it back.
                            case 24: {
                                final int g = codedInputStream.readRawVarint32();
                                if (StreamEncoding.forNumber(g) == null) {
                                    // unknownFields starts as the shared default set, which is
                                    // immutable, so a private set is created before the first
                                    // store.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = this.unknownFields;
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(24, Long.valueOf(g));
                                    continue;
                                }
                                this.bitField0 |= 0x4;
                                this.encoding = g;
                                continue;
                            }
                            // Tag 32 is field 4 and follows the same rule as tag 24: numbers
                            // without a StreamCompression constant become unknown fields.
                            case 32: {
                                final int g2 = codedInputStream.readRawVarint32();
                                if (StreamCompression.forNumber(g2) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields2 = this.unknownFields;
                                    unknownFields2.checkMutable();
                                    unknownFields2.storeField(32, Long.valueOf(g2));
                                    continue;
                                }
                                this.bitField0 |= 0x8;
                                this.compression = g2;
                                continue;
                            }
                            // Tag 42 is field 5 length-delimited; the string is read before the
                            // bit is set, so a failing read leaves the bit clear.
                            case 42: {
                                final String c = codedInputStream.readString();
                                this.bitField0 |= 0x10;
                                this.codecName = c;
                                continue;
                            }
                            case 48: {
                                this.bitField0 |= 0x20;
                                this.bufferSize = codedInputStream.readRawVarint32();
                                continue;
                            }
                            case 56: {
                                this.bitField0 |= 0x40;
                                this.chunkSize = codedInputStream.readRawVarint32();
                                continue;
                            }
                            // Tag 65 is field 8 with wire type 1; the raw 64 bits are turned back
                            // into the double that writeDouble produced.
                            case 65: {
                                this.bitField0 |= 0x80;
                                this.rate = Double.longBitsToDouble(codedInputStream.readRawLittleEndian64());
                                continue;
                            }
                            case 72: {
                                this.bitField0 |= 0x100;
                                this.reversible = codedInputStream.readBool();
                                continue;
                            }
                            case 80: {
                                this.bitField0 |= 0x200;
                                this.seekable = codedInputStream.readBool();
                                continue;
                            }
                            // Tag 88 is field 11; numbers without a StreamLevel constant go to
                            // unknownFields under tag 88 and level keeps its previous value.
                            case 88: {
                                final int g3 = codedInputStream.readRawVarint32();
                                if (StreamLevel.forNumber(g3) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields3 = this.unknownFields;
                                    unknownFields3.checkMutable();
                                    unknownFields3.storeField(88, Long.valueOf(g3));
                                    continue;
                                }
                                this.bitField0 |= 0x400;
                                this.level = g3;
                                continue;
                            }
                            // Tag 264 is field 33 as a varint (33 << 3 = 264).
                            case 264: {
                                this.bitField0 |= 0x800;
                                this.live = codedInputStream.readBool();
                                continue;
                            }
                            // Tag 7994 is field 999 length-delimited (999 << 3 | 2). Before the
                            // first add an unmodifiable list is replaced by a mutable copy with
                            // capacity 10 when empty, or twice the current size otherwise; for
                            // example 4 entries give capacity 8.
                            case 7994: {
                                if (!this.uninterpretedOption.isModifiable()) {
                                    final ProtobufList<DescriptorProtos$UninterpretedOption> current = this.uninterpretedOption;
                                    final int size = current.size();
                                    this.uninterpretedOption = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.uninterpretedOption.add(codedInputStream.readMessage(DescriptorProtos$UninterpretedOption.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            default: {
                                // Extension fields, otherwise stored as unknown fields
                                final DescriptorProtos$StreamOptions defaultInstance =
                                        (DescriptorProtos$StreamOptions) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
                                // The low three bits are the wire type and the rest the field
                                // number; for example tag 8002 splits into field 1000 with wire
                                // type 2.
                                final int wireType = tag & 7;
                                final int fieldNumber = tag >>> 3;
                                // The lookup key pairs this type's default instance with the field
                                // number, so extensions declared for other message types never
                                // match.
                                final Extension extension = extensionRegistryLite.extensionsByNumber.get(new ExtensionKey(defaultInstance, fieldNumber));
                                boolean unknown = false;
                                boolean packed = false;
                                if (extension != null) {
                                    // A tag is treated as packed only for a repeated, packable
                                    // extension whose wire type matches the packed wire format;
                                    // any other mismatch sends the field to unknownFields.
                                    if (wireType == ExtensionSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), false)) {
                                        packed = false;
                                    } else if (extension.descriptor.repeated && extension.descriptor.type.isPackable()
                                            && wireType == ExtensionSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), true)) {
                                        packed = true;
                                    } else {
                                        unknown = true;
                                    }
                                } else {
                                    unknown = true;
                                }
                                boolean parsed;
                                if (unknown) {
                                    // Wire type 4 is an end-group tag: it is not stored and stops
                                    // the loop, leaving the stream positioned just after it.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        // mergeFieldFrom consumes the field's payload; a false
                                        // result also ends the loop.
                                        parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                    }
                                } else {
                                    parseExtension: {
                                        if (packed) {
                                            // Packed values share one length prefix: pushLimit
                                            // confines reads to that many bytes and popLimit
                                            // restores the outer limit once they are used up.
                                            final int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                            if (extension.descriptor.getLiteType() == WireFieldType.ENUM) {
                                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                                    final int rawValue = codedInputStream.readRawVarint32();
                                                    final EnumValueDescriptor enumValue = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                                                    // In the packed path a number with no enum constant
                                                    // is skipped and not kept anywhere.
                                                    if (enumValue == null) {
                                                        continue;
                                                    }
                                                    this.extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetType(enumValue));
                                                }
                                            } else {
                                                // Non-enum packed values are read one at a time in
                                                // the extension's type until the pushed limit is
                                                // reached.
                                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                                    final Object value = ExtensionSet.readPrimitiveField(codedInputStream, extension.descriptor.getLiteType(), false);
                                                    this.extensions.addRepeatedField(extension.descriptor, value);
                                                }
                                            }
                                            codedInputStream.popLimit(oldLimit);
                                        } else {
                                            Object value;
                                            switch (extension.descriptor.getLiteJavaType()) {
                                                case MESSAGE: {
                                                    MessageLite$Builder builder;
                                                    MessageLite existing;
                                                    // A singular message extension that is already
                                                    // present is merged into by starting from its
                                                    // toBuilder(); repeated ones and first occurrences
                                                    // start from a fresh builder of the extension's
                                                    // message type.
                                                    if (!extension.descriptor.isRepeated()
                                                            && (existing = (MessageLite) this.extensions.getField(extension.descriptor)) != null) {
                                                        builder = existing.toBuilder();
                                                    } else {
                                                        builder = null;
                                                    }
                                                    if (builder == null) {
                                                        builder = extension.getMessageDefaultInstance().newBuilderForType();
                                                    }
                                                    if (extension.descriptor.getLiteType() == WireFieldType.GROUP) {
                                                        final int number = extension.getNumber();
                                                        // Groups have no length prefix, so nesting is
                                                        // counted by hand and capped at recursionLimit; the
                                                        // group must close with its own end-group tag, e.g.
                                                        // number 1000 expects 1000 << 3 | 4 = 8004, which
                                                        // checkLastTagWas compares against the last tag
                                                        // read.
                                                        if (codedInputStream.recursionDepth >= codedInputStream.recursionLimit) {
                                                            throw InvalidProtocolBufferException.recursionLimitExceeded();
                                                        }
                                                        codedInputStream.recursionDepth++;
                                                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                                                        codedInputStream.checkLastTagWas(number << 3 | 4);
                                                        codedInputStream.recursionDepth--;
                                                    } else {
                                                        // Other messages are length-delimited, and
                                                        // readMessage merges the bytes into the builder.
                                                        codedInputStream.readMessage(builder, extensionRegistryLite);
                                                    }
                                                    value = builder.build();
                                                    break;
                                                }
                                                case ENUM: {
                                                    // A number that has a constant becomes the value
                                                    // below; one without a constant is kept as an
                                                    // unknown varint instead.
                                                    final int rawValue = codedInputStream.readRawVarint32();
                                                    value = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                                                    if (value == null) {
                                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                                            this.unknownFields = new UnknownFieldSetLite();
                                                        }
                                                        final UnknownFieldSetLite unknownFields = this.unknownFields;
                                                        unknownFields.checkMutable();
                                                        // The unknown number is stored under tag fieldNumber
                                                        // << 3 with wire type 0; field number 0 throws
                                                        // IllegalArgumentException. break parseExtension
                                                        // then skips storing the extension, yet the tag
                                                        // still counts as parsed.
                                                        if (fieldNumber == 0) {
                                                            throw new IllegalArgumentException("Zero is not a valid field number.");
                                                        }
                                                        unknownFields.storeField(0 | fieldNumber << 3, Long.valueOf(rawValue));
                                                        break parseExtension;
                                                    }
                                                    break;
                                                }
                                                default:
                                                    // Every other type is read as a single primitive,
                                                    // with no packing.
                                                    value = ExtensionSet.readPrimitiveField(codedInputStream, extension.descriptor.getLiteType(), false);
                                                    break;
                                            }
                                            // singularToFieldSetType converts the parsed value
                                            // into the form the extension set stores; a repeated
                                            // extension appends it, a singular one overwrites any
                                            // earlier value.
                                            if (extension.descriptor.isRepeated()) {
                                                this.extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetType(value));
                                            } else {
                                                this.extensions.setField(extension.descriptor, extension.singularToFieldSetType(value));
                                            }
                                        }
                                    }
                                    parsed = true;
                                }
                                // Only the unknown-field path can leave parsed false; extension
                                // parsing always continues the loop.
                                if (!parsed) {
                                    b2 = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // dynamicMethod does not declare checked exceptions, so parse failures
                        // leave as RuntimeException; a plain IOException is first wrapped in
                        // InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(ex);
                    } catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    } finally {}
                }
            }
            // Also reached by falling out of the parse loop above, so a completed parse returns
            // DEFAULT_INSTANCE, not this message.
            case 7: {
                return DescriptorProtos$StreamOptions.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: after the first call the unsynchronized read is enough,
                // and the second check inside the lock stops two threads from each building a
                // parser.
                if (DescriptorProtos$StreamOptions.PARSER == null) {
                    synchronized (DescriptorProtos$StreamOptions.class) {
                        if (DescriptorProtos$StreamOptions.PARSER == null) {
                            DescriptorProtos$StreamOptions.PARSER = new DefaultInstanceParser<>(DescriptorProtos$StreamOptions.DEFAULT_INSTANCE);
                        }
                    }
                }
                return DescriptorProtos$StreamOptions.PARSER;
            }
            // Any operation not listed above is not supported by this message.
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
