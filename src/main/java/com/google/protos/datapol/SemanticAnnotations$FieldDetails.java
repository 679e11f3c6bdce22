/*
 * Holds a repeated list of SemanticType enum numbers as protobuf field 1, and does its own wire
 * encoding, size calculation, merging and parsing. One immutable default instance, built in the
 * static block, seeds new builders, backs the lazily made parser and is returned by several
 * dynamicMethod branches. Parsing accepts both one value per tag and a packed length-prefixed run.
 * Only numbers that SemanticType recognises are kept; the rest go into the unknown fields, so
 * writeTo still emits them. getSerializedSize caches its result and counts exactly the bytes
 * writeTo produces.
 */
package com.google.protos.datapol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DynamicMethodSwitchMap;
import unnamed.ProtoWriteException;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.IntArrayList;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.FieldDetailsInit;
import unnamed.SemanticType;

public final class SemanticAnnotations$FieldDetails extends GeneratedMessageLite<SemanticAnnotations$FieldDetails, SemanticAnnotations$FieldDetails$Builder> implements SemanticAnnotations$FieldDetailsOrBuilder {
    /**
     * Shared empty message; it is frozen right after construction because builders start from it
     * and the parse and case 7 branches return it.
     */
    static final SemanticAnnotations$FieldDetails defaultInstance;
    private static volatile Parser<SemanticAnnotations$FieldDetails> PARSER;
    /**
     * Begins as the shared empty list; before adding, parsing swaps in a mutable copy whenever the
     * current list reports it is not modifiable.
     */
    private IntList values = IntArrayList.EMPTY_LIST;

    static {
        // The instance is discarded; only its construction matters, and that runs before the
        // default instance exists.
        new FieldDetailsInit();
        defaultInstance = new SemanticAnnotations$FieldDetails();
        defaultInstance.makeImmutable();
    }

    private SemanticAnnotations$FieldDetails() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each value is written unpacked under its own field-1 tag, which matches the one tag byte
        // per element that getSerializedSize counts.
        for (int i = 0; i < this.values.size(); i++) {
            codedOutputStream.writeInt32(1, this.values.getInt(i));
        }
        // Unknown fields, including enum numbers the parser did not recognise, are written after
        // the known values.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; once it is set, later calls return the cached number
        // without rescanning the list.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.values.size(); i++) {
                size += CodedOutputStream.computeEnumSizeNoTag(this.values.getInt(i));
            }
            // Adds one tag byte per element because field 1 with the varint wire type encodes as
            // the single byte 8. Example: values 1 and 300 take 1 + 2 value bytes plus 2 tag
            // bytes, 5 in all, before unknown fields.
            size = (size + (this.values.size() * 1)) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static SemanticAnnotations$FieldDetails$Builder newBuilder() {
        // Asks the default instance for a fresh builder, then merges the default into it before
        // returning.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SemanticAnnotations$FieldDetails$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i is first mapped through CASES, so the branch numbers below are the mapped values, not
        // i itself.
        switch (DynamicMethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new SemanticAnnotations$FieldDetails();
            case 2:
                return defaultInstance;
            case 3:
                // Freezes the list when the message is made immutable; this is the only state that
                // needs freezing.
                this.values.makeImmutable();
                return null;
            case 4:
                return new SemanticAnnotations$FieldDetails$Builder();
            case 5:
                // The visitor decides how this list and the other message's list combine, and its
                // result replaces this list.
                this.values = ((Visitor) obj).visitIntList(this.values, ((SemanticAnnotations$FieldDetails) obj2).values);
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean z = false;
                while (!z) {
                    try {
                        // Reads tags until end of input (tag 0), an end-group tag, or a field that
                        // the unknown set refuses.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            // Tag 8 is field 1 sent as a single varint.
                            case 8:
                                if (!this.values.isModifiable()) {
                                    int x = this.values.size();
                                    // Copies into a list with room to grow: 10 slots when empty,
                                    // otherwise double the size, so 4 values give capacity 8.
                                    this.values = this.values.mutableCopyWithCapacity(x == 0 ? 10 : x << 1);
                                }
                                int readEnum = codedInputStream.readRawVarint32();
                                // A number SemanticType does not know is not added to the list; it
                                // is stored as a raw varint under tag 8, so writeTo re-emits it.
                                if (SemanticType.forNumber(readEnum) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFieldSetLite = this.unknownFields;
                                    unknownFieldSetLite.checkMutable();
                                    unknownFieldSetLite.storeField(8, Long.valueOf((long) readEnum));
                                    break;
                                } else {
                                    this.values.addInt(readEnum);
                                    break;
                                }
                            // Tag 10 is field 1 as a packed, length-prefixed run of varints.
                            case 10:
                                if (!this.values.isModifiable()) {
                                    int x2 = this.values.size();
                                    this.values = this.values.mutableCopyWithCapacity(x2 == 0 ? 10 : x2 << 1);
                                }
                                // Bounds reading to the declared length so the inner loop stops at
                                // the end of the run; the previous limit is kept for popLimit.
                                int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    int readEnum2 = codedInputStream.readRawVarint32();
                                    if (SemanticType.forNumber(readEnum2) == null) {
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        UnknownFieldSetLite unknownFieldSetLite2 = this.unknownFields;
                                        unknownFieldSetLite2.checkMutable();
                                        unknownFieldSetLite2.storeField(8, Long.valueOf((long) readEnum2));
                                    } else {
                                        this.values.addInt(readEnum2);
                                    }
                                }
                                // Restores the outer limit; without it, later tags would be cut
                                // off at the end of the packed run.
                                codedInputStream.popLimit(pushLimit);
                                break;
                            default:
                                // Wire type 4 ends a group, which also ends this message.
                                if ((readTag & 7) == 4) {
                                    z = true;
                                    break;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // Other fields are copied into the unknown set; a false result
                                    // stops the loop.
                                    z = !this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Parse errors leave as unchecked exceptions; plain I/O errors are first
                        // wrapped in an InvalidProtocolBufferException that carries the same
                        // message.
                        throw new RuntimeException(e2);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            // Does nothing and, like a finished parse, falls through to return the default
            // instance.
            case 7:
                break;
            case 8:
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the inner check stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (SemanticAnnotations$FieldDetails.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a parse finishes and from case 7.
        return defaultInstance;
    }
}
