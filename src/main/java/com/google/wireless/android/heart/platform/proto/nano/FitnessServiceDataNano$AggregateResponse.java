/*
 * Carries the result of an aggregation as a protocol buffer message that holds only a repeated
 * list of AggregateBucket records under field 1. writeTo emits each non-null bucket as its own
 * record, and computeSerializedSize counts the same records; mergeFrom appends buckets read from
 * the input to those already held. equals and hashCode depend only on the bucket array.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$AggregateResponse extends ProtoMessage {
    /**
     * Starts as the shared empty array; mergeFrom swaps in a new array rather than filling this
     * one.
     */
    private FitnessServiceDataNano$AggregateBucket[] buckets = FitnessServiceDataNano$AggregateBucket.emptyArray();
    
    public FitnessServiceDataNano$AggregateResponse() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two responses are equal when ProtoInternal.arrayEquals finds their bucket arrays equal.
        return o == this || (o instanceof FitnessServiceDataNano$AggregateResponse && ProtoInternal.arrayEquals(this.buckets, ((FitnessServiceDataNano$AggregateResponse)o).buckets));
    }
    
    @Override
    public final int hashCode() {
        return (this.getClass().getName().hashCode() + 527) * 31 + ProtoInternal.arrayHashCode(this.buckets);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // Null entries in the array are skipped here and in computeSerializedSize, so the two stay
        // in step.
        if (this.buckets != null && this.buckets.length > 0) {
            for (int i = 0; i < this.buckets.length; ++i) {
                final FitnessServiceDataNano$AggregateBucket bucket = this.buckets[i];
                if (bucket != null) {
                    output.writeMessage(1, bucket);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.buckets != null && this.buckets.length > 0) {
            for (int i = 0; i < this.buckets.length; ++i) {
                final FitnessServiceDataNano$AggregateBucket bucket = this.buckets[i];
                if (bucket != null) {
                    size += ProtoWriter.computeMessageSize(1, bucket);
                }
            }
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // Tag 10 is field 1 with the length-delimited wire type. arrayLength is how
                    // many buckets this case reads and appends after the existing ones; for
                    // example, 0 held and 4 read gives an array of 4.
                    final int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 10);
                    int length;
                    if (this.buckets == null) {
                        length = 0;
                    }
                    else {
                        length = this.buckets.length;
                    }
                    final FitnessServiceDataNano$AggregateBucket[] buckets = new FitnessServiceDataNano$AggregateBucket[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.buckets, 0, buckets, 0, length);
                    }
                    // Every further element is preceded by its own tag.
                    int index = length;
                    // The loop reads all the new buckets but the last, each followed by readTag to
                    // take the next tag; the last is read after the loop so the outer loop reads
                    // whatever tag comes next.
                    while (index < buckets.length - 1) {
                        buckets[index] = new FitnessServiceDataNano$AggregateBucket();
                        input.readMessage(buckets[index]);
                        input.readTag();
                        ++index;
                    }
                    buckets[index] = new FitnessServiceDataNano$AggregateBucket();
                    input.readMessage(buckets[index]);
                    this.buckets = buckets;
                    continue;
                }
                default: {
                    // Unknown fields are skipped; if skipField returns false, parsing ends.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
