/*
 * Holds one trace record as a lite protocol buffer message with seventeen optional singular fields
 * and a repeated list of channel entries. Each singular field has a presence bit in bitField0_,
 * and the has, set and clear methods keep that bit and the field value in step. The builder
 * reaches the private mutators through the static access$ methods. Serialization, parsing,
 * initialization checks and merging go through writeTo, getSerializedSize and dynamicMethod, which
 * the protobuf base class drives. The record can also ride inside a MessageSet through the
 * extension created in the static block.
 */
package com.google.tracing.proto2api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.proto2.bridge.MessageSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.WireFieldType;
import unnamed.GeneratedExtension;
import unnamed.InvalidProtocolBufferException;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufList;
import unnamed.SpanType;
import unnamed.Visitor;

/**
 * Mutators are private, so outside code changes a record only through the builder; a record that
 * has been made immutable keeps its channel list frozen, so later changes first copy that list.
 */
public final class Tracerecord$TraceRecord extends GeneratedMessageLite<Tracerecord$TraceRecord, Tracerecord$TraceRecord$Builder> implements Tracerecord$TraceRecordOrBuilder {
    public static final int CHANNELENTRY_FIELD_NUMBER = 9;
    public static final int CHILD_SPAN_COUNT_FIELD_NUMBER = 38;
    /**
     * Every parseFrom overload, newBuilder and the parser use this instance as their template. It
     * must be initialized before the static block, which reads it through getDefaultInstance().
     */
    static final Tracerecord$TraceRecord DEFAULT_INSTANCE = new Tracerecord$TraceRecord();
    public static final int ERROR_FIELD_NUMBER = 33;
    public static final int GLOBAL_ID_FIELD_NUMBER = 2;
    public static final int IS_LEAF_FIELD_NUMBER = 26;
    public static final int LOCAL_END_TIME_FIELD_NUMBER = 20;
    public static final int LOCAL_START_TIME_FIELD_NUMBER = 19;
    public static final int LOCAL_STOP_TIME_FIELD_NUMBER = 31;
    /**
     * Number under which the record is stored as an extension of MessageSet; the static block
     * passes it when creating messageSetExtension.
     */
    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 6076542;
    public static final GeneratedExtension<MessageSet, Tracerecord$TraceRecord> messageSetExtension;
    public static final int NAME_FIELD_NUMBER = 18;
    public static final int PARENT_SPAN_ID_FIELD_NUMBER = 14;
    /**
     * Volatile so that the double-checked lazy creation in the GET_PARSER case publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<Tracerecord$TraceRecord> PARSER;
    public static final int PEER_ADDRESS_FIELD_NUMBER = 35;
    public static final int PROCESS_ID_FIELD_NUMBER = 15;
    public static final int RPC_ID_FIELD_NUMBER = 1;
    public static final int SAMPLING_PROBABILITY_FIELD_NUMBER = 32;
    public static final int SPAN_TYPE_FIELD_NUMBER = 34;
    public static final int TRACE_MASK_FIELD_NUMBER = 16;
    public static final int TRACE_PERIOD_FIELD_NUMBER = 17;
    public static final int TRACING_INITIATOR_FIELD_NUMBER = 36;
    /**
     * Presence bits, one per singular field: 1 rpcId, 2 globalId, 4 parentSpanId, 8 processId, 16
     * traceMask, 32 samplingProbability, 64 tracePeriod, 128 name, 256 localStartTime, 512
     * localEndTime, 1024 localStopTime, 2048 isLeaf, 4096 childSpanCount, 8192 error, 16384
     * spanType, 32768 peerAddress, 65536 tracingInitiator. A field explicitly set to its default
     * value still has its bit set and is still written out.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list; ensureChannelEntryIsMutable swaps in a private copy before
     * the first change.
     */
    private ProtobufList<Tracerecord$TraceRecord$ChannelEntry> channelEntry_ = emptyProtobufList();
    private int childSpanCount_;
    private boolean error_;
    private long globalId_;
    private boolean isLeaf_;
    private double localEndTime_;
    private double localStartTime_;
    private double localStopTime_;
    /**
     * Cached result of the initialization check: -1 not yet computed, 0 missing required data, 1
     * complete.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private String name_ = "";
    private long parentSpanId_;
    private String peerAddress_ = "";
    private long processId_;
    private long rpcId_;
    private double samplingProbability_;
    /**
     * Holds the raw enum number; getSpanType turns it back into a SpanType.
     */
    private int spanType_;
    /**
     * Non-zero default, returned by getTraceMask while the field is absent and restored by
     * clearTraceMask.
     */
    private int traceMask_ = 1;
    /**
     * Default of 1024.0, returned by getTracePeriod while unset and restored by clearTracePeriod.
     */
    private double tracePeriod_ = 1024.0d;
    private boolean tracingInitiator_;

    static {
        // Freezes the default instance's channel list so no caller can change the shared template.
        DEFAULT_INSTANCE.makeImmutable();
        // Registers the record as a singular message extension of MessageSet; both default
        // arguments are this class's default instance, so an absent extension reads as the empty
        // record.
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension(MessageSet.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, MESSAGE_SET_EXTENSION_FIELD_NUMBER, WireFieldType.MESSAGE, Tracerecord$TraceRecord.class);
    }

    // Static entry points used by the builder to reach the private mutators.
    static void access$5400(Tracerecord$TraceRecord record, long value) {
        record.setRpcId(value);
    }

    static void access$5500(Tracerecord$TraceRecord record) {
        record.clearRpcId();
    }

    static void access$5600(Tracerecord$TraceRecord record, long value) {
        record.setGlobalId(value);
    }

    static void access$5700(Tracerecord$TraceRecord record) {
        record.clearGlobalId();
    }

    static void access$5800(Tracerecord$TraceRecord record, long value) {
        record.setParentSpanId(value);
    }

    static void access$5900(Tracerecord$TraceRecord record) {
        record.clearParentSpanId();
    }

    static void access$6000(Tracerecord$TraceRecord record, long value) {
        record.setProcessId(value);
    }

    static void access$6100(Tracerecord$TraceRecord record) {
        record.clearProcessId();
    }

    static void access$6200(Tracerecord$TraceRecord record, int value) {
        record.setTraceMask(value);
    }

    static void access$6300(Tracerecord$TraceRecord record) {
        record.clearTraceMask();
    }

    static void access$6400(Tracerecord$TraceRecord record, double value) {
        record.setSamplingProbability(value);
    }

    static void access$6500(Tracerecord$TraceRecord record) {
        record.clearSamplingProbability();
    }

    static void access$6600(Tracerecord$TraceRecord record, double value) {
        record.setTracePeriod(value);
    }

    static void access$6700(Tracerecord$TraceRecord record) {
        record.clearTracePeriod();
    }

    static void access$6800(Tracerecord$TraceRecord record, String value) {
        record.setName(value);
    }

    static void access$6900(Tracerecord$TraceRecord record) {
        record.clearName();
    }

    /**
     * The bytes are decoded as UTF-8 by setNameBytes before being stored as the name string.
     */
    static void access$7000(Tracerecord$TraceRecord record, ByteString bytes) {
        record.setNameBytes(bytes);
    }

    static void access$7100(Tracerecord$TraceRecord record, double value) {
        record.setLocalStartTime(value);
    }

    static void access$7200(Tracerecord$TraceRecord record) {
        record.clearLocalStartTime();
    }

    static void access$7300(Tracerecord$TraceRecord record, double value) {
        record.setLocalEndTime(value);
    }

    static void access$7400(Tracerecord$TraceRecord record) {
        record.clearLocalEndTime();
    }

    static void access$7500(Tracerecord$TraceRecord record, double value) {
        record.setLocalStopTime(value);
    }

    static void access$7600(Tracerecord$TraceRecord record) {
        record.clearLocalStopTime();
    }

    static void access$7700(Tracerecord$TraceRecord record, boolean value) {
        record.setIsLeaf(value);
    }

    static void access$7800(Tracerecord$TraceRecord record) {
        record.clearIsLeaf();
    }

    static void access$7900(Tracerecord$TraceRecord record, int value) {
        record.setChildSpanCount(value);
    }

    static void access$8000(Tracerecord$TraceRecord record) {
        record.clearChildSpanCount();
    }

    static void access$8100(Tracerecord$TraceRecord record, boolean value) {
        record.setError(value);
    }

    static void access$8200(Tracerecord$TraceRecord record) {
        record.clearError();
    }

    /**
     * A null span type throws NullPointerException inside setSpanType before any state changes.
     */
    static void access$8300(Tracerecord$TraceRecord record, SpanType spanType) {
        record.setSpanType(spanType);
    }

    static void access$8400(Tracerecord$TraceRecord record) {
        record.clearSpanType();
    }

    static void access$8500(Tracerecord$TraceRecord record, String value) {
        record.setPeerAddress(value);
    }

    static void access$8600(Tracerecord$TraceRecord record) {
        record.clearPeerAddress();
    }

    static void access$8700(Tracerecord$TraceRecord record, ByteString bytes) {
        record.setPeerAddressBytes(bytes);
    }

    static void access$8800(Tracerecord$TraceRecord record, boolean value) {
        record.setTracingInitiator(value);
    }

    static void access$8900(Tracerecord$TraceRecord record) {
        record.clearTracingInitiator();
    }

    /**
     * Replaces the entry at index; like the other list mutators it first makes the list mutable.
     */
    static void access$9000(Tracerecord$TraceRecord record, int index, Tracerecord$TraceRecord$ChannelEntry entry) {
        record.setChannelEntry(index, entry);
    }

    static void access$9100(Tracerecord$TraceRecord record, int index, Tracerecord$TraceRecord$ChannelEntry$Builder builder) {
        record.setChannelEntry(index, builder);
    }

    static void access$9200(Tracerecord$TraceRecord record, Tracerecord$TraceRecord$ChannelEntry entry) {
        record.addChannelEntry(entry);
    }

    static void access$9300(Tracerecord$TraceRecord record, int index, Tracerecord$TraceRecord$ChannelEntry entry) {
        record.addChannelEntry(index, entry);
    }

    static void access$9400(Tracerecord$TraceRecord record, Tracerecord$TraceRecord$ChannelEntry$Builder builder) {
        record.addChannelEntry(builder);
    }

    static void access$9500(Tracerecord$TraceRecord record, int index, Tracerecord$TraceRecord$ChannelEntry$Builder builder) {
        record.addChannelEntry(index, builder);
    }

    /**
     * The raw Iterable is passed on to addAllChannelEntry, which appends every element in
     * iteration order.
     */
    static void access$9600(Tracerecord$TraceRecord record, Iterable values) {
        record.addAllChannelEntry(values);
    }

    static void access$9700(Tracerecord$TraceRecord record) {
        record.clearChannelEntry();
    }

    static void access$9800(Tracerecord$TraceRecord record, int index) {
        record.removeChannelEntry(index);
    }

    /**
     * Private so that new records come only from the NEW_MUTABLE_INSTANCE case or the static
     * default instance.
     */
    private Tracerecord$TraceRecord() {
    }

    public final boolean hasRpcId() {
        // Presence test for bit 1; for example, after setRpcId(0) this returns true even though
        // getRpcId() still returns 0.
        return (this.bitField0_ & 1) == 1;
    }

    public final long getRpcId() {
        return this.rpcId_;
    }

    private final void setRpcId(long value) {
        this.bitField0_ |= 1;
        this.rpcId_ = value;
    }

    private final void clearRpcId() {
        // -2 is ~1, so this clears only the rpcId bit and leaves the other sixteen presence bits
        // alone.
        this.bitField0_ &= -2;
        this.rpcId_ = 0;
    }

    public final boolean hasGlobalId() {
        return (this.bitField0_ & 2) == 2;
    }

    public final long getGlobalId() {
        return this.globalId_;
    }

    private final void setGlobalId(long value) {
        this.bitField0_ |= 2;
        this.globalId_ = value;
    }

    private final void clearGlobalId() {
        // -3 is ~2, clearing just the globalId bit.
        this.bitField0_ &= -3;
        this.globalId_ = 0;
    }

    public final boolean hasParentSpanId() {
        return (this.bitField0_ & 4) == 4;
    }

    public final long getParentSpanId() {
        return this.parentSpanId_;
    }

    private final void setParentSpanId(long value) {
        this.bitField0_ |= 4;
        this.parentSpanId_ = value;
    }

    private final void clearParentSpanId() {
        this.bitField0_ &= -5;
        this.parentSpanId_ = 0;
    }

    public final boolean hasProcessId() {
        return (this.bitField0_ & 8) == 8;
    }

    public final long getProcessId() {
        return this.processId_;
    }

    private final void setProcessId(long value) {
        this.bitField0_ |= 8;
        this.processId_ = value;
    }

    private final void clearProcessId() {
        this.bitField0_ &= -9;
        this.processId_ = 0;
    }

    public final boolean hasTraceMask() {
        return (this.bitField0_ & 16) == 16;
    }

    public final int getTraceMask() {
        return this.traceMask_;
    }

    private final void setTraceMask(int value) {
        this.bitField0_ |= 16;
        this.traceMask_ = value;
    }

    private final void clearTraceMask() {
        // -17 is ~16; the value goes back to 1, the declared default, not to 0.
        this.bitField0_ &= -17;
        this.traceMask_ = 1;
    }

    public final boolean hasSamplingProbability() {
        return (this.bitField0_ & 32) == 32;
    }

    public final double getSamplingProbability() {
        return this.samplingProbability_;
    }

    private final void setSamplingProbability(double value) {
        this.bitField0_ |= 32;
        this.samplingProbability_ = value;
    }

    private final void clearSamplingProbability() {
        this.bitField0_ &= -33;
        this.samplingProbability_ = 0.0d;
    }

    public final boolean hasTracePeriod() {
        return (this.bitField0_ & 64) == 64;
    }

    public final double getTracePeriod() {
        return this.tracePeriod_;
    }

    private final void setTracePeriod(double value) {
        this.bitField0_ |= 64;
        this.tracePeriod_ = value;
    }

    private final void clearTracePeriod() {
        this.bitField0_ &= -65;
        // Restores the declared default of 1024.0 rather than zero.
        this.tracePeriod_ = 1024.0d;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 128) == 128;
    }

    public final String getName() {
        return this.name_;
    }

    public final ByteString getNameBytes() {
        // Encodes the stored string to UTF-8 anew on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.name_);
    }

    private final void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        this.name_ = value;
    }

    private final void clearName() {
        this.bitField0_ &= -129;
        // Resets to the default instance's name, which is "" because nothing ever sets it.
        this.name_ = getDefaultInstance().getName();
    }

    private final void setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        // The string is decoded from the bytes once here, so later getName calls do no decoding.
        this.name_ = value.toStringUtf8();
    }

    public final boolean hasLocalStartTime() {
        return (this.bitField0_ & 256) == 256;
    }

    public final double getLocalStartTime() {
        return this.localStartTime_;
    }

    private final void setLocalStartTime(double value) {
        this.bitField0_ |= 256;
        this.localStartTime_ = value;
    }

    private final void clearLocalStartTime() {
        this.bitField0_ &= -257;
        this.localStartTime_ = 0.0d;
    }

    public final boolean hasLocalEndTime() {
        return (this.bitField0_ & 512) == 512;
    }

    public final double getLocalEndTime() {
        return this.localEndTime_;
    }

    private final void setLocalEndTime(double value) {
        this.bitField0_ |= 512;
        this.localEndTime_ = value;
    }

    private final void clearLocalEndTime() {
        this.bitField0_ &= -513;
        this.localEndTime_ = 0.0d;
    }

    public final boolean hasLocalStopTime() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public final double getLocalStopTime() {
        return this.localStopTime_;
    }

    private final void setLocalStopTime(double value) {
        this.bitField0_ |= 1024;
        this.localStopTime_ = value;
    }

    private final void clearLocalStopTime() {
        this.bitField0_ &= -1025;
        this.localStopTime_ = 0.0d;
    }

    public final boolean hasIsLeaf() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public final boolean getIsLeaf() {
        return this.isLeaf_;
    }

    private final void setIsLeaf(boolean value) {
        this.bitField0_ |= 2048;
        this.isLeaf_ = value;
    }

    private final void clearIsLeaf() {
        this.bitField0_ &= -2049;
        this.isLeaf_ = false;
    }

    public final boolean hasChildSpanCount() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public final int getChildSpanCount() {
        return this.childSpanCount_;
    }

    private final void setChildSpanCount(int value) {
        this.bitField0_ |= 4096;
        this.childSpanCount_ = value;
    }

    private final void clearChildSpanCount() {
        this.bitField0_ &= -4097;
        this.childSpanCount_ = 0;
    }

    public final boolean hasError() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public final boolean getError() {
        return this.error_;
    }

    private final void setError(boolean value) {
        this.bitField0_ |= 8192;
        this.error_ = value;
    }

    private final void clearError() {
        this.bitField0_ &= -8193;
        this.error_ = false;
    }

    public final boolean hasSpanType() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public final SpanType getSpanType() {
        // forNumber returns null for a number SpanType does not know; such a number is reported as
        // SPAN_UNKNOWN instead of failing.
        SpanType result = SpanType.forNumber(this.spanType_);
        return result == null ? SpanType.SPAN_UNKNOWN : result;
    }

    private final void setSpanType(SpanType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16384;
        // Only the enum's number is kept, matching what the parser stores in spanType_.
        this.spanType_ = value.number;
    }

    private final void clearSpanType() {
        this.bitField0_ &= -16385;
        this.spanType_ = 0;
    }

    public final boolean hasPeerAddress() {
        return (this.bitField0_ & 32768) == 32768;
    }

    public final String getPeerAddress() {
        return this.peerAddress_;
    }

    public final ByteString getPeerAddressBytes() {
        return ByteString.copyFromUtf8(this.peerAddress_);
    }

    private final void setPeerAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32768;
        this.peerAddress_ = value;
    }

    private final void clearPeerAddress() {
        this.bitField0_ &= -32769;
        // Resets to the default instance's value, an empty string.
        this.peerAddress_ = getDefaultInstance().getPeerAddress();
    }

    private final void setPeerAddressBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32768;
        // Decodes UTF-8 once and stores the string, the same as setPeerAddress.
        this.peerAddress_ = value.toStringUtf8();
    }

    public final boolean hasTracingInitiator() {
        return (this.bitField0_ & 65536) == 65536;
    }

    public final boolean getTracingInitiator() {
        return this.tracingInitiator_;
    }

    private final void setTracingInitiator(boolean value) {
        this.bitField0_ |= 65536;
        this.tracingInitiator_ = value;
    }

    private final void clearTracingInitiator() {
        this.bitField0_ &= -65537;
        this.tracingInitiator_ = false;
    }

    public final List<Tracerecord$TraceRecord$ChannelEntry> getChannelEntryList() {
        // Returns the backing list itself with no copy.
        return this.channelEntry_;
    }

    public final List<? extends Tracerecord$TraceRecord$ChannelEntryOrBuilder> getChannelEntryOrBuilderList() {
        return this.channelEntry_;
    }

    public final int getChannelEntryCount() {
        return this.channelEntry_.size();
    }

    public final Tracerecord$TraceRecord$ChannelEntry getChannelEntry(int index) {
        return this.channelEntry_.get(index);
    }

    public final Tracerecord$TraceRecord$ChannelEntryOrBuilder getChannelEntryOrBuilder(int index) {
        return this.channelEntry_.get(index);
    }

    private final void ensureChannelEntryIsMutable() {
        // A list frozen by makeImmutable, or the shared empty list, is unmodifiable; this copies
        // it so the change never touches the shared or frozen instance.
        if (!this.channelEntry_.isModifiable()) {
            this.channelEntry_ = GeneratedMessageLite.mutableCopy(this.channelEntry_);
        }
    }

    private final void setChannelEntry(int index, Tracerecord$TraceRecord$ChannelEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureChannelEntryIsMutable();
        // set throws IndexOutOfBoundsException when index is outside 0 to size minus one.
        this.channelEntry_.set(index, value);
    }

    private final void setChannelEntry(int index, Tracerecord$TraceRecord$ChannelEntry$Builder builderForValue) {
        // No null check here as in the value overload; a null builder fails with
        // NullPointerException when its method is called.
        ensureChannelEntryIsMutable();
        this.channelEntry_.set(index, builderForValue.e());
    }

    private final void addChannelEntry(Tracerecord$TraceRecord$ChannelEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureChannelEntryIsMutable();
        this.channelEntry_.add(value);
    }

    private final void addChannelEntry(int index, Tracerecord$TraceRecord$ChannelEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureChannelEntryIsMutable();
        // Inserts before index, shifting later entries up; index may equal the current size to
        // append.
        this.channelEntry_.add(index, value);
    }

    private final void addChannelEntry(Tracerecord$TraceRecord$ChannelEntry$Builder builderForValue) {
        ensureChannelEntryIsMutable();
        this.channelEntry_.add(builderForValue.e());
    }

    private final void addChannelEntry(int index, Tracerecord$TraceRecord$ChannelEntry$Builder builderForValue) {
        ensureChannelEntryIsMutable();
        this.channelEntry_.add(index, builderForValue.e());
    }

    private final void addAllChannelEntry(Iterable<? extends Tracerecord$TraceRecord$ChannelEntry> values) {
        ensureChannelEntryIsMutable();
        // Copies every element of values into the now mutable list.
        AbstractMessageLite.addAll(values, this.channelEntry_);
    }

    private final void clearChannelEntry() {
        // Swaps in the shared empty list instead of emptying in place, so no mutability check is
        // needed.
        this.channelEntry_ = emptyProtobufList();
    }

    private final void removeChannelEntry(int index) {
        ensureChannelEntryIsMutable();
        // Shifts later entries down; an out-of-range index throws.
        this.channelEntry_.remove(index);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, which is why the bit tests below do
        // not follow bit order: localStopTime with bit 1024 is written after isLeaf with bit 2048
        // because 31 is larger than 26.
        if ((this.bitField0_ & 1) == 1) {
            output.writeFixed64(1, this.rpcId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeFixed64(2, this.globalId_);
        }
        // Channel entries always go out as groups under field 9, one group per entry in list
        // order, and need no presence bit.
        for (int i = 0; i < this.channelEntry_.size(); i++) {
            output.writeGroup(9, this.channelEntry_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeFixed64(14, this.parentSpanId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeFixed64(15, this.processId_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.b(16, this.traceMask_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeDouble(17, this.tracePeriod_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeString(18, getName());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeDouble(19, this.localStartTime_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeDouble(20, this.localEndTime_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeBool(26, this.isLeaf_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeDouble(31, this.localStopTime_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeDouble(32, this.samplingProbability_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeBool(33, this.error_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.b(34, this.spanType_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.writeString(35, getPeerAddress());
        }
        if ((this.bitField0_ & 65536) == 65536) {
            output.writeBool(36, this.tracingInitiator_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.b(38, this.childSpanCount_);
        }
        // Unknown fields come last, including span type numbers the parser did not recognize.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        // memoizedSerializedSize holds -1 until first computed; later calls return the cached
        // total without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Adding 0 means the sum starts from this first field.
                size = CodedOutputStream.computeFixed64Size(1, this.rpcId_) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeFixed64Size(2, this.globalId_);
            }
            // Each entry adds the size of its start tag, its body and its end tag.
            for (int i2 = 0; i2 < this.channelEntry_.size(); i2++) {
                size += CodedOutputStream.computeGroupSize(9, this.channelEntry_.get(i2));
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeFixed64Size(14, this.parentSpanId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeFixed64Size(15, this.processId_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.f(16, this.traceMask_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeDoubleSize(17, this.tracePeriod_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeStringSize(18, getName());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeDoubleSize(19, this.localStartTime_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeDoubleSize(20, this.localEndTime_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeBoolSize(26, this.isLeaf_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeDoubleSize(31, this.localStopTime_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeDoubleSize(32, this.samplingProbability_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeBoolSize(33, this.error_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.j(34, this.spanType_);
            }
            if ((this.bitField0_ & 32768) == 32768) {
                size += CodedOutputStream.computeStringSize(35, getPeerAddress());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                size += CodedOutputStream.computeBoolSize(36, this.tracingInitiator_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                // The last field's size goes into i, and the unknown fields' size is added to it
                // to get the total.
                i = size + CodedOutputStream.f(38, this.childSpanCount_);
            } else {
                i = size;
            }
            size = i + this.unknownFields.getSerializedSize();
            // Cached so repeated writeTo and size calls on the same record do not redo the sum.
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static Tracerecord$TraceRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parses with no extension registry; the overloads below with a registry use it when
        // reading the channel entry groups.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tracerecord$TraceRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tracerecord$TraceRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tracerecord$TraceRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tracerecord$TraceRecord parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tracerecord$TraceRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tracerecord$TraceRecord parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then exactly that many bytes as the record, so
        // several records can follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Tracerecord$TraceRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tracerecord$TraceRecord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tracerecord$TraceRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tracerecord$TraceRecord$Builder newBuilder() {
        // Starts from the empty default, so every field begins absent and the channel list empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Tracerecord$TraceRecord$Builder newBuilder(Tracerecord$TraceRecord prototype) {
        // Copies the prototype's present fields and channel entries into a fresh builder over the
        // default instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        byte b;
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new Tracerecord$TraceRecord();
            case MethodToInvoke.IS_INITIALIZED:
                // A cached answer skips the check; a non-null return means initialized and null
                // means not.
                b = this.memoizedIsInitialized;
                if (b == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == (byte) 0) {
                    return null;
                }
                // arg0 says whether this check may be cached in memoizedIsInitialized.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // rpcId and globalId are the only singular fields whose absence makes the record
                // uninitialized.
                if (!hasRpcId()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                } else if (!hasGlobalId()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                } else {
                    // Every channel entry must pass its own initialization check; the first
                    // failing one ends the loop.
                    for (int i = 0; i < getChannelEntryCount(); i++) {
                        if (!getChannelEntry(i).isInitialized()) {
                            if (shouldMemoize) {
                                this.memoizedIsInitialized = (byte) 0;
                            }
                            return null;
                        }
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
            case MethodToInvoke.MAKE_IMMUTABLE:
                // Only the channel list needs freezing; the other fields are primitives or
                // strings.
                this.channelEntry_.makeImmutable();
                return null;
            case MethodToInvoke.NEW_BUILDER:
                return new Tracerecord$TraceRecord$Builder();
            case MethodToInvoke.VISIT:
                // Each visit call combines this record's value with other's using both presence
                // flags; which value wins depends on the visitor passed in arg0.
                Tracerecord$TraceRecord other = (Tracerecord$TraceRecord) arg1;
                this.rpcId_ = ((Visitor) arg0).visitLong(hasRpcId(), this.rpcId_, other.hasRpcId(), other.rpcId_);
                this.globalId_ = ((Visitor) arg0).visitLong(hasGlobalId(), this.globalId_, other.hasGlobalId(), other.globalId_);
                this.parentSpanId_ = ((Visitor) arg0).visitLong(hasParentSpanId(), this.parentSpanId_, other.hasParentSpanId(), other.parentSpanId_);
                this.processId_ = ((Visitor) arg0).visitLong(hasProcessId(), this.processId_, other.hasProcessId(), other.processId_);
                this.traceMask_ = ((Visitor) arg0).visitInt(hasTraceMask(), this.traceMask_, other.hasTraceMask(), other.traceMask_);
                this.samplingProbability_ = ((Visitor) arg0).visitDouble(hasSamplingProbability(), this.samplingProbability_, other.hasSamplingProbability(), other.samplingProbability_);
                this.tracePeriod_ = ((Visitor) arg0).visitDouble(hasTracePeriod(), this.tracePeriod_, other.hasTracePeriod(), other.tracePeriod_);
                this.name_ = ((Visitor) arg0).visitString(hasName(), this.name_, other.hasName(), other.name_);
                this.localStartTime_ = ((Visitor) arg0).visitDouble(hasLocalStartTime(), this.localStartTime_, other.hasLocalStartTime(), other.localStartTime_);
                this.localEndTime_ = ((Visitor) arg0).visitDouble(hasLocalEndTime(), this.localEndTime_, other.hasLocalEndTime(), other.localEndTime_);
                this.localStopTime_ = ((Visitor) arg0).visitDouble(hasLocalStopTime(), this.localStopTime_, other.hasLocalStopTime(), other.localStopTime_);
                this.isLeaf_ = ((Visitor) arg0).visitBoolean(hasIsLeaf(), this.isLeaf_, other.hasIsLeaf(), other.isLeaf_);
                this.childSpanCount_ = ((Visitor) arg0).visitInt(hasChildSpanCount(), this.childSpanCount_, other.hasChildSpanCount(), other.childSpanCount_);
                this.error_ = ((Visitor) arg0).visitBoolean(hasError(), this.error_, other.hasError(), other.error_);
                this.spanType_ = ((Visitor) arg0).visitInt(hasSpanType(), this.spanType_, other.hasSpanType(), other.spanType_);
                this.peerAddress_ = ((Visitor) arg0).visitString(hasPeerAddress(), this.peerAddress_, other.hasPeerAddress(), other.peerAddress_);
                this.tracingInitiator_ = ((Visitor) arg0).visitBoolean(hasTracingInitiator(), this.tracingInitiator_, other.hasTracingInitiator(), other.tracingInitiator_);
                // The visitor decides how the two channel lists combine.
                this.channelEntry_ = ((Visitor) arg0).visitList(this.channelEntry_, other.channelEntry_);
                // Presence bits are merged only when the visitor is the merge-from visitor, so a
                // field present in either record is marked present afterwards.
                if (arg0 == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MethodToInvoke.MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                b = (byte) 0;
                // b is 0 while reading and becomes 1 at end of input or at a tag that ends the
                // message.
                while (b == (byte) 0) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag gives 0 at the end of input, which ends the loop.
                            case 0:
                                b = (byte) 1;
                                break;
                            // Each case value is the field number shifted left by three, OR'd with
                            // the wire type: 9 is field 1 with wire type 1, a 64-bit value.
                            case 9:
                                this.bitField0_ |= 1;
                                this.rpcId_ = input.j();
                                break;
                            case 17:
                                this.bitField0_ |= 2;
                                this.globalId_ = input.j();
                                break;
                            // 75 is field 9 with wire type 3, the start of a group; readGroup
                            // reads the entry until its matching end tag.
                            case 75:
                                // The list may be the frozen or shared empty one, so it is copied
                                // before the first add.
                                if (!this.channelEntry_.isModifiable()) {
                                    this.channelEntry_ = GeneratedMessageLite.mutableCopy(this.channelEntry_);
                                }
                                this.channelEntry_.add(input.readGroup(9, Tracerecord$TraceRecord$ChannelEntry.getDefaultInstance(), extensionRegistry));
                                break;
                            case 113:
                                this.bitField0_ |= 4;
                                this.parentSpanId_ = input.j();
                                break;
                            case 121:
                                this.bitField0_ |= 8;
                                this.processId_ = input.j();
                                break;
                            // 128 is field 16 with wire type 0, a varint.
                            case 128:
                                this.bitField0_ |= 16;
                                this.traceMask_ = input.f();
                                break;
                            case 137:
                                this.bitField0_ |= 64;
                                // The 64-bit value read is turned into a double with
                                // Double.longBitsToDouble, which keeps its exact bit pattern.
                                this.tracePeriod_ = Double.longBitsToDouble(input.j());
                                break;
                            // 146 is field 18 with wire type 2, a length-delimited string.
                            case 146:
                                String s = input.readString();
                                this.bitField0_ |= 128;
                                this.name_ = s;
                                break;
                            case 153:
                                this.bitField0_ |= 256;
                                this.localStartTime_ = Double.longBitsToDouble(input.j());
                                break;
                            case 161:
                                this.bitField0_ |= 512;
                                this.localEndTime_ = Double.longBitsToDouble(input.j());
                                break;
                            // 208 is field 26 with wire type 0.
                            case 208:
                                this.bitField0_ |= 2048;
                                this.isLeaf_ = input.readBool();
                                break;
                            // 249 is field 31 with wire type 1.
                            case 249:
                                this.bitField0_ |= 1024;
                                this.localStopTime_ = Double.longBitsToDouble(input.j());
                                break;
                            case 257:
                                this.bitField0_ |= 32;
                                this.samplingProbability_ = Double.longBitsToDouble(input.j());
                                break;
                            case 264:
                                this.bitField0_ |= 8192;
                                this.error_ = input.readBool();
                                break;
                            case 272:
                                // 272 is field 34 with wire type 0; the number is checked against
                                // SpanType before it is stored.
                                int value = input.f();
                                if (SpanType.forNumber(value) != null) {
                                    this.bitField0_ |= 16384;
                                    this.spanType_ = value;
                                    break;
                                }
                                // An unknown span type number leaves the presence bit unset and is
                                // kept as an unknown varint under field 34, so writeTo still emits
                                // it.
                                super.mergeVarintField(34, value);
                                break;
                            // 282 is field 35 with wire type 2.
                            case 282:
                                String s2 = input.readString();
                                this.bitField0_ |= 32768;
                                this.peerAddress_ = s2;
                                break;
                            case 288:
                                this.bitField0_ |= 65536;
                                this.tracingInitiator_ = input.readBool();
                                break;
                            // 304 is field 38 with wire type 0.
                            case 304:
                                this.bitField0_ |= 4096;
                                this.childSpanCount_ = input.f();
                                break;
                            default:
                                // Unrecognized tags are kept as unknown fields; false means an
                                // end-group tag, which stops this record's parse.
                                if (!parseUnknownField(tag, input)) {
                                    b = (byte) 1;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method wrapped in a RuntimeException, since
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Other I/O errors are first turned into an InvalidProtocolBufferException
                        // carrying the same message, then wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // fall through: a finished merge answers with the default instance
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                // Reached directly and by fall-through from MERGE_FROM_STREAM, so a finished merge
                // returns the default instance.
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                // First check avoids the lock once the parser exists; the second, inside the lock,
                // keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Tracerecord$TraceRecord.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any code not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static Tracerecord$TraceRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Tracerecord$TraceRecord> parser() {
        // Goes through getParserForType, which reaches the same parser created in the GET_PARSER
        // case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
