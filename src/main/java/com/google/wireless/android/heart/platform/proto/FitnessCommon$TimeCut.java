/*
 * Holds one point in time as a protobuf lite message: a microsecond count in field 1 and an
 * inclusive flag in field 2, each with a presence bit in bitField0. The private constructor reads
 * the wire stream and then calls makeImmutable. writeTo and getSerializedSize emit only fields
 * whose bit is set, followed by unknown fields, and equals and hashCode likewise count a field
 * only when it is present. The method a is the runtime's single entry point for parsing, creating
 * builders, merging and fetching the parser, and both newBuilder methods start from the shared
 * default instance.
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

public final class FitnessCommon$TimeCut extends GeneratedMessageLite<FitnessCommon$TimeCut, FitnessCommon$TimeCut$Builder> implements FitnessCommon$TimeCutOrBuilder {
/**
 * Built once in the static block by parsing ProtoUtil.EMPTY_INPUT; newBuilder, getDefaultInstance
 * and the parser all start from it, and a merge whose source is this exact object is skipped.
 */
static final FitnessCommon$TimeCut defaultInstance;
private static volatile Parser<FitnessCommon$TimeCut> PARSER = null;
private static final long serialVersionUID = 0;
private static volatile MutableMessageLite mutableCache = null;
/**
 * Presence bits: 1 for timeMicros_, 2 for inclusive_. A field counts as set only through its bit,
 * never through its value.
 */
private int bitField0;
private boolean inclusive_;
private long timeMicros_;

private FitnessCommon$TimeCut(CodedInputStream input) {
    this.timeMicros_ = 0;
    // inclusive_ starts true, so a cut without field 2 reads as inclusive while hasInclusive()
    // stays false.
    this.inclusive_ = true;
    boolean done = false;
    while (!done) {
        try {
            try {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0; tag 16 below is field 2, (2 <<
                    // 3) | 0.
                    case 8:
                        this.bitField0 |= 1;
                        this.timeMicros_ = input.readInt64();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.inclusive_ = input.readBool();
                        break;
                    default:
                        // Unrecognized tags go through parseUnknownField; a false return ends
                        // parsing without an error.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            } catch (InvalidProtocolBufferException e) {
                InvalidProtocolBufferException e2 = e;
                // The partly filled message is attached to the exception so a caller can see what
                // was read before the failure; it is wrapped in an unchecked exception because the
                // constructor declares none.
                e2.unfinishedMessage = this;
                throw new RuntimeException(e2);
            } catch (IOException e3) {
                InvalidProtocolBufferException e4 = new InvalidProtocolBufferException(e3.getMessage());
                e4.unfinishedMessage = this;
                throw new RuntimeException(e4);
            }
        } catch (Throwable th) {
            // makeImmutable runs on the failure path as well as after the loop, so the partial
            // message attached to an exception goes through the same finishing step.
            makeImmutable();
            throw th;
        }
    }
    makeImmutable();
}

private boolean hasTimeMicros() {
    return (this.bitField0 & 1) == 1;
}

private boolean hasInclusive() {
    return (this.bitField0 & 2) == 2;
}

@Override
public final void writeTo(CodedOutputStream output) {
    if ((this.bitField0 & 1) == 1) {
        output.writeInt64(1, this.timeMicros_);
    }
    if ((this.bitField0 & 2) == 2) {
        output.writeBool(2, this.inclusive_);
    }
    this.unknownFields.writeTo(output);
}

@Override
public final int getSerializedSize() {
    // -1 marks a size not yet computed; the total, unknown fields included, is then cached in
    // memoizedSerializedSize.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
        return size;
    }
    int size2 = 0;
    if ((this.bitField0 & 1) == 1) {
        size2 = 0 + CodedOutputStream.computeInt64Size(1, this.timeMicros_);
    }
    if ((this.bitField0 & 2) == 2) {
        size2 += CodedOutputStream.computeBoolSize(2, this.inclusive_);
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
    if (!(obj instanceof FitnessCommon$TimeCut)) {
        // Objects of any other type are left to the superclass comparison.
        return super.equals(obj);
    }
    FitnessCommon$TimeCut other = (FitnessCommon$TimeCut) obj;
    boolean result = true;
    // Presence must match, and values are compared only when this side has the field, so two cuts
    // that both lack field 2 are equal even if their inclusive_ values differ.
    if (hasTimeMicros() != other.hasTimeMicros()) {
        result = false;
    }
    boolean result2 = result;
    if (hasTimeMicros()) {
        result2 = result2 && this.timeMicros_ == other.timeMicros_;
    }
    boolean result3 = result2;
    if (hasInclusive() != other.hasInclusive()) {
        result3 = false;
    }
    boolean result4 = result3;
    if (hasInclusive()) {
        result4 = result4 && this.inclusive_ == other.inclusive_;
    }
    return result4 && this.unknownFields.equals(other.unknownFields);
}

@Override
public final int hashCode() {
    int result = this.memoizedHashCode;
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (result != 0) {
        return result;
    }
    int result2 = FitnessCommon$TimeCut.class.hashCode() + 779;
    if (hasTimeMicros()) {
        // Each present field mixes in its field number and then its value: h becomes (h * 37 + 1)
        // * 53 + hashLong(timeMicros_).
        result2 = (((result2 * 37) + 1) * 53) + ProtoUtil.hashLong(this.timeMicros_);
    }
    if (hasInclusive()) {
        result2 = (((result2 * 37) + 2) * 53) + ProtoUtil.hashBoolean(this.inclusive_);
    }
    int result3 = (result2 * 29) + this.unknownFields.hashCode();
    this.memoizedHashCode = result3;
    return result3;
}

public static FitnessCommon$TimeCut$Builder newBuilder() {
    return defaultInstance.toBuilder();
}

public static FitnessCommon$TimeCut$Builder newBuilder(FitnessCommon$TimeCut prototype) {
    // Copies the set fields of prototype onto a builder that starts from the default instance.
    return defaultInstance.toBuilder().mergeFrom(prototype);
}

// Generated-message operations, selected by the runtime's method index.
@Override
protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    // The incoming index is mapped through SwitchMapHolder.methodMap before a case is chosen, so
    // the case numbers are not the raw argument.
    switch (SwitchMapHolder.methodMap[method - 1]) {
        case 1:
            // Case 1 parses a new message from the stream in arg0.
            result = new FitnessCommon$TimeCut((CodedInputStream) arg0);
            break;
        case 2:
            {
                CodedInputStream input = ProtoUtil.EMPTY_INPUT;
                ExtensionRegistry.getEmptyRegistry();
                result = new FitnessCommon$TimeCut(input);
                break;
            }
        case 3:
            result = defaultInstance;
            break;
        case 4:
            result = null;
            break;
        case 5:
            result = new FitnessCommon$TimeCut$Builder();
            break;
        case 6:
            // Case 6 merges arg0 into this. Only fields set in arg0 overwrite, and their bits are
            // turned on; fields unset in arg0 leave this unchanged. When arg0 is the default
            // instance itself, nothing is done.
            if (arg0 != defaultInstance) {
                FitnessCommon$TimeCut other = (FitnessCommon$TimeCut) arg0;
                if (other.hasTimeMicros()) {
                    long timeMicros = other.timeMicros_;
                    this.bitField0 |= 1;
                    this.timeMicros_ = timeMicros;
                }
                if (other.hasInclusive()) {
                    boolean inclusive = other.inclusive_;
                    this.bitField0 |= 2;
                    this.inclusive_ = inclusive;
                }
                mergeUnknownFields(other.unknownFields);
            }
            break;
        case 7:
            result = defaultInstance;
            break;
        case 8:
            // Double-checked locking: PARSER is volatile, so a parser built under the class lock
            // is visible to other threads, and at most one is created.
            if (PARSER == null) {
                synchronized (FitnessCommon$TimeCut.class) {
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

public static FitnessCommon$TimeCut getDefaultInstance() {
    return defaultInstance;
}

static {
    CodedInputStream input = ProtoUtil.EMPTY_INPUT;
    ExtensionRegistry.getEmptyRegistry();
    defaultInstance = new FitnessCommon$TimeCut(input);
}
}
