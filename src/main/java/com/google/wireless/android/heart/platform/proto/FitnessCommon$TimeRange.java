/*
 * Holds a time span as a protobuf lite message whose start (field 1) and end (field 2) are nested
 * TimeCut messages, each with a presence bit in bitField0. The private constructor parses both
 * cuts, merging repeated occurrences of a field instead of replacing them. The getters return the
 * TimeCut default instance when a cut is null, so writeTo, getSerializedSize, equals and hashCode
 * never receive null. The method a handles parsing, creating builders, merging and fetching the
 * parser, and when it merges it combines the nested cuts field by field.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtoUtil;
import unnamed.SwitchMapHolder;

public final class FitnessCommon$TimeRange extends GeneratedMessageLite<FitnessCommon$TimeRange, FitnessCommon$TimeRange$Builder> implements FitnessCommon$TimeRangeOrBuilder {
/**
 * Built in its initializer by parsing ProtoUtil.EMPTY_INPUT with the empty extension registry; the
 * builder and the parser start from it, and a merge whose source is this exact object is skipped.
 */
static final FitnessCommon$TimeRange defaultInstance = new FitnessCommon$TimeRange(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.getEmptyRegistry());
private static volatile Parser<FitnessCommon$TimeRange> PARSER = null;
private static final long serialVersionUID = 0;
private static volatile MutableMessageLite mutableCache = null;
/**
 * Presence bits: 1 for start_, 2 for end_.
 */
private int bitField0;
private FitnessCommon$TimeCut end_;
private FitnessCommon$TimeCut start_;

private FitnessCommon$TimeRange(CodedInputStream input, ExtensionRegistry extensionRegistry) {
    boolean done = false;
    while (!done) {
        try {
            try {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 as a length-delimited message, (1 << 3) | 2; tag 18 below
                    // is field 2.
                    case 10:
                        {
                            FitnessCommon$TimeCut$Builder subBuilder = null;
                            // If field 1 has already appeared, the new cut is merged onto the
                            // earlier one instead of replacing it. For example, a first start of
                            // {timeMicros 5, inclusive false} followed by a second start of
                            // {timeMicros 9} gives {timeMicros 9, inclusive false}.
                            if ((this.bitField0 & 1) == 1) {
                                subBuilder = this.start_.toBuilder();
                            }
                            // The same extension registry is passed to the nested parse.
                            this.start_ = input.readMessage(FitnessCommon$TimeCut.getDefaultInstance(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.start_);
                                this.start_ = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 1;
                            break;
                        }
                    case 18:
                        {
                            FitnessCommon$TimeCut$Builder subBuilder2 = null;
                            if ((this.bitField0 & 2) == 2) {
                                subBuilder2 = this.end_.toBuilder();
                            }
                            this.end_ = input.readMessage(FitnessCommon$TimeCut.getDefaultInstance(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.end_);
                                this.end_ = subBuilder2.buildPartial();
                            }
                            this.bitField0 |= 2;
                            break;
                        }
                    default:
                        // Unknown tags go through parseUnknownField; a false return ends parsing
                        // without an error.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        break;
                }
            } catch (InvalidProtocolBufferException e) {
                InvalidProtocolBufferException e2 = e;
                // The partly read range is attached to the exception and wrapped unchecked, in the
                // same way as in TimeCut.
                e2.unfinishedMessage = this;
                throw new RuntimeException(e2);
            } catch (IOException e3) {
                InvalidProtocolBufferException e4 = new InvalidProtocolBufferException(e3.getMessage());
                e4.unfinishedMessage = this;
                throw new RuntimeException(e4);
            }
        } catch (Throwable th) {
            // makeImmutable also runs when parsing fails, so the partial range goes through the
            // same finishing step.
            makeImmutable();
            throw th;
        }
    }
    makeImmutable();
}

private boolean hasStart() {
    return (this.bitField0 & 1) == 1;
}

/**
 * Returns the TimeCut default instance when start_ is null, so callers always get a message even
 * when hasStart() is false.
 */
private FitnessCommon$TimeCut getStart() {
    FitnessCommon$TimeCut fitnessCommon$TimeCut = this.start_;
    return fitnessCommon$TimeCut == null ? FitnessCommon$TimeCut.getDefaultInstance() : fitnessCommon$TimeCut;
}

private boolean hasEnd() {
    return (this.bitField0 & 2) == 2;
}

/**
 * Same null substitution as getStart, applied to end_.
 */
private FitnessCommon$TimeCut getEnd() {
    FitnessCommon$TimeCut fitnessCommon$TimeCut = this.end_;
    return fitnessCommon$TimeCut == null ? FitnessCommon$TimeCut.getDefaultInstance() : fitnessCommon$TimeCut;
}

@Override
public final void writeTo(CodedOutputStream output) {
    if ((this.bitField0 & 1) == 1) {
        // Each cut is written as a nested message under field 1 or 2, and only when its presence
        // bit is set.
        output.writeMessage(1, getStart());
    }
    if ((this.bitField0 & 2) == 2) {
        output.writeMessage(2, getEnd());
    }
    this.unknownFields.writeTo(output);
}

@Override
public final int getSerializedSize() {
    // -1 means not yet computed; computeMessageSize counts each cut's tag, its length prefix and
    // its own serialized size.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
        return size;
    }
    int size2 = 0;
    if ((this.bitField0 & 1) == 1) {
        size2 = 0 + CodedOutputStream.computeMessageSize(1, getStart());
    }
    if ((this.bitField0 & 2) == 2) {
        size2 += CodedOutputStream.computeMessageSize(2, getEnd());
    }
    int size3 = size2 + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size3;
    return size3;
}

@Override
public final boolean equals(Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof FitnessCommon$TimeRange)) {
        return super.equals(obj);
    }
    FitnessCommon$TimeRange other = (FitnessCommon$TimeRange) obj;
    boolean result = true;
    // Presence must match for each cut, and present cuts are compared with TimeCut.equals, which
    // ignores the values of unset fields.
    if (hasStart() != other.hasStart()) {
        result = false;
    }
    boolean result2 = result;
    if (hasStart()) {
        result2 = result2 && getStart().equals(other.getStart());
    }
    boolean result3 = result2;
    if (hasEnd() != other.hasEnd()) {
        result3 = false;
    }
    boolean result4 = result3;
    if (hasEnd()) {
        result4 = result4 && getEnd().equals(other.getEnd());
    }
    return result4 && this.unknownFields.equals(other.unknownFields);
}

@Override
public final int hashCode() {
    int result = this.memoizedHashCode;
    // 0 means not yet computed; each present cut's own hashCode is mixed in after its field
    // number.
    if (result != 0) {
        return result;
    }
    int result2 = FitnessCommon$TimeRange.class.hashCode() + 779;
    if (hasStart()) {
        result2 = (((result2 * 37) + 1) * 53) + getStart().hashCode();
    }
    if (hasEnd()) {
        result2 = (((result2 * 37) + 2) * 53) + getEnd().hashCode();
    }
    int result3 = (result2 * 29) + this.unknownFields.hashCode();
    this.memoizedHashCode = result3;
    return result3;
}

public static FitnessCommon$TimeRange$Builder newBuilder() {
    return defaultInstance.toBuilder();
}

// Generated-message operations, selected by the runtime's method index.
@Override
protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    // The index is mapped through SwitchMapHolder.methodMap, as in TimeCut.
    switch (SwitchMapHolder.methodMap[method - 1]) {
        case 1:
            // Case 1 parses from the stream in arg0, using the registry in arg1.
            result = new FitnessCommon$TimeRange((CodedInputStream) arg0, (ExtensionRegistry) arg1);
            break;
        case 2:
            result = new FitnessCommon$TimeRange(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.getEmptyRegistry());
            break;
        case 3:
            result = defaultInstance;
            break;
        case 4:
            result = null;
            break;
        case 5:
            result = new FitnessCommon$TimeRange$Builder();
            break;
        case 6:
            // Case 6 merges arg0 into this; nothing is done when arg0 is the default instance.
            if (arg0 != defaultInstance) {
                FitnessCommon$TimeRange other = (FitnessCommon$TimeRange) arg0;
                if (other.hasStart()) {
                    FitnessCommon$TimeCut cut = other.getStart();
                    // An existing cut that is neither null nor the default instance is merged
                    // field by field with the incoming cut through TimeCut's own merge. Otherwise
                    // the incoming cut object is assigned directly, so the two ranges then share
                    // it.
                    if (this.start_ != null && this.start_ != FitnessCommon$TimeCut.getDefaultInstance()) {
                        this.start_ = FitnessCommon$TimeCut.newBuilder(this.start_)
                                .mergeFrom(cut).buildPartial();
                    } else {
                        this.start_ = cut;
                    }
                    this.bitField0 |= 1;
                }
                if (other.hasEnd()) {
                    FitnessCommon$TimeCut cut = other.getEnd();
                    if (this.end_ != null && this.end_ != FitnessCommon$TimeCut.getDefaultInstance()) {
                        this.end_ = FitnessCommon$TimeCut.newBuilder(this.end_)
                                .mergeFrom(cut).buildPartial();
                    } else {
                        this.end_ = cut;
                    }
                    this.bitField0 |= 2;
                }
                mergeUnknownFields(other.unknownFields);
            }
            break;
        case 7:
            result = defaultInstance;
            break;
        case 8:
            // Created lazily under the class lock; the volatile field lets other threads see the
            // parser once it is set.
            if (PARSER == null) {
                synchronized (FitnessCommon$TimeRange.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceParser<>(defaultInstance);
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
}
