/*
 * Records a goal change as a protobuf-lite message: a string kind_, start and end times as longs,
 * and old and new ServiceData$GroupGoal values, each flagged present in bitField0_. Serialization
 * writes fields 1 to 5 in order and then unknown fields, with getSerializedSize caching the
 * matching length. dynamicMethod serves the runtime's creation, initialization-check,
 * visitor-merge, parse and parser requests, using the case chosen by DispatchSwitchMap.a. The
 * static initializer creates the immutable DEFAULT_INSTANCE that newBuilder and the parser start
 * from.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public  final class ServiceData$GroupGoalChangeHistory extends
        GeneratedMessageLite<
                ServiceData$GroupGoalChangeHistory, ServiceData$GroupGoalChangeHistory$Builder>
        implements ServiceData$GroupGoalChangeHistoryOrBuilder {
    /**
     * Private; new instances come from dispatch case 1 and the static initializer, with all
     * presence bits clear.
     */
    private ServiceData$GroupGoalChangeHistory() {
    }

    /**
     * Presence bits: 1 kind_, 2 startTime_, 4 endTime_, 8 oldGoal_, 16 newGoal_. A message with
     * only the two times set holds 2 | 4 = 6.
     */
    private int bitField0_;
    private long startTime_;
    private long endTime_;
    /**
     * Null until assigned; under bits 8 and 16 the writers use
     * ServiceData$GroupGoal.DEFAULT_INSTANCE in place of a null value.
     */
    private ServiceData$GroupGoal oldGoal_;
    private ServiceData$GroupGoal newGoal_;

    @Override
    public final void writeTo(CodedOutputStream output)
            throws ProtoWriteException, InvalidProtocolBufferException {
        // Each field is guarded by its bit, not its value, so a set field holding a default value
        // is still written.
        if (((bitField0_ & 1) == 1)) {
            output.writeString(1, kind_);
        }
        if (((bitField0_ & 2) == 2)) {
            output.a(2, startTime_);
        }
        if (((bitField0_ & 4) == 4)) {
            output.a(3, endTime_);
        }
        if (((bitField0_ & 8) == 8)) {
            output.writeMessage(4, oldGoal_ == null ? ServiceData$GroupGoal.DEFAULT_INSTANCE : oldGoal_);
        }
        if (((bitField0_ & 16) == 16)) {
            output.writeMessage(5, newGoal_ == null ? ServiceData$GroupGoal.DEFAULT_INSTANCE : newGoal_);
        }
        // Unknown fields kept from parsing come last, so unrecognized data passes through a parse
        // and re-write.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed yet; nothing here resets the cache, so the message must not change
        // after its size is read.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must test the same bits as writeTo, or the reported length will not match the written
        // bytes.
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream.computeStringSize(
                    1, kind_);
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream.c(
                    2, startTime_);
        }
        if (((bitField0_ & 4) == 4)) {
            size += CodedOutputStream.c(
                    3, endTime_);
        }
        if (((bitField0_ & 8) == 8)) {
            size += CodedOutputStream.computeMessageSize(
                    4, oldGoal_ == null ? ServiceData$GroupGoal.DEFAULT_INSTANCE : oldGoal_);
        }
        if (((bitField0_ & 16) == 16)) {
            size += CodedOutputStream.computeMessageSize(
                    5, newGoal_ == null ? ServiceData$GroupGoal.DEFAULT_INSTANCE : newGoal_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The builder comes from DEFAULT_INSTANCE's dispatch with MethodToInvoke.f and is seeded by
     * merging DEFAULT_INSTANCE; the cast throws ClassCastException if the dispatch returns another
     * builder type.
     */
    public static ServiceData$GroupGoalChangeHistory$Builder newBuilder() {
        GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.f, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (ServiceData$GroupGoalChangeHistory$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // method is 1-based: 0 throws ArrayIndexOutOfBoundsException, and mapped values outside
        // 1..8 reach the UnsupportedOperationException below.
        switch (DispatchSwitchMap.a[method - 1]) {
            case 1: {
                // new mutable instance
                return new ServiceData$GroupGoalChangeHistory();
            }
            case 2: {
                // initialization check: always reported as initialized
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new ServiceData$GroupGoalChangeHistory$Builder();
            }
            case 5: {
                // merge the fields of another message through the visitor
                Visitor visitor = (Visitor) arg0;
                // arg1 must be a ServiceData$GroupGoalChangeHistory, or the cast throws
                // ClassCastException.
                ServiceData$GroupGoalChangeHistory other = (ServiceData$GroupGoalChangeHistory) arg1;
                // For the scalar fields the visitor sees both presence flags and both values; the
                // two goals go through visitMessage with references only.
                kind_ = visitor.visitString(
                        (bitField0_ & 1) == 1, kind_,
                        (other.bitField0_ & 1) == 1, other.kind_);
                startTime_ = visitor.visitLong(
                        (bitField0_ & 2) == 2, startTime_,
                        (other.bitField0_ & 2) == 2, other.startTime_);
                endTime_ = visitor.visitLong(
                        (bitField0_ & 4) == 4, endTime_,
                        (other.bitField0_ & 4) == 4, other.endTime_);
                oldGoal_ = visitor.visitMessage(oldGoal_, other.oldGoal_);
                newGoal_ = visitor.visitMessage(newGoal_, other.newGoal_);
                // Bits are combined only for MergeFromVisitor.a; other visitors leave bitField0_
                // as it was.
                if (visitor == MergeFromVisitor.a) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                // parse from an input stream
                CodedInputStream input = (CodedInputStream) arg0;
                // Passed to readMessage for the two goal fields only.
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type; 0 means the input has no more
                        // fields.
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
                                    // A new set replaces UnknownFieldSetLite.a only on the first
                                    // unknown field, so later unknown fields collect in that same
                                    // set.
                                    if (unknownFields == UnknownFieldSetLite.a) {
                                        unknownFields = new UnknownFieldSetLite();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(tag, input);
                                }
                                // A false result from mergeFieldFrom ends parsing just as an
                                // end-group tag does.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = 1 << 3 | 2 is kind_; the last occurrence wins.
                            case 10: {
                                String s = input.c();
                                bitField0_ |= 1;
                                kind_ = s;
                                break;
                            }
                            // Tags 16 = 2 << 3 | 0 and 24 = 3 << 3 | 0 are the varint times; a
                            // repeated tag overwrites the earlier value.
                            case 16: {
                                bitField0_ |= 2;
                                startTime_ = input.h();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 4;
                                endTime_ = input.h();
                                break;
                            }
                            // Tag 34 = 4 << 3 | 2 is oldGoal_. A value already present is copied
                            // into a builder and the newly read goal merged onto it, so repeated
                            // occurrences combine field by field.
                            case 34: {
                                ServiceData$GroupGoal$Builder subBuilder = null;
                                if (((bitField0_ & 8) == 8)) {
                                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) oldGoal_
                                            .dynamicMethod(MethodToInvoke.f, null, null);
                                    builder.mergeFrom(oldGoal_);
                                    subBuilder = (ServiceData$GroupGoal$Builder) builder;
                                }
                                oldGoal_ = input.readMessage(ServiceData$GroupGoal.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(oldGoal_);
                                    oldGoal_ = subBuilder.d();
                                }
                                // Set after the read, so an exception from readMessage leaves bit
                                // 8 unchanged.
                                bitField0_ |= 8;
                                break;
                            }
                            // Tag 42 = 5 << 3 | 2 is newGoal_, combined with an earlier value the
                            // same way as oldGoal_.
                            case 42: {
                                ServiceData$GroupGoal$Builder subBuilder = null;
                                if (((bitField0_ & 16) == 16)) {
                                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) newGoal_
                                            .dynamicMethod(MethodToInvoke.f, null, null);
                                    builder.mergeFrom(newGoal_);
                                    subBuilder = (ServiceData$GroupGoal$Builder) builder;
                                }
                                newGoal_ = input.readMessage(ServiceData$GroupGoal.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(newGoal_);
                                    newGoal_ = subBuilder.d();
                                }
                                bitField0_ |= 16;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as an unchecked RuntimeException, an IOException being
                        // wrapped first in InvalidProtocolBufferException with its message; fields
                        // parsed before the failure remain set.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // fall through
            case 7: {
                // Reached after case 6 as well, so parsing returns DEFAULT_INSTANCE while the data
                // stays in this instance.
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // PARSER is volatile and re-checked under the class lock, so racing threads create
                // only one parser.
                if (PARSER == null) {
                    synchronized (ServiceData$GroupGoalChangeHistory.class) {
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

    /**
     * Built on first request by case 8, then shared.
     */
    private static volatile Parser<ServiceData$GroupGoalChangeHistory> PARSER;

    static final ServiceData$GroupGoalChangeHistory DEFAULT_INSTANCE;

    static {
        // Created and made immutable during class initialization, before newBuilder or case 8 can
        // read it.
        DEFAULT_INSTANCE = new ServiceData$GroupGoalChangeHistory();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Empty-string default keeps kind_ non-null for the writers whenever bit 1 is set.
     */
    private String kind_ = "";
}
