/*
 * Holds a lite protocol buffer message with an enum, a boolean and two strings, each marked
 * present by a bit in bitField; both strings are required, so an instance counts as initialized
 * only when both are set. writeTo and getSerializedSize emit the present fields in number order
 * plus unknown fields, while dynamicMethod serves the base class's create, check, merge and parse
 * requests. NamingConfig parses its field-4 entries into this type and asks each one for its
 * initialization state.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ScopeMap;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiAnnotations$NamingRule extends GeneratedMessageLite<ApiAnnotations$NamingRule, ApiAnnotations$NamingRule$Builder> implements ApiAnnotations$NamingRuleOrBuilder {
    /**
     * Frozen in the static block and shared by newBuilder, the builder class and the parser.
     */
    static final ApiAnnotations$NamingRule defaultInstance = new ApiAnnotations$NamingRule();
    /**
     * Raw enum number; starts at 1 and parsing replaces it only with numbers ScopeMap recognises.
     */
    private int scope = 1;
    private String pattern = "";
    private String replacement = "";
    /**
     * Presence bits: 0x1 scope, 0x2 flagTwo, 0x4 pattern, 0x8 replacement.
     */
    private int bitField;
    private boolean flagTwo;
    private byte memoizedIsInitialized = -1;
    private static volatile Parser<ApiAnnotations$NamingRule> parser;

    static {
        ApiAnnotations$NamingRule.defaultInstance.makeImmutable();
    }

    private ApiAnnotations$NamingRule() {
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField & 0x1) == 0x1) {
            // The raw number goes out as a varint under field 1.
            output.writeEnum(1, this.scope);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBool(2, this.flagTwo);
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeString(3, this.pattern);
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeString(4, this.replacement);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is returned
        // unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeEnumSize(1, this.scope);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, this.flagTwo);
        }
        if ((this.bitField & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(3, this.pattern);
        }
        if ((this.bitField & 0x8) == 0x8) {
            size += CodedOutputStream.computeStringSize(4, this.replacement);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ApiAnnotations$NamingRule$Builder newBuilder() {
        // Gets a fresh builder through the operation dispatch, then merges the default instance's
        // values into it.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) ApiAnnotations$NamingRule.defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(ApiAnnotations$NamingRule.defaultInstance);
        return (ApiAnnotations$NamingRule$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (MethodToInvokeMap.switchMap[method - 1]) {
            case 1: {
                return new ApiAnnotations$NamingRule();
            }
            case 2: {
                final byte isValid = this.memoizedIsInitialized;
                if (isValid == 1) {
                    return ApiAnnotations$NamingRule.defaultInstance;
                }
                if (isValid == 0) {
                    return null;
                }
                final boolean shouldMemoize = (boolean)arg1;
                // pattern (0x4) and replacement (0x8) are both required; if either bit is clear
                // the check fails and caches 0 when arg1 asks. For example bitField 0x5 passes the
                // first test (0x5 & 0x4 is 4) but fails the second (0x5 & 0x8 is 0).
                if ((this.bitField & 0x4) != 0x4) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if ((this.bitField & 0x8) != 0x8) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return ApiAnnotations$NamingRule.defaultInstance;
            }
            case 3: {
                // No repeated fields, so there is nothing to freeze.
                return null;
            }
            case 4: {
                return new ApiAnnotations$NamingRule$Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)arg1;
                final ApiAnnotations$NamingRule other = (ApiAnnotations$NamingRule)arg2;
                // Each visit gets both presence flags and both values and returns the one to keep;
                // bits are ORed only for the default merging visitor below.
                this.scope = visitor.visitInt((this.bitField & 0x1) == 0x1, this.scope, (other.bitField & 0x1) == 0x1, other.scope);
                this.flagTwo = visitor.visitBoolean((this.bitField & 0x2) == 0x2, this.flagTwo, (other.bitField & 0x2) == 0x2, other.flagTwo);
                this.pattern = visitor.visitString((this.bitField & 0x4) == 0x4, this.pattern, (other.bitField & 0x4) == 0x4, other.pattern);
                this.replacement = visitor.visitString((this.bitField & 0x8) == 0x8, this.replacement, (other.bitField & 0x8) == 0x8, other.replacement);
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
                        // Tags are field number << 3 OR wire type: 8 is field 1 and 16 field 2 as
                        // varints, 26 field 3 and 34 field 4 length-delimited; 0 ends the input.
                        final int nextTag = stream.readTag();
                        switch (nextTag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                final int rawValue = stream.readEnum();
                                // A number ScopeMap does not know leaves scope and its presence
                                // bit untouched.
                                if (ScopeMap.forNumber(rawValue) != null) {
                                    this.bitField |= 0x1;
                                    this.scope = rawValue;
                                    continue;
                                }
                                // unrecognized enum values are kept as unknown varint fields
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                this.unknownFields.checkMutable();
                                // Kept under tag 8 in the unknown set, which writeTo emits after
                                // the known fields, so the number is not lost on a round trip.
                                this.unknownFields.storeField(8, Long.valueOf(rawValue));
                                continue;
                            }
                            case 16: {
                                this.bitField |= 0x2;
                                this.flagTwo = stream.readBool();
                                continue;
                            }
                            case 26: {
                                // The string is read before the bit is set, so a read that throws
                                // leaves presence unchanged.
                                final String stringValue = stream.readString();
                                this.bitField |= 0x4;
                                this.pattern = stringValue;
                                continue;
                            }
                            case 34: {
                                final String stringValue = stream.readString();
                                this.bitField |= 0x8;
                                this.replacement = stringValue;
                                continue;
                            }
                            default: {
                                boolean unknown = false;
                                // Wire type 4 closes an enclosing group and ends this message;
                                // other unknown tags go into a set created on first use so the
                                // shared default set stays untouched, and a false result from
                                // mergeFieldFrom also ends parsing.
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
                return ApiAnnotations$NamingRule.defaultInstance;
            }
            case 8: {
                // Double-checked locking: the lock is taken only while the parser is null, and the
                // inner check keeps it to a single instance.
                if (ApiAnnotations$NamingRule.parser == null) {
                    synchronized (ApiAnnotations$NamingRule.class) {
                        if (ApiAnnotations$NamingRule.parser == null) {
                            ApiAnnotations$NamingRule.parser = new DefaultInstanceParser<>(ApiAnnotations$NamingRule.defaultInstance);
                        }
                    }
                }
                return ApiAnnotations$NamingRule.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
