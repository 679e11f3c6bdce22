/*
 * Holds a protobuf-lite message with an enum operator (field 1) and two strings, field_ and value_
 * (fields 2 and 3), each with a presence bit in bitField_. Encoding and size calculation include
 * only fields whose bit is set, and decoding sets each bit as its field is read. Operator values
 * for which FilteringOperatorVerifier.forNumber returns null are not stored in operator_ and do
 * not set its bit. Builders, merging, parsing and the shared parser are reached through the
 * dispatch method a(int, Object, Object), with DEFAULT_INSTANCE as the empty starting point.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.MethodToInvokeMap;
import unnamed.FilteringOperatorVerifier;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;

public final class ApiAnnotations$FilteringRule extends GeneratedMessageLite<ApiAnnotations$FilteringRule, ApiAnnotations$FilteringRule$Builder> implements ApiAnnotations$FilteringRuleOrBuilder {
    /**
     * Created lazily under the class lock; volatile so an unlocked read that sees non-null also
     * sees the finished parser.
     */
    private static volatile Parser<ApiAnnotations$FilteringRule> PARSER = null;
    static final ApiAnnotations$FilteringRule DEFAULT_INSTANCE = new ApiAnnotations$FilteringRule();
    /**
     * Bit 1 is operator_, bit 2 is field_ and bit 4 is value_; a value is encoded only when its
     * bit is set, so a default that was never set is left out.
     */
    private int bitField_;
    /**
     * Holds 1 while unset; it is written out only once bit 1 is set.
     */
    private int operator_ = 1;
    private String field_ = "";
    private String value_ = "";

    private ApiAnnotations$FilteringRule() {
    }

    /**
     * Writes operator_, field_ and value_ in field-number order, each only when its bit is set,
     * then the unknown-field data.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.operator_);
        }
        if ((this.bitField_ & 2) == 2) {
            codedOutputStream.writeString(2, this.field_);
        }
        if ((this.bitField_ & 4) == 4) {
            codedOutputStream.writeString(3, this.value_);
        }
        this.h.writeTo(codedOutputStream);
    }

    /**
     * Returns the cached total when i is not -1; otherwise sums the set fields plus the
     * unknown-field size and caches it. Example: operator 1 costs 1 tag byte + 1 value byte = 2,
     * and field_ "ab" costs 1 + 1 + 2 = 4, giving 6.
     */
    @Override
    public final int a() {
        int i = this.i;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField_ & 1) == 1) {
            i2 = 0 + CodedOutputStream.computeEnumSize(1, this.operator_);
        }
        if ((this.bitField_ & 2) == 2) {
            i2 += CodedOutputStream.computeStringSize(2, this.field_);
        }
        if ((this.bitField_ & 4) == 4) {
            i2 += CodedOutputStream.computeStringSize(3, this.value_);
        }
        i = this.h.getSerializedSize() + i2;
        this.i = i;
        return i;
    }

    /**
     * Obtains a fresh builder from the default instance's dispatch method and passes the default
     * instance to the builder's a before returning it as the concrete builder type.
     */
    public static ApiAnnotations$FilteringRule$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ApiAnnotations$FilteringRule$Builder) builder;
    }

    @Override
    protected final Object a(int methodToInvoke, Object obj, Object obj2) {
        Object result = this;
        // The switch map translates the requested operation into the local case number.
        switch (MethodToInvokeMap.cases[methodToInvoke - 1]) {
            case 1:
                result = new ApiAnnotations$FilteringRule();
                break;
            // Reports success directly with DEFAULT_INSTANCE; there are no child messages to
            // check.
            case 2:
                result = DEFAULT_INSTANCE;
                break;
            // Nothing to freeze, since this message has no repeated fields.
            case 3:
                result = null;
                break;
            case 4:
                result = new ApiAnnotations$FilteringRule$Builder();
                break;
            // Merges obj2 field by field; the visitor receives each side's presence bit, and
            // obj2's bits are ORed in only for DefaultVisitor.INSTANCE.
            case 5: {
                Visitor visitor = (Visitor) obj;
                ApiAnnotations$FilteringRule apiAnnotations$FilteringRule = (ApiAnnotations$FilteringRule) obj2;
                this.operator_ = visitor.visitInt((this.bitField_ & 1) == 1, this.operator_, (apiAnnotations$FilteringRule.bitField_ & 1) == 1, apiAnnotations$FilteringRule.operator_);
                this.field_ = visitor.visitString((this.bitField_ & 2) == 2, this.field_, (apiAnnotations$FilteringRule.bitField_ & 2) == 2, apiAnnotations$FilteringRule.field_);
                this.value_ = visitor.visitString((this.bitField_ & 4) == 4, this.value_, (apiAnnotations$FilteringRule.bitField_ & 4) == 4, apiAnnotations$FilteringRule.value_);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField_ |= apiAnnotations$FilteringRule.bitField_;
                }
                break;
            }
            // Reads tags until 0, end-group or a declined unknown field: 8 is field 1 as a varint
            // (1 << 3 | 0), while 18 and 26 are fields 2 and 3, both length-delimited.
            case 6: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int g = codedInputStream.readEnum();
                                // For example, if forNumber(99) returns null, 99 is stored in the
                                // unknown set under tag 8, operator_ keeps its earlier value and
                                // this read does not set bit 1.
                                if (FilteringOperatorVerifier.forNumber(g) == null) {
                                    // Unrecognized enum values are kept as unknown varint fields.
                                    if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(8, Long.valueOf(g));
                                    break;
                                }
                                // A recognized value sets bit 1, and a later operator tag
                                // overwrites it.
                                this.bitField_ |= 1;
                                this.operator_ = g;
                                break;
                            }
                            case 18: {
                                String c = codedInputStream.readString();
                                // A repeated string tag overwrites the earlier value, so the last
                                // occurrence wins.
                                this.bitField_ |= 2;
                                this.field_ = c;
                                break;
                            }
                            case 26: {
                                String c2 = codedInputStream.readString();
                                this.bitField_ |= 4;
                                this.value_ = c2;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is end-group; it ends this message instead of being
                                // stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A new unknown set replaces the shared default before the
                                    // first merge, so the default is never written to.
                                    if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    parsed = this.h.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException becomes an InvalidProtocolBufferException with the same
                        // message, and both kinds leave as RuntimeException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // Double-checked locking keeps PARSER to a single instance even when threads race
                // on first use.
                if (PARSER == null) {
                    synchronized (ApiAnnotations$FilteringRule.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    static {
        DEFAULT_INSTANCE.d();
    }
}
