/*
 * Describes an aggregation request as a protocol buffer message: a package name, a time range in
 * milliseconds, a repeated list of AggregateBy entries and four optional bucketing specs. The
 * bucketing specs are by time, by session, and two by activity, kept apart by field number.
 * packageName is always written, even when empty, while the other fields are skipped at their zero
 * or null defaults; computeSerializedSize mirrors writeTo field for field. mergeFrom overwrites
 * scalars, appends to aggregateBys and merges into each nested bucketing message, creating it the
 * first time it appears. equals and hashCode cover all eight fields in declaration order.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$AggregateRequest extends ProtoMessage {
    private String packageName = "";
    private long startTimeMillis = 0L;
    private long endTimeMillis = 0L;
    /**
     * Defaults to the shared empty array from AggregateBy.emptyArray; mergeFrom builds a fresh
     * array instead of writing into it.
     */
    private FitnessServiceDataNano$AggregateBy[] aggregateBys = FitnessServiceDataNano$AggregateBy.emptyArray();
    /**
     * Null means this bucketing spec is absent; only a non-null spec is written.
     */
    private FitnessServiceDataNano$BucketByTime bucketByTime = null;
    private FitnessServiceDataNano$BucketBySession bucketBySession = null;
    /**
     * bucketByActivityType and bucketByActivitySegment share one message type but go out under
     * different field numbers, 7 and 8.
     */
    private FitnessServiceDataNano$BucketByActivity bucketByActivityType = null;
    private FitnessServiceDataNano$BucketByActivity bucketByActivitySegment = null;
    
    public FitnessServiceDataNano$AggregateRequest() {
        // -1 marks that no serialized size has been stored yet.
        this.cachedSize = -1;
    }
    
    /**
     * Compares fields in declaration order and returns false at the first mismatch; strings and
     * nested messages are compared null-safely, and aggregateBys goes through
     * ProtoInternal.arrayEquals.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$AggregateRequest)) {
            return false;
        }
        final FitnessServiceDataNano$AggregateRequest other = (FitnessServiceDataNano$AggregateRequest)o;
        if (this.packageName == null) {
            if (other.packageName != null) {
                return false;
            }
        }
        else if (!this.packageName.equals(other.packageName)) {
            return false;
        }
        if (this.startTimeMillis != other.startTimeMillis) {
            return false;
        }
        if (this.endTimeMillis != other.endTimeMillis) {
            return false;
        }
        if (!ProtoInternal.arrayEquals(this.aggregateBys, other.aggregateBys)) {
            return false;
        }
        if (this.bucketByTime == null) {
            if (other.bucketByTime != null) {
                return false;
            }
        }
        else if (!this.bucketByTime.equals(other.bucketByTime)) {
            return false;
        }
        if (this.bucketBySession == null) {
            if (other.bucketBySession != null) {
                return false;
            }
        }
        else if (!this.bucketBySession.equals(other.bucketBySession)) {
            return false;
        }
        if (this.bucketByActivityType == null) {
            if (other.bucketByActivityType != null) {
                return false;
            }
        }
        else if (!this.bucketByActivityType.equals(other.bucketByActivityType)) {
            return false;
        }
        if (this.bucketByActivitySegment == null) {
            if (other.bucketByActivitySegment != null) {
                return false;
            }
        }
        else if (!this.bucketByActivitySegment.equals(other.bucketByActivitySegment)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Seeds the hash with the class name's hash plus 527 and multiplies by 31 before folding
        // in each field, in the order equals checks them.
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        // Each long time is folded to an int as (int)(v ^ v >>> 32); with a start and end of 0,
        // both terms are 0.
        result = ((((((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31 + (int)(this.startTimeMillis ^ this.startTimeMillis >>> 32)) * 31 + (int)(this.endTimeMillis ^ this.endTimeMillis >>> 32)) * 31 + ProtoInternal.arrayHashCode(this.aggregateBys)) * 31;
        result = (((this.bucketByTime == null) ? 0 : this.bucketByTime.hashCode()) + result) * 31;
        result = (((this.bucketBySession == null) ? 0 : this.bucketBySession.hashCode()) + result) * 31;
        // A null bucketing spec adds 0; bucketByActivitySegment is added last, with no multiply
        // after it.
        return (((this.bucketByActivityType == null) ? 0 : this.bucketByActivityType.hashCode()) + result) * 31 + ((this.bucketByActivitySegment != null) ? this.bucketByActivitySegment.hashCode() : 0);
    }
    
    /**
     * Writes the fields in field-number order, 1 to 8.
     */
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // packageName is written with no empty check, so an empty name still costs a tag byte and
        // a zero length byte.
        output.writeString(1, this.packageName);
        if (this.startTimeMillis != 0L) {
            output.writeInt64(2, this.startTimeMillis);
        }
        if (this.endTimeMillis != 0L) {
            output.writeInt64(3, this.endTimeMillis);
        }
        // Each non-null entry becomes its own field 4 record; null entries are skipped both here
        // and in computeSerializedSize.
        if (this.aggregateBys != null && this.aggregateBys.length > 0) {
            for (int i = 0; i < this.aggregateBys.length; ++i) {
                final FitnessServiceDataNano$AggregateBy aggregateBy = this.aggregateBys[i];
                if (aggregateBy != null) {
                    output.writeMessage(4, aggregateBy);
                }
            }
        }
        if (this.bucketByTime != null) {
            output.writeMessage(5, this.bucketByTime);
        }
        if (this.bucketBySession != null) {
            output.writeMessage(6, this.bucketBySession);
        }
        if (this.bucketByActivityType != null) {
            output.writeMessage(7, this.bucketByActivityType);
        }
        if (this.bucketByActivitySegment != null) {
            output.writeMessage(8, this.bucketByActivitySegment);
        }
        // super.writeTo runs after the known fields.
        super.writeTo(output);
    }
    
    /**
     * Must count exactly what writeTo emits. packageName is counted unconditionally to match, so
     * an empty name adds computeStringSize(1, "") = 2 bytes.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName);
        if (this.startTimeMillis != 0L) {
            size += ProtoWriter.computeInt64Size(2, this.startTimeMillis);
        }
        if (this.endTimeMillis != 0L) {
            size += ProtoWriter.computeInt64Size(3, this.endTimeMillis);
        }
        if (this.aggregateBys != null && this.aggregateBys.length > 0) {
            for (int i = 0; i < this.aggregateBys.length; ++i) {
                final FitnessServiceDataNano$AggregateBy aggregateBy = this.aggregateBys[i];
                if (aggregateBy != null) {
                    size += ProtoWriter.computeMessageSize(4, aggregateBy);
                }
            }
        }
        if (this.bucketByTime != null) {
            size += ProtoWriter.computeMessageSize(5, this.bucketByTime);
        }
        if (this.bucketBySession != null) {
            size += ProtoWriter.computeMessageSize(6, this.bucketBySession);
        }
        if (this.bucketByActivityType != null) {
            size += ProtoWriter.computeMessageSize(7, this.bucketByActivityType);
        }
        if (this.bucketByActivitySegment != null) {
            size += ProtoWriter.computeMessageSize(8, this.bucketByActivitySegment);
        }
        return size;
    }
    
    /**
     * Tags follow number << 3 | wire type: 16 and 24 are fields 2 and 3 as varints, while 34 to
     * 66, in steps of 8, are fields 4 to 8 as length-delimited records.
     */
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // Strings and longs overwrite any earlier value for the same field.
                    this.packageName = input.readString();
                    continue;
                }
                case 16: {
                    this.startTimeMillis = input.readInt64();
                    continue;
                }
                case 24: {
                    this.endTimeMillis = input.readInt64();
                    continue;
                }
                case 34: {
                    // arrayLength is the number of new entries read in this case; existing entries
                    // are copied to the front of a larger array and the new ones follow, so
                    // repeated runs of field 4 accumulate.
                    final int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 34);
                    int length;
                    if (this.aggregateBys == null) {
                        length = 0;
                    }
                    else {
                        length = this.aggregateBys.length;
                    }
                    // Example: with 1 entry held and an arrayLength of 2, the new array has 3
                    // slots; slot 0 is copied, and slots 1 and 2 are read.
                    final FitnessServiceDataNano$AggregateBy[] aggregateBys = new FitnessServiceDataNano$AggregateBy[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.aggregateBys, 0, aggregateBys, 0, length);
                    }
                    // Every further element is preceded by its own tag.
                    int index = length;
                    // All new slots but the last are read in the loop, each followed by readTag to
                    // consume the next field 4 tag; the last is read on its own so the outer
                    // loop's readTag gets the following field.
                    while (index < aggregateBys.length - 1) {
                        aggregateBys[index] = new FitnessServiceDataNano$AggregateBy();
                        input.readMessage(aggregateBys[index]);
                        input.readTag();
                        ++index;
                    }
                    aggregateBys[index] = new FitnessServiceDataNano$AggregateBy();
                    input.readMessage(aggregateBys[index]);
                    this.aggregateBys = aggregateBys;
                    continue;
                }
                case 42: {
                    // A second field 5 record merges into the existing spec rather than replacing
                    // it; the same holds for fields 6, 7 and 8.
                    if (this.bucketByTime == null) {
                        this.bucketByTime = new FitnessServiceDataNano$BucketByTime();
                    }
                    input.readMessage(this.bucketByTime);
                    continue;
                }
                case 50: {
                    if (this.bucketBySession == null) {
                        this.bucketBySession = new FitnessServiceDataNano$BucketBySession();
                    }
                    input.readMessage(this.bucketBySession);
                    continue;
                }
                case 58: {
                    if (this.bucketByActivityType == null) {
                        this.bucketByActivityType = new FitnessServiceDataNano$BucketByActivity();
                    }
                    input.readMessage(this.bucketByActivityType);
                    continue;
                }
                case 66: {
                    if (this.bucketByActivitySegment == null) {
                        this.bucketByActivitySegment = new FitnessServiceDataNano$BucketByActivity();
                    }
                    input.readMessage(this.bucketByActivitySegment);
                    continue;
                }
                default: {
                    // Unknown fields are skipped; when skipField returns false, the parse ends and
                    // returns this.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
