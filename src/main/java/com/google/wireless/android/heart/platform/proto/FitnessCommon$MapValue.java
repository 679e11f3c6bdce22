/*
 * Wraps one double as an immutable message, encoded as protocol buffer field 1 with the 64-bit
 * fixed wire type. The private constructor parses a CodedInputStream and freezes the result. The
 * static block makes DEFAULT_INSTANCE from empty input, and FitnessCommon$MapValue$Builder sets
 * the value on its own copy. Bit 1 of bitField0 records whether the value is present. writeTo,
 * getSerializedSize, equals and hashCode skip the value when that bit is clear, while getValue
 * returns value_ either way.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SwitchMapHolder;

public final class FitnessCommon$MapValue extends GeneratedMessageLite<FitnessCommon$MapValue, FitnessCommon$MapValue$Builder> implements FitnessCommon$MapValueOrBuilder {
    /**
     * Bit 1 is on only after tag 9 was read, a merge copied a present value, or the builder's
     * setValue ran.
     */
    int bitField0;
    double value_;
    static final FitnessCommon$MapValue DEFAULT_INSTANCE;
    private static volatile Parser<FitnessCommon$MapValue> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;

    private FitnessCommon$MapValue(CodedInputStream input){
        super();
        boolean done = false;
        this.value_ = 0.0d;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 9 is field 1 with wire type 1 (1 << 3 | 1): eight bytes are read as
                        // a long and reinterpreted bit for bit as a double.
                        case 9:
                            this.bitField0 |= 1;
                            this.value_ = Double.longBitsToDouble(input.readFixed64());
                            break;
                        // Other tags go to parseUnknownField; a false return ends the loop like
                        // tag 0.
                        default:
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException ipbe) {
                    ipbe.unfinishedMessage = this;
                    throw new RuntimeException(ipbe);
                } catch (IOException ioe) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioe.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw new RuntimeException(wrapped);
                }
            } catch (Throwable t) {
                // The message is frozen even when parsing fails.
                makeImmutable();
                throw t;
            }
        }
        makeImmutable();

    }

    /**
     * Returns value_ whether or not bit 1 is set, so an absent value and a stored 0.0 read the
     * same here.
     */
    public final double getValue() {
        return this.value_;
    }

    private boolean hasValue(){
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Writes the double as field 1 only when bit 1 is set, then writes the unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) {
        if ((this.bitField0 & 1) == 1) {
            output.writeDouble(1, this.value_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * A value of -1 means not computed; the first result is cached in memoizedSerializedSize.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeDoubleSize(1, this.value_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
        } else if (!(other instanceof FitnessCommon$MapValue)) {
            return super.equals(other);
        } else {
            FitnessCommon$MapValue otherMessage = (FitnessCommon$MapValue) other;
            // Values are compared by bit pattern, so two NaNs with the same bits are equal, while
            // 0.0 and -0.0 are not.
            result = hasValue() == otherMessage.hasValue();
            if (hasValue()) {
                result = result && Double.doubleToLongBits(this.value_) == Double.doubleToLongBits(otherMessage.value_);
            }
            return result && this.unknownFields.equals(otherMessage.unknownFields);
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. The double's bits go through
     * ProtoUtil.hashLong, so hashCode matches the bit-pattern comparison in equals.
     */
    @Override
    public final int hashCode() {
        int hash;
        if (this.memoizedHashCode != 0) {
            hash = this.memoizedHashCode;
        } else {
            hash = 779 + FitnessCommon$MapValue.class.hashCode();
            if (hasValue()) {
                hash = (53 * ((hash * 37) + 1)) + ProtoUtil.hashLong(Double.doubleToLongBits(this.value_));
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
        }
        return hash;
    }

    public static FitnessCommon$MapValue$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // methodToInvoke - 1 indexes SwitchMapHolder.methodMap; mapped values with no branch end
        // in UnsupportedOperationException.
        switch (SwitchMapHolder.methodMap[methodToInvoke - 1]) {
            case 1:
                return new FitnessCommon$MapValue((CodedInputStream) arg1);
            case 2:
                CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistry.getEmptyRegistry();
                return new FitnessCommon$MapValue(emptyInput);
            case 3:
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new FitnessCommon$MapValue$Builder();
            case 6:
                // The merge copies value_ and bit 1 only when arg1 has a value, and skips the
                // default instance entirely.
                if (arg1 != DEFAULT_INSTANCE) {
                    FitnessCommon$MapValue other = (FitnessCommon$MapValue) arg1;
                    if (other.hasValue()) {
                        this.bitField0 |= 1;
                        this.value_ = other.value_;
                    }
                    mergeUnknownFields(other.unknownFields);
                }
                return this;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER creates at most one parser.
                if (PARSER == null) {
                    synchronized (FitnessCommon$MapValue.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    public static FitnessCommon$MapValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistry.getEmptyRegistry();
        // Parsing empty input leaves value_ at 0.0 with bit 1 clear.
        DEFAULT_INSTANCE = new FitnessCommon$MapValue(emptyInput);
    }
}
