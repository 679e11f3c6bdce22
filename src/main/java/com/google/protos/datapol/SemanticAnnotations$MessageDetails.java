/*
 * Carries a repeated list of SemanticType enum numbers in field 1 and does its own encoding,
 * sizing, merging and parsing, with the same layout as FieldDetails but as a separate type. The
 * static block builds one frozen default instance that seeds builders, backs the lazily made
 * parser and is returned after parsing. Input may hold single tagged values or one packed
 * length-prefixed run. Values SemanticType cannot map are moved to the unknown fields instead of
 * the list, so they still round-trip through writeTo, and the cached size counts exactly what
 * writeTo writes.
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
import unnamed.MessageDetailsInit;
import unnamed.SemanticType;

public final class SemanticAnnotations$MessageDetails extends GeneratedMessageLite<SemanticAnnotations$MessageDetails, SemanticAnnotations$MessageDetails$Builder> implements SemanticAnnotations$MessageDetailsOrBuilder {
    /**
     * Frozen empty message returned by several dynamicMethod branches and used to seed builders.
     */
    static final SemanticAnnotations$MessageDetails defaultInstance;
    private static volatile Parser<SemanticAnnotations$MessageDetails> PARSER;
    /**
     * The shared empty list until parsing first adds a value, at which point a mutable copy takes
     * its place.
     */
    private IntList values = IntArrayList.EMPTY_LIST;

    static {
        // Constructed only for the side effects of its constructor, which run before the default
        // instance is created.
        new MessageDetailsInit();
        defaultInstance = new SemanticAnnotations$MessageDetails();
        defaultInstance.makeImmutable();
    }

    private SemanticAnnotations$MessageDetails() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Values are written one tag each, not packed, so each one adds a tag byte that
        // getSerializedSize counts.
        for (int i = 0; i < this.values.size(); i++) {
            codedOutputStream.writeInt32(1, this.values.getInt(i));
        }
        // Unknown fields, including unrecognised enum numbers, follow the list.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed; after the first call the stored size is reused.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.values.size(); i++) {
                size += CodedOutputStream.computeEnumSizeNoTag(this.values.getInt(i));
            }
            // The value bytes come from the loop, plus one byte per element for tag 8. Example:
            // values 5, 7 and 200 give 1 + 1 + 2 plus 3 tag bytes, 7 in all.
            size = (size + (this.values.size() * 1)) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static SemanticAnnotations$MessageDetails$Builder newBuilder() {
        // Requests a new builder from the default instance and merges the default into it.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SemanticAnnotations$MessageDetails$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // CASES turns the index into the case numbers used below.
        switch (DynamicMethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new SemanticAnnotations$MessageDetails();
            case 2:
                return defaultInstance;
            case 3:
                // The list is the only state to freeze when the message becomes immutable.
                this.values.makeImmutable();
                return null;
            case 4:
                return new SemanticAnnotations$MessageDetails$Builder();
            case 5:
                // The visitor combines this list with the other message's list, and the result
                // replaces this list.
                this.values = ((Visitor) obj).visitIntList(this.values, ((SemanticAnnotations$MessageDetails) obj2).values);
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean z = false;
                while (!z) {
                    try {
                        // Stops on tag 0 (end of input), an end-group tag, or a refused unknown
                        // field.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            // Tag 8 is field 1 written as one varint.
                            case 8:
                                if (!this.values.isModifiable()) {
                                    int x = this.values.size();
                                    // Replaces an unmodifiable list with a copy sized 10 if empty
                                    // or twice the current size, so 3 values give 6 slots.
                                    this.values = this.values.mutableCopyWithCapacity(x == 0 ? 10 : x << 1);
                                }
                                int readEnum = codedInputStream.readRawVarint32();
                                // A number unknown to SemanticType skips the list and is saved as
                                // a raw varint under tag 8, keeping it for writeTo.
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
                            // Tag 10 is field 1 as a packed run: a byte length followed by
                            // varints.
                            case 10:
                                if (!this.values.isModifiable()) {
                                    int x2 = this.values.size();
                                    this.values = this.values.mutableCopyWithCapacity(x2 == 0 ? 10 : x2 << 1);
                                }
                                // Bounds reads to the run's length so the loop below ends there;
                                // the previous limit is saved.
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
                                // Puts the outer limit back; skipping this would cut off every
                                // later tag.
                                codedInputStream.popLimit(pushLimit);
                                break;
                            default:
                                // Wire type 4 marks the end of a group and of this message.
                                if ((readTag & 7) == 4) {
                                    z = true;
                                    break;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // Other fields go to the unknown set; a false return ends the
                                    // loop.
                                    z = !this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // I/O errors are wrapped in an InvalidProtocolBufferException with the
                        // same message, then everything leaves as an unchecked exception.
                        throw new RuntimeException(e2);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            case 7:
                // Does nothing and falls through to return the default instance.
                break;
            case 8:
                // Double-checked locking: the volatile read avoids the lock once the parser
                // exists, and the inner check prevents building it twice.
                if (PARSER == null) {
                    synchronized (SemanticAnnotations$MessageDetails.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Returned after parsing and for case 7.
        return defaultInstance;
    }
}
