/*
 * Holds progress toward one goal. Its fields are a string id, a goal type and a goal period kept
 * as raw enum numbers, a double progress ratio, a period count, and a list of PeriodProgress
 * messages, with the presence of the five scalars tracked in bitField0_. writeTo and the memoized
 * getSerializedSize walk the same fields in field-number order, skipping unset scalars and
 * emitting every list element as field 6. Creation, freezing, merging, parsing and parser lookup
 * go through dynamicMethod. Its parse case screens enum numbers against GoalType and GoalPeriod
 * and reads nested elements using PeriodProgress's default instance. A frozen DEFAULT_INSTANCE
 * from the static block seeds newBuilder and the lazily created PARSER.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.GoalPeriod;
import unnamed.GoalType;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class GoalProgress extends GeneratedMessageLite<GoalProgress, GoalProgress$Builder> implements GoalProgressOrBuilder {
    /**
     * Set at most once, under the class lock in case 8. It is volatile so threads reading it
     * outside the lock see a complete parser.
     */
    private static volatile Parser<GoalProgress> PARSER;
    public static final GoalProgress DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for goalId_, 0x2 for goalType_, 0x4 for goalPeriod_, 0x8 for
     * progressRatio_ and 0x10 for periodCount_. The list has no bit and contributes nothing when
     * empty.
     */
    private int bitField0_;
    private String goalId_;
    /**
     * Holds the enum number; parsing stores only numbers that GoalType.forNumber accepts.
     */
    private int goalType_;
    /**
     * Holds the enum number; parsing stores only numbers that GoalPeriod.forNumber accepts.
     */
    private int goalPeriod_;
    private double progressRatio_;
    private int periodCount_;
    private ProtobufList<GoalProgress$PeriodProgress> periodProgresses_;

    private GoalProgress() {
        // Both reference fields start non-null: goalId_ as an empty string and the list as the
        // static EmptyProtobufList.b. The parse path replaces that list before an add whenever its
        // a() reports false.
        this.goalId_ = "";
        this.periodProgresses_ = (ProtobufList<GoalProgress$PeriodProgress>) EmptyProtobufList.b;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Output follows field numbers 1 to 6, and each scalar is written only when its presence
        // bit is set.
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.a(1, this.goalId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.b(2, this.goalType_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.b(3, this.goalPeriod_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.a(4, this.progressRatio_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.b(5, this.periodCount_);
        }
        // Each PeriodProgress is written as its own field-6 record, in list order.
        for (int i = 0; i < this.periodProgresses_.size(); ++i) {
            output.a(6, this.periodProgresses_.get(i));
        }
        this.unknownFields.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size is not yet computed; anything else is the cached total from
        // an earlier call.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        serializedSize = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            serializedSize += CodedOutputStream.b(1, this.goalId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            serializedSize += CodedOutputStream.j(2, this.goalType_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            serializedSize += CodedOutputStream.j(3, this.goalPeriod_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            serializedSize += CodedOutputStream.b(4, this.progressRatio_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            serializedSize += CodedOutputStream.f(5, this.periodCount_);
        }
        for (int i = 0; i < this.periodProgresses_.size(); ++i) {
            serializedSize += CodedOutputStream.c(6, this.periodProgresses_.get(i));
        }
        serializedSize += this.unknownFields.b();
        // Caching the total means later calls return it without walking the list again.
        return this.memoizedSerializedSize = serializedSize;
    }

    public static GoalProgress$Builder newBuilder() {
        // The builder object comes from the default instance's dynamicMethod for MethodToInvoke.f.
        // It is merged with the default instance before the cast.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) GoalProgress.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.f, null, null);
        builder.mergeFrom(GoalProgress.DEFAULT_INSTANCE);
        return (GoalProgress$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // method is 1-based and is mapped through MethodSwitchMap.indices. Only entries 1 to 8
        // have cases; any other throws UnsupportedOperationException.
        switch (MethodSwitchMap.indices[method - 1]) {
            case 1: {
                return new GoalProgress();
            }
            case 2: {
                return GoalProgress.DEFAULT_INSTANCE;
            }
            case 3: {
                // Only the list gets a call here; the scalar fields are left as they are.
                this.periodProgresses_.b();
                return null;
            }
            case 4: {
                return new GoalProgress$Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)arg0;
                final GoalProgress other = (GoalProgress)arg1;
                // The visitor resolves each scalar from both sides' presence flags and values, and
                // its list overload combines the two lists.
                this.goalId_ = visitor.a((this.bitField0_ & 0x1) == 0x1, this.goalId_, (other.bitField0_ & 0x1) == 0x1, other.goalId_);
                this.goalType_ = visitor.a((this.bitField0_ & 0x2) == 0x2, this.goalType_, (other.bitField0_ & 0x2) == 0x2, other.goalType_);
                this.goalPeriod_ = visitor.a((this.bitField0_ & 0x4) == 0x4, this.goalPeriod_, (other.bitField0_ & 0x4) == 0x4, other.goalPeriod_);
                this.progressRatio_ = visitor.a((this.bitField0_ & 0x8) == 0x8, this.progressRatio_, (other.bitField0_ & 0x8) == 0x8, other.progressRatio_);
                this.periodCount_ = visitor.a((this.bitField0_ & 0x10) == 0x10, this.periodCount_, (other.bitField0_ & 0x10) == 0x10, other.periodCount_);
                this.periodProgresses_ = visitor.a(this.periodProgresses_, other.periodProgresses_);
                // Bits are ORed in only for DefaultVisitor.a, so after a default merge a field
                // counts as set if either message had it set.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                final CodedInputStream input = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are number*8 + wire type. 10 is field 1 length-delimited; 16, 24
                        // and 40 are fields 2, 3 and 5 as varints; 33 is field 4 as 64-bit
                        // (4*8+1); and 50 is field 6 length-delimited (6*8+2). A tag of 0 ends the
                        // input.
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                // The string is read before the bit is set, so a read that throws
                                // leaves bit 0x1 as it was.
                                final String s = input.c();
                                this.bitField0_ |= 0x1;
                                this.goalId_ = s;
                                continue;
                            }
                            case 16: {
                                final int rawValue = input.g();
                                // Unrecognized enum values are kept as unknown varint fields.
                                if (GoalType.forNumber(rawValue) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.a) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    this.unknownFields.a();
                                    this.unknownFields.a(16, (long)rawValue);
                                    continue;
                                }
                                // Only a number GoalType.forNumber accepts reaches here, so a
                                // number it maps to null leaves goalType_ and bit 0x2 untouched.
                                this.bitField0_ |= 0x2;
                                this.goalType_ = rawValue;
                                continue;
                            }
                            case 24: {
                                final int rawValue = input.g();
                                // Same screening as the goal type, but against GoalPeriod; a
                                // rejected value leaves goalPeriod_ and bit 0x4 unchanged.
                                if (GoalPeriod.forNumber(rawValue) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.a) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    this.unknownFields.a();
                                    this.unknownFields.a(24, (long)rawValue);
                                    continue;
                                }
                                this.bitField0_ |= 0x4;
                                this.goalPeriod_ = rawValue;
                                continue;
                            }
                            case 33: {
                                this.bitField0_ |= 0x8;
                                // The 64 bits read are reinterpreted as a double by
                                // Double.longBitsToDouble, not converted numerically.
                                this.progressRatio_ = Double.longBitsToDouble(input.j());
                                continue;
                            }
                            case 40: {
                                this.bitField0_ |= 0x10;
                                // periodCount_ is read with the same call as the enum fields but
                                // is stored without any range check.
                                this.periodCount_ = input.g();
                                continue;
                            }
                            case 50: {
                                // When the list's a() reports false, the list is replaced by the
                                // result of c() before the add. The argument is 10 for an empty
                                // list, or double the current size otherwise, e.g. 4 elements give
                                // 8.
                                if (!this.periodProgresses_.a()) {
                                    final int size = this.periodProgresses_.size();
                                    this.periodProgresses_ = this.periodProgresses_.c(size == 0 ? 10 : size << 1);
                                }
                                // Each field-6 record becomes one element, parsed against
                                // PeriodProgress.DEFAULT_INSTANCE with the same extension
                                // registry. Elements therefore keep wire order.
                                this.periodProgresses_.add(input.a(GoalProgress$PeriodProgress.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            default: {
                                // An end-group tag stops parsing.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                    continue;
                                }
                                // The static UnknownFieldSetLite.a is swapped for a new set before
                                // this message records anything in it.
                                if (this.unknownFields == UnknownFieldSetLite.a) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                // A false return from unknownFields.a stops parsing without
                                // raising an error.
                                if (this.unknownFields.a(tag, input)) {
                                    continue;
                                }
                                done = true;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Failures escape as a RuntimeException. An IOException's message is first
                        // carried into a new InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                    finally {}
                }
            }
            // Case 6 has no return; once its loop ends, it falls through here and returns
            // DEFAULT_INSTANCE.
            case 7: {
                return GoalProgress.DEFAULT_INSTANCE;
            }
            case 8: {
                // Checked once without the lock and again inside it, so concurrent first calls
                // create only one DefaultInstanceParser.
                if (GoalProgress.PARSER == null) {
                    synchronized (GoalProgress.class) {
                        if (GoalProgress.PARSER == null) {
                            GoalProgress.PARSER = new DefaultInstanceParser(GoalProgress.DEFAULT_INSTANCE);
                        }
                    }
                }
                return GoalProgress.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Built and made immutable during class initialization, before newBuilder or case 8 can
        // hand it out.
        DEFAULT_INSTANCE = new GoalProgress();
        GoalProgress.DEFAULT_INSTANCE.makeImmutable();
    }
}
