/*
 * Holds a lite protocol buffer message with eight optional singular fields and a repeated list of
 * NamingRule messages, each singular field marked present by its own bit in bitField. writeTo and
 * getSerializedSize emit only the fields whose bit is set, in field-number order, then any unknown
 * fields kept from parsing. Creating, checking, freezing, merging and parsing go through
 * dynamicMethod, which the base class calls with an operation code that MethodToInvokeMap
 * translates into a case. The frozen default instance is the shared starting point for new
 * builders and for the lazily built parser.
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
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiAnnotations$NamingConfig extends GeneratedMessageLite<ApiAnnotations$NamingConfig, ApiAnnotations$NamingConfig$Builder> implements ApiAnnotations$NamingConfigOrBuilder {
    /**
     * Shared prototype frozen by the static block below; DEFAULT_INSTANCE is assigned this same
     * object later, since static initializers run in textual order.
     */
    static final ApiAnnotations$NamingConfig defaultInstance = new ApiAnnotations$NamingConfig();
    private String prefix = "";
    private boolean flagTwo;
    /**
     * A field keeps its default until parsed or merged, and while its presence bit is clear it is
     * never written, so a default of true stays off the wire.
     */
    private boolean flagThree = true;
    /**
     * Repeated field 4 has no presence bit; its element count alone decides what is written.
     */
    private ProtobufList<ApiAnnotations$NamingRule> rules;
    private boolean flagFive;
    private String pattern = "[A-Z]\\w{0,49}";
    private boolean flagSeven = true;
    private boolean flagEight;
    private String collectionName = "channels";
    /**
     * Presence bits for the singular fields in number order, 0x1 for field 1 up to 0x80 for field
     * 9, with field 4 skipped because it is the list.
     */
    private int bitField;
    /**
     * Cached initialization result: -1 not yet computed, 0 known incomplete, 1 known complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Built on first request in dynamicMethod; volatile so the double-checked locking there hands
     * other threads a fully constructed parser.
     */
    private static volatile Parser<ApiAnnotations$NamingConfig> parser;

    static {
        ApiAnnotations$NamingConfig.defaultInstance.makeImmutable();
    }

    private ApiAnnotations$NamingConfig() {
        // The shared empty list is not modifiable, so parsing replaces it with a growable copy
        // before the first add.
        this.rules = (ProtobufList<ApiAnnotations$NamingRule>) EmptyProtobufList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Each presence check here has a twin in getSerializedSize; changing one without the other
        // makes the cached size disagree with the bytes written.
        if ((this.bitField & 0x1) == 0x1) {
            output.writeString(1, this.prefix);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBool(2, this.flagTwo);
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeBool(3, this.flagThree);
        }
        for (int i = 0; i < this.rules.size(); ++i) {
            output.writeMessage(4, this.rules.get(i));
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeBool(5, this.flagFive);
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeString(6, this.pattern);
        }
        if ((this.bitField & 0x20) == 0x20) {
            output.writeBool(7, this.flagSeven);
        }
        if ((this.bitField & 0x40) == 0x40) {
            output.writeBool(8, this.flagEight);
        }
        if ((this.bitField & 0x80) == 0x80) {
            output.writeString(9, this.collectionName);
        }
        // Unknown fields kept from parsing go out last, so data this class does not recognise
        // survives a round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Any value other than -1 is returned as is, so the size is worked out once and relies on
        // the fields not changing afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeStringSize(1, this.prefix);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, this.flagTwo);
        }
        if ((this.bitField & 0x4) == 0x4) {
            size += CodedOutputStream.computeBoolSize(3, this.flagThree);
        }
        for (int i = 0; i < this.rules.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.rules.get(i));
        }
        if ((this.bitField & 0x8) == 0x8) {
            size += CodedOutputStream.computeBoolSize(5, this.flagFive);
        }
        if ((this.bitField & 0x10) == 0x10) {
            size += CodedOutputStream.computeStringSize(6, this.pattern);
        }
        if ((this.bitField & 0x20) == 0x20) {
            size += CodedOutputStream.computeBoolSize(7, this.flagSeven);
        }
        if ((this.bitField & 0x40) == 0x40) {
            size += CodedOutputStream.computeBoolSize(8, this.flagEight);
        }
        if ((this.bitField & 0x80) == 0x80) {
            size += CodedOutputStream.computeStringSize(9, this.collectionName);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ApiAnnotations$NamingConfig$Builder newBuilder() {
        // Gets a fresh builder from the default instance through the same operation dispatch, then
        // merges the default's values into it.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) ApiAnnotations$NamingConfig.defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(ApiAnnotations$NamingConfig.defaultInstance);
        return (ApiAnnotations$NamingConfig$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        // Each case performs one operation and returns its result as an Object; null is a real
        // answer for the initialization and freeze cases.
        switch (MethodToInvokeMap.switchMap[method - 1]) {
            case 1: {
                return new ApiAnnotations$NamingConfig();
            }
            case 2: {
                // A non-null default instance means complete and null means incomplete; a cached 1
                // or 0 skips the walk over the rules.
                final byte isValid = this.memoizedIsInitialized;
                if (isValid == 1) {
                    return ApiAnnotations$NamingConfig.defaultInstance;
                }
                if (isValid == 0) {
                    return null;
                }
                // arg1 says whether to cache the outcome, and each rule is asked with Boolean.TRUE
                // so it caches its own; with three rules where the second is incomplete the loop
                // stops at index 1 and returns null, while an empty list passes.
                final boolean shouldMemoize = (boolean)arg1;
                for (int i = 0; i < this.rules.size(); ++i) {
                    if (this.rules.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return ApiAnnotations$NamingConfig.defaultInstance;
            }
            case 3: {
                this.rules.makeImmutable();
                return null;
            }
            case 4: {
                return new ApiAnnotations$NamingConfig$Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)arg1;
                final ApiAnnotations$NamingConfig other = (ApiAnnotations$NamingConfig)arg2;
                this.prefix = visitor.visitString((this.bitField & 0x1) == 0x1, this.prefix, (other.bitField & 0x1) == 0x1, other.prefix);
                this.flagTwo = visitor.visitBoolean((this.bitField & 0x2) == 0x2, this.flagTwo, (other.bitField & 0x2) == 0x2, other.flagTwo);
                this.flagThree = visitor.visitBoolean((this.bitField & 0x4) == 0x4, this.flagThree, (other.bitField & 0x4) == 0x4, other.flagThree);
                this.rules = visitor.visitList(this.rules, other.rules);
                this.flagFive = visitor.visitBoolean((this.bitField & 0x8) == 0x8, this.flagFive, (other.bitField & 0x8) == 0x8, other.flagFive);
                this.pattern = visitor.visitString((this.bitField & 0x10) == 0x10, this.pattern, (other.bitField & 0x10) == 0x10, other.pattern);
                this.flagSeven = visitor.visitBoolean((this.bitField & 0x20) == 0x20, this.flagSeven, (other.bitField & 0x20) == 0x20, other.flagSeven);
                this.flagEight = visitor.visitBoolean((this.bitField & 0x40) == 0x40, this.flagEight, (other.bitField & 0x40) == 0x40, other.flagEight);
                this.collectionName = visitor.visitString((this.bitField & 0x80) == 0x80, this.collectionName, (other.bitField & 0x80) == 0x80, other.collectionName);
                // Only the default merging visitor ORs the presence bits, so a field present in
                // either message stays marked present; other visitors leave bitField as it was.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case 6: {
                final CodedInputStream stream = (CodedInputStream)arg1;
                final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three OR the wire type: 10 is
                        // field 1 length-delimited (1<<3|2), 16 is field 2 as a varint, 34 is
                        // field 4 length-delimited; 0 means the input has ended.
                        final int nextTag = stream.readTag();
                        switch (nextTag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                final String stringValue = stream.readString();
                                this.bitField |= 0x1;
                                this.prefix = stringValue;
                                continue;
                            }
                            case 16: {
                                this.bitField |= 0x2;
                                this.flagTwo = stream.readBool();
                                continue;
                            }
                            case 24: {
                                this.bitField |= 0x4;
                                this.flagThree = stream.readBool();
                                continue;
                            }
                            case 34: {
                                // Capacity of the mutable copy is 10 for an empty list and
                                // otherwise double the size, so 3 elements give room for 6.
                                if (!this.rules.isModifiable()) {
                                    final ProtobufList<ApiAnnotations$NamingRule> rules = this.rules;
                                    int size = rules.size();
                                    int newCapacity = (size == 0) ? 10 : (size << 1);
                                    this.rules = rules.mutableCopyWithCapacity(newCapacity);
                                }
                                // Each field-4 entry becomes its own NamingRule, parsed with the
                                // registry from arg2.
                                this.rules.add(stream.readMessage(ApiAnnotations$NamingRule.defaultInstance, extensionRegistry));
                                continue;
                            }
                            case 40: {
                                this.bitField |= 0x8;
                                this.flagFive = stream.readBool();
                                continue;
                            }
                            case 50: {
                                final String stringValue = stream.readString();
                                this.bitField |= 0x10;
                                this.pattern = stringValue;
                                continue;
                            }
                            case 56: {
                                this.bitField |= 0x20;
                                this.flagSeven = stream.readBool();
                                continue;
                            }
                            case 64: {
                                this.bitField |= 0x40;
                                this.flagEight = stream.readBool();
                                continue;
                            }
                            case 74: {
                                final String stringValue = stream.readString();
                                this.bitField |= 0x80;
                                this.collectionName = stringValue;
                                continue;
                            }
                            default: {
                                // Wire type 4 closes an enclosing group and ends this message; any
                                // other unknown tag goes into a set created on first use so the
                                // shared default set is never changed, and a false result from
                                // mergeFieldFrom also stops the loop.
                                boolean unknown = false;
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
                        // Parse errors leave as unchecked exceptions; plain I/O errors are first
                        // wrapped as InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // after parsing, falls through and returns the default instance
            }
            case 7: {
                return ApiAnnotations$NamingConfig.defaultInstance;
            }
            case 8: {
                // The class lock is taken only while the parser is still null, and the second
                // check stops two threads from each building one.
                if (ApiAnnotations$NamingConfig.parser == null) {
                    synchronized (ApiAnnotations$NamingConfig.class) {
                        if (ApiAnnotations$NamingConfig.parser == null) {
                            ApiAnnotations$NamingConfig.parser = new DefaultInstanceParser<>(ApiAnnotations$NamingConfig.defaultInstance);
                        }
                    }
                }
                return ApiAnnotations$NamingConfig.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final ApiAnnotations$NamingConfig DEFAULT_INSTANCE = defaultInstance;
}
