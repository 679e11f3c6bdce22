/*
 * Carries three optional strings, kind_, displayName_ and value_, as a protobuf-lite message, each
 * marked present by its own bit in bitField0_. writeTo emits the set strings as fields 1 to 3
 * followed by unknown fields, and getSerializedSize adds up the same parts and caches the total.
 * dynamicMethod lets the runtime create instances and builders, merge through a visitor, parse
 * from a CodedInputStream and get a lazily built parser, all built around the immutable
 * DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public  final class ServiceData$GroupGoal extends
        GeneratedMessageLite<
                ServiceData$GroupGoal, ServiceData$GroupGoal$Builder>
        implements ServiceData$GroupGoalOrBuilder {
    private ServiceData$GroupGoal() {
    }

    /**
     * Bit 1 kind_, bit 2 displayName_, bit 4 value_. For example, a parse that saw only
     * displayName_ and value_ leaves 2 | 4 = 6.
     */
    private int bitField0_;

    @Override
    public final void writeTo(CodedOutputStream output)
            throws ProtoWriteException, InvalidProtocolBufferException {
        // Presence follows the bit, not the string, so a set field equal to its default is still
        // written.
        if (((bitField0_ & 1) == 1)) {
            output.writeString(1, kind_);
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeString(2, displayName_);
        }
        if (((bitField0_ & 4) == 4)) {
            output.writeString(3, value_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; afterwards the cached total comes back without looking at the
        // fields, so they must not change once it is read.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // These conditions must match writeTo's, or the size will not equal the bytes written.
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream.computeStringSize(
                    1, kind_);
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream.computeStringSize(
                    2, displayName_);
        }
        if (((bitField0_ & 4) == 4)) {
            size += CodedOutputStream.computeStringSize(
                    3, value_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Builder comes from DEFAULT_INSTANCE's dispatch with MethodToInvoke.f and then has
     * DEFAULT_INSTANCE merged in; the cast throws ClassCastException for any other builder type.
     */
    public static ServiceData$GroupGoal$Builder newBuilder() {
        GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.f, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (ServiceData$GroupGoal$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // method is 1-based; 0 throws ArrayIndexOutOfBoundsException, and mapped values outside
        // 1..8 end in UnsupportedOperationException.
        switch (DispatchSwitchMap.a[method - 1]) {
            case 1: {
                // new mutable instance
                return new ServiceData$GroupGoal();
            }
            case 2: {
                // initialization check: there are no nested messages, so always initialized
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new ServiceData$GroupGoal$Builder();
            }
            case 5: {
                // merge the fields of another message through the visitor
                Visitor visitor = (Visitor) arg0;
                // arg1 must be a ServiceData$GroupGoal, or the cast throws.
                ServiceData$GroupGoal other = (ServiceData$GroupGoal) arg1;
                kind_ = visitor.visitString(
                        (bitField0_ & 1) == 1, kind_,
                        (other.bitField0_ & 1) == 1, other.kind_);
                displayName_ = visitor.visitString(
                        (bitField0_ & 2) == 2, displayName_,
                        (other.bitField0_ & 2) == 2, other.displayName_);
                value_ = visitor.visitString(
                        (bitField0_ & 4) == 4, value_,
                        (other.bitField0_ & 4) == 4, other.value_);
                // Bits are OR-ed in only for MergeFromVisitor.a; any other visitor leaves
                // bitField0_ unchanged.
                if (visitor == MergeFromVisitor.a) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                // parse from an input stream
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type; 0 marks the end of the fields.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Only the first unknown field of a parse replaces
                                    // UnknownFieldSetLite.a with a new set; the rest join that
                                    // set.
                                    if (unknownFields == UnknownFieldSetLite.a) {
                                        unknownFields = new UnknownFieldSetLite();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, for
                            // example 18 = 2 << 3 | 2; a repeated field keeps its last string.
                            case 10: {
                                String s = input.c();
                                bitField0_ |= 1;
                                kind_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.c();
                                bitField0_ |= 2;
                                displayName_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.c();
                                bitField0_ |= 4;
                                value_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors surface as an unchecked RuntimeException, with an IOException
                        // first converted to InvalidProtocolBufferException; fields already read
                        // stay set.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // fall through
            case 7: {
                // Also the result once parsing ends, so case 6 returns DEFAULT_INSTANCE rather
                // than the instance it filled.
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // PARSER is volatile and re-checked under the class lock, so only one parser is
                // created even when threads race.
                if (PARSER == null) {
                    synchronized (ServiceData$GroupGoal.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<ServiceData$GroupGoal> PARSER;

    static final ServiceData$GroupGoal DEFAULT_INSTANCE;

    static {
        // Made immutable before newBuilder or the parser can use it.
        DEFAULT_INSTANCE = new ServiceData$GroupGoal();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Empty-string defaults keep all three fields non-null for the writers whenever their bits are
     * set.
     */
    private String kind_ = "";
    private String displayName_ = "";
    private String value_ = "";
}
