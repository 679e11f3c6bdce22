/*
 * Builds a FitnessInternal$RawBucket by writing straight into the instance held by the inherited
 * MessageLiteBuilder. Each mutator first calls ensureMutable and then does one of two things: it
 * stores a scalar and ORs that field's presence bit into bitField0_, or it appends to the repeated
 * dataSets_ list. It then returns this, so calls can be chained.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;
import unnamed.ProtobufList;

public final class FitnessInternal$RawBucket$Builder extends MessageLiteBuilder<FitnessInternal$RawBucket, FitnessInternal$RawBucket$Builder> implements FitnessInternal$RawBucketOrBuilder {
    /**
     * Package-private, so callers get builders from the message's dynamicMethod, which returns a
     * new one for selector 5 (case 4).
     */
    FitnessInternal$RawBucket$Builder() {
        super(FitnessInternal$RawBucket.defaultInstance);
    }

    public final FitnessInternal$RawBucket$Builder setStartTimeMillis(long value) {
        ensureMutable();
        FitnessInternal$RawBucket fitnessInternal$RawBucket = this.instance;
        // The presence bits written by this builder are 1 for start time, 2 for end time, 16 for
        // status, 32 for bucket type and 64 for partial. No method here clears a bit once it is
        // set.
        fitnessInternal$RawBucket.bitField0_ |= 1;
        fitnessInternal$RawBucket.startTimeMillis_ = value;
        return this;
    }

    public final FitnessInternal$RawBucket$Builder setEndTimeMillis(long value) {
        ensureMutable();
        FitnessInternal$RawBucket fitnessInternal$RawBucket = this.instance;
        fitnessInternal$RawBucket.bitField0_ |= 2;
        fitnessInternal$RawBucket.endTimeMillis_ = value;
        return this;
    }

    public final FitnessInternal$RawBucket$Builder setStatus(int value) {
        ensureMutable();
        FitnessInternal$RawBucket fitnessInternal$RawBucket = this.instance;
        fitnessInternal$RawBucket.bitField0_ |= 16;
        fitnessInternal$RawBucket.status_ = value;
        return this;
    }

    public final FitnessInternal$RawBucket$Builder addDataSets(FitnessInternal$RawDataSet value) {
        ensureMutable();
        FitnessInternal$RawBucket fitnessInternal$RawBucket = this.instance;
        // Null is rejected before the list is examined, so a failed call leaves dataSets_
        // untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        // A list that reports itself unmodifiable is replaced by a mutable copy before the add.
        // The copy has capacity 10 when the list is empty and twice the current size otherwise, so
        // 6 elements give room for 12.
        if (!fitnessInternal$RawBucket.dataSets_.isModifiable()) {
            ProtobufList<FitnessInternal$RawDataSet> protobufList = fitnessInternal$RawBucket.dataSets_;
            int size = protobufList.size();
            fitnessInternal$RawBucket.dataSets_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        fitnessInternal$RawBucket.dataSets_.add(value);
        return this;
    }

    public final FitnessInternal$RawBucket$Builder setBucketType(FitnessServiceData$BucketType value) {
        ensureMutable();
        FitnessInternal$RawBucket fitnessInternal$RawBucket = this.instance;
        if (value == null) {
            throw new NullPointerException();
        }
        fitnessInternal$RawBucket.bitField0_ |= 32;
        // Only the enum's numeric value is kept, so bucketType_ holds an int rather than the enum
        // object.
        fitnessInternal$RawBucket.bucketType_ = value.value;
        return this;
    }

    public final FitnessInternal$RawBucket$Builder setPartial(boolean value) {
        ensureMutable();
        FitnessInternal$RawBucket fitnessInternal$RawBucket = this.instance;
        fitnessInternal$RawBucket.bitField0_ |= 64;
        fitnessInternal$RawBucket.partial_ = value;
        return this;
    }
}
