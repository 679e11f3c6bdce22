/*
 * Holds one progress period of a group member as a lite protocol buffer message: two int64 times,
 * a double progress and a bool. Each of the four has a presence bit in bitField0_. writeTo and
 * getSerializedSize emit only fields whose bit is set, then the unknown fields. The size is cached
 * in memoizedSerializedSize until setProgress clears the cache. dynamicMethod is the single entry
 * through which the base class creates instances and builders, merges through a visitor, parses
 * from a CodedInputStream and obtains a lazily built parser. Parsing sets a field's bit as it
 * reads it, so a later occurrence of the same field replaces the earlier value.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.DispatchSwitchMap;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ServiceData$GroupMember$ProgressPeriod extends GeneratedMessageLite<ServiceData$GroupMember$ProgressPeriod, ServiceData$GroupMember$ProgressPeriod$Builder> implements ServiceData$GroupMember$ProgressPeriodOrBuilder {
    /**
     * Created on first request in dynamicMethod's parser case; volatile so the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<ServiceData$GroupMember$ProgressPeriod> PARSER;
    /**
     * Shared message made immutable in the static block; newBuilder and the parser both start from
     * it.
     */
    static final ServiceData$GroupMember$ProgressPeriod DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 start, 0x2 end, 0x4 progress, 0x8 complete. A field whose bit is clear is
     * neither written nor counted in the size.
     */
    private int bitField0_;
    private long startTime_;
    private long endTime_;
    private double progress_;
    private boolean complete_;

    /** The period's start and end (milliseconds), the member's progress in it, and whether it is over. */
    public final long getStartMillis() {
        return startTime_;
    }

    public final long getEndMillis() {
        return endTime_;
    }

    public final double getProgress() {
        return progress_;
    }

    /**
     * Returns complete_, which keeps its initial false unless field 4 was parsed, merged in or
     * otherwise assigned.
     */
    public final boolean getFinalized() {
        return complete_;
    }

    private ServiceData$GroupMember$ProgressPeriod() {
        super();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields go out in field-number order, 1 to 4, each only when its bit is set; a set field
        // holding 0 is still written.
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt64(1, this.startTime_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeInt64(2, this.endTime_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeDouble(3, this.progress_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.writeBool(4, this.complete_);
        }
        // Unknown fields are appended last, so data from unrecognized tags is written out again.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means no cached size; setProgress puts it back to -1 so the next call
        // recounts. Example: only start set, to 5, costs 1 tag byte plus 1 varint byte, giving 2
        // plus the unknown fields.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size = (0 + CodedOutputStream.computeInt64Size(1, this.startTime_));
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeInt64Size(2, this.endTime_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                // A double always takes 8 bytes plus 1 tag byte, so this adds 9.
                size += CodedOutputStream.computeDoubleSize(3, this.progress_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeBoolSize(4, this.complete_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static ServiceData$GroupMember$ProgressPeriod$Builder newBuilder() {
        // Asks the default instance's dynamicMethod for a fresh builder, then merges the default
        // into it so the builder starts from the default message's contents.
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) ServiceData$GroupMember$ProgressPeriod.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(ServiceData$GroupMember$ProgressPeriod.DEFAULT_INSTANCE);
        return (ServiceData$GroupMember$ProgressPeriod$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        // The base class's method code, minus one, indexes DispatchSwitchMap.SWITCH_MAP, and the
        // mapped number picks a case below; a number with no case throws
        // UnsupportedOperationException.
        switch (DispatchSwitchMap.SWITCH_MAP[method - 1]) {
            case 1: {
                return new ServiceData$GroupMember$ProgressPeriod();
            }
            case 2: {
                return ServiceData$GroupMember$ProgressPeriod.DEFAULT_INSTANCE;
            }
            case 3: {
                // Unlike GroupMember, this message has no repeated field to freeze here, so this
                // case just returns null.
                return null;
            }
            case 4: {
                return new ServiceData$GroupMember$ProgressPeriod$Builder();
            }
            case 5: {
                // Each field goes to the visitor with both presence flags and both values, and
                // whatever the visitor returns becomes this message's value.
                final Visitor visitor = (Visitor)arg1;
                final ServiceData$GroupMember$ProgressPeriod other = (ServiceData$GroupMember$ProgressPeriod)arg2;
                this.startTime_ = visitor.visitLong((this.bitField0_ & 0x1) == 0x1, this.startTime_, (other.bitField0_ & 0x1) == 0x1, other.startTime_);
                this.endTime_ = visitor.visitLong((this.bitField0_ & 0x2) == 0x2, this.endTime_, (other.bitField0_ & 0x2) == 0x2, other.endTime_);
                this.progress_ = visitor.visitDouble((this.bitField0_ & 0x4) == 0x4, this.progress_, (other.bitField0_ & 0x4) == 0x4, other.progress_);
                this.complete_ = visitor.visitBoolean((this.bitField0_ & 0x8) == 0x8, this.complete_, (other.bitField0_ & 0x8) == 0x8, other.complete_);
                // Presence bits are OR-ed in only for DefaultVisitor.INSTANCE; any other visitor
                // leaves this message's bits unchanged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                final CodedInputStream input = (CodedInputStream)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field << 3) | wire type: 8 is field 1 varint, 16 is field 2
                        // varint, 25 is field 3 fixed 64-bit (3 << 3 | 1) and 32 is field 4
                        // varint.
                        final int tag = input.readTag();
                        switch (tag) {
                            default: {
                                // An end-group tag or a field that cannot be kept ends parsing.
                                boolean mergeField = false;
                                if ((tag & 0x7) == 0x4) {
                                    mergeField = false;
                                }
                                else {
                                    // The shared empty unknown-field set is swapped for a private
                                    // one before anything is stored, so the shared set is never
                                    // changed.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    mergeField = this.unknownFields.mergeField(tag, input);
                                }
                                if (!mergeField) {
                                    done = true;
                                }
                                continue;
                            }
                            case 0: {
                                // Field number 0 is not valid, so a zero tag stops the loop.
                                done = true;
                                continue;
                            }
                            case 8: {
                                this.bitField0_ |= 0x1;
                                this.startTime_ = input.readInt64();
                                continue;
                            }
                            case 16: {
                                this.bitField0_ |= 0x2;
                                this.endTime_ = input.readInt64();
                                continue;
                            }
                            case 25: {
                                this.bitField0_ |= 0x4;
                                // The eight raw little-endian bytes are the IEEE 754 bit pattern
                                // of the double.
                                this.progress_ = Double.longBitsToDouble(input.readRawLittleEndian64());
                                continue;
                            }
                            case 32: {
                                this.bitField0_ |= 0x8;
                                this.complete_ = input.readBool();
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions; an IOException is first
                        // wrapped in an InvalidProtocolBufferException that keeps its message.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            }
            case 7: {
                // Falls through to the final return, which gives DEFAULT_INSTANCE; the parse case
                // ends the same way.
                break;
            }
            case 8: {
                // Double-checked locking: the second null test inside the lock stops two threads
                // that both saw null from each building a parser.
                if (ServiceData$GroupMember$ProgressPeriod.PARSER == null) {
                    synchronized (ServiceData$GroupMember$ProgressPeriod.class) {
                        if (ServiceData$GroupMember$ProgressPeriod.PARSER == null) {
                            ServiceData$GroupMember$ProgressPeriod.PARSER = new DefaultInstanceParser<ServiceData$GroupMember$ProgressPeriod>(ServiceData$GroupMember$ProgressPeriod.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ServiceData$GroupMember$ProgressPeriod.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return ServiceData$GroupMember$ProgressPeriod.DEFAULT_INSTANCE;
    }

    static {
        (DEFAULT_INSTANCE = new ServiceData$GroupMember$ProgressPeriod()).makeImmutable();
    }

    public final void setProgress(double value) {
        // Marks field 3 present and clears the cached size so getSerializedSize recounts; this
        // changes the message in place.
        bitField0_ |= 0x4;
        progress_ = value;
        memoizedSerializedSize = -1;
    }

}
