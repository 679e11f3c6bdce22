/*
 * Holds a lite protocol buffer message with three optional strings, an optional boolean and a
 * repeated string list, presence of the singular fields tracked by bits in bitField. writeTo and
 * getSerializedSize emit present fields and every list element in field-number order, then unknown
 * fields. dynamicMethod serves the base class's create, freeze, merge and parse requests, and its
 * initialization check always reports success because nothing is required. A frozen default
 * instance backs newBuilder, the builder class and the lazily created parser.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiAnnotations$PushConfig extends GeneratedMessageLite<ApiAnnotations$PushConfig, ApiAnnotations$PushConfig$Builder> implements ApiAnnotations$PushConfigOrBuilder {
    /**
     * Frozen in the static block; DEFAULT_INSTANCE below is assigned this same object after that
     * block runs.
     */
    static final ApiAnnotations$PushConfig defaultInstance = new ApiAnnotations$PushConfig();
    private String name = "";
    /**
     * Repeated field 3 with no presence bit; an empty list writes nothing.
     */
    private ProtobufList<String> values;
    private String fourth = "";
    private String fifth = "";
    /**
     * Presence bits: 0x1 name (field 1), 0x2 flagTwo (field 2), 0x4 fourth (field 4), 0x8 fifth
     * (field 5).
     */
    private int bitField;
    private boolean flagTwo;
    private static volatile Parser<ApiAnnotations$PushConfig> parser;

    static {
        ApiAnnotations$PushConfig.defaultInstance.makeImmutable();
    }

    private ApiAnnotations$PushConfig() {
        // The shared empty list is not modifiable; parsing swaps in a mutable copy before the
        // first add.
        this.values = (ProtobufList<String>) EmptyProtobufList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField & 0x1) == 0x1) {
            output.writeString(1, this.name);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBool(2, this.flagTwo);
        }
        for (int i = 0; i < this.values.size(); ++i) {
            // Each element is written as its own field-3 entry in list order; duplicates and empty
            // strings are written too.
            output.writeString(3, this.values.get(i));
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeString(4, this.fourth);
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeString(5, this.fifth);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; later calls return the cached value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeStringSize(1, this.name);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, this.flagTwo);
        }
        // Tag 26 for field 3 fits in one byte, so list elements are sized without tags and one
        // byte each is added; values "ab" and "c" give 3 and 2 bytes (length byte plus text), a
        // dataSize of 5, and 7 in all.
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); ++i) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.values.get(i));
        }
        // one tag byte per repeated element
        size += dataSize + 1 * this.values.size();
        if ((this.bitField & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(4, this.fourth);
        }
        if ((this.bitField & 0x8) == 0x8) {
            size += CodedOutputStream.computeStringSize(5, this.fifth);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ApiAnnotations$PushConfig$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) ApiAnnotations$PushConfig.defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(ApiAnnotations$PushConfig.defaultInstance);
        return (ApiAnnotations$PushConfig$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (MethodToInvokeMap.switchMap[method - 1]) {
            case 1: {
                return new ApiAnnotations$PushConfig();
            }
            case 2: {
                // No required fields and no nested messages, so the check always answers yes and
                // nothing is cached.
                return ApiAnnotations$PushConfig.defaultInstance;
            }
            case 3: {
                // Freezes the string list so a frozen message cannot gain elements.
                this.values.makeImmutable();
                return null;
            }
            case 4: {
                return new ApiAnnotations$PushConfig$Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)arg1;
                final ApiAnnotations$PushConfig other = (ApiAnnotations$PushConfig)arg2;
                this.name = visitor.visitString((this.bitField & 0x1) == 0x1, this.name, (other.bitField & 0x1) == 0x1, other.name);
                this.flagTwo = visitor.visitBoolean((this.bitField & 0x2) == 0x2, this.flagTwo, (other.bitField & 0x2) == 0x2, other.flagTwo);
                // visitList combines the two lists; presence bits are ORed only for the default
                // merging visitor below.
                this.values = visitor.visitList(this.values, other.values);
                this.fourth = visitor.visitString((this.bitField & 0x4) == 0x4, this.fourth, (other.bitField & 0x4) == 0x4, other.fourth);
                this.fifth = visitor.visitString((this.bitField & 0x8) == 0x8, this.fifth, (other.bitField & 0x8) == 0x8, other.fifth);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case 6: {
                final CodedInputStream stream = (CodedInputStream)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field number << 3 OR wire type: 10, 26, 34 and 42 are fields 1,
                        // 3, 4 and 5 length-delimited, 16 is field 2 as a varint, and 0 ends the
                        // input.
                        final int nextTag = stream.readTag();
                        switch (nextTag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                final String stringValue = stream.readString();
                                this.bitField |= 0x1;
                                this.name = stringValue;
                                continue;
                            }
                            case 16: {
                                this.bitField |= 0x2;
                                this.flagTwo = stream.readBool();
                                continue;
                            }
                            case 26: {
                                // The string is read before the list is made mutable, so a failing
                                // read leaves the list as it was.
                                final String stringValue = stream.readString();
                                if (!this.values.isModifiable()) {
                                    final ProtobufList<String> values = this.values;
                                    int size = values.size();
                                    // Capacity is 10 for an empty list and otherwise double the
                                    // size, so 4 elements give room for 8.
                                    int newCapacity = (size == 0) ? 10 : (size << 1);
                                    this.values = values.mutableCopyWithCapacity(newCapacity);
                                }
                                this.values.add(stringValue);
                                continue;
                            }
                            case 34: {
                                final String stringValue = stream.readString();
                                this.bitField |= 0x4;
                                this.fourth = stringValue;
                                continue;
                            }
                            case 42: {
                                final String stringValue = stream.readString();
                                this.bitField |= 0x8;
                                this.fifth = stringValue;
                                continue;
                            }
                            default: {
                                boolean unknown = false;
                                // Wire type 4 closes an enclosing group and ends this message;
                                // other unknown tags go into a set created on first use, leaving
                                // the shared default set untouched, and a false result from
                                // mergeFieldFrom also stops parsing.
                                if ((nextTag & 0x7) != 0x4) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    unknown = this.unknownFields.mergeFieldFrom(nextTag, stream);
                                }
                                if (!unknown) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked exceptions, I/O failures wrapped as
                        // InvalidProtocolBufferException with their message.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // after parsing, falls through and returns the default instance
            }
            case 7: {
                return ApiAnnotations$PushConfig.defaultInstance;
            }
            case 8: {
                // The lock is taken only while the parser is null; the inner check keeps it to one
                // instance.
                if (ApiAnnotations$PushConfig.parser == null) {
                    synchronized (ApiAnnotations$PushConfig.class) {
                        if (ApiAnnotations$PushConfig.parser == null) {
                            ApiAnnotations$PushConfig.parser = new DefaultInstanceParser<>(ApiAnnotations$PushConfig.defaultInstance);
                        }
                    }
                }
                return ApiAnnotations$PushConfig.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Public alias of the frozen default instance.
     */
    public static final ApiAnnotations$PushConfig DEFAULT_INSTANCE = defaultInstance;
}
