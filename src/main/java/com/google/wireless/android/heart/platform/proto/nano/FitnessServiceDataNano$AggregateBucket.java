/*
 * Holds one bucket of aggregated results as a protocol buffer message: a type code, a start and
 * end time in milliseconds, a repeated list of datasets, an optional session and an activity code.
 * writeTo emits the fields in field-number order and skips zero and null values, and
 * computeSerializedSize must add up exactly the same bytes so the two stay in step. mergeFrom
 * reads tags until it sees tag 0 or skipField returns false; it overwrites scalars, merges into
 * the nested session and appends datasets. equals and hashCode cover the same six fields, so equal
 * buckets hash alike.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$AggregateBucket extends ProtoMessage {
    /**
     * Zero-length array shared by every caller of emptyArray; volatile so a thread that reads it
     * as non-null also sees the finished array.
     */
    private static volatile FitnessServiceDataNano$AggregateBucket[] emptyCache;
    private int type = 0;
    private long startTimeMillis = 0L;
    private long endTimeMillis = 0L;
    /**
     * Defaults to the shared empty array; mergeFrom replaces it with a new array rather than
     * filling it, so the shared one is never written to.
     */
    private FitnessServiceDataNano$Dataset[] datasets = FitnessServiceDataNano$Dataset.emptyArray();
    /**
     * Null means no session; writeTo then omits field 5, and equals treats two null sessions as
     * equal.
     */
    private FitnessServiceDataNano$Session session = null;
    private int activity = 0;
    
    /**
     * Creates the empty array lazily with double-checked locking: the unlocked check skips the
     * lock once the array exists, and the second check under ProtoInternal.INIT_LOCK keeps two
     * racing threads from each storing their own array. A zero-length array has no slots to
     * change, so one instance can serve as the default for every message.
     */
    public static FitnessServiceDataNano$AggregateBucket[] emptyArray() {
        if (FitnessServiceDataNano$AggregateBucket.emptyCache == null) {
            synchronized (ProtoInternal.INIT_LOCK) {
                if (FitnessServiceDataNano$AggregateBucket.emptyCache == null) {
                    FitnessServiceDataNano$AggregateBucket.emptyCache = new FitnessServiceDataNano$AggregateBucket[0];
                }
            }
        }
        return FitnessServiceDataNano$AggregateBucket.emptyCache;
    }
    
    public FitnessServiceDataNano$AggregateBucket() {
        // cachedSize starts at -1, a value no byte count can take, which marks that no serialized
        // size has been stored yet.
        this.cachedSize = -1;
    }
    
    /**
     * Compares field by field and returns false at the first difference; datasets go through
     * ProtoInternal.arrayEquals and session is compared null-safely.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$AggregateBucket)) {
            return false;
        }
        final FitnessServiceDataNano$AggregateBucket other = (FitnessServiceDataNano$AggregateBucket)o;
        if (this.type != other.type) {
            return false;
        }
        if (this.startTimeMillis != other.startTimeMillis) {
            return false;
        }
        if (this.endTimeMillis != other.endTimeMillis) {
            return false;
        }
        if (!ProtoInternal.arrayEquals(this.datasets, other.datasets)) {
            return false;
        }
        if (this.session == null) {
            if (other.session != null) {
                return false;
            }
        }
        else if (!this.session.equals(other.session)) {
            return false;
        }
        return this.activity == other.activity;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from the class name's
        // hash plus 527 and multiplying by 31 before each field; each long is reduced to an int as
        // (int)(v ^ v >>> 32), so a start time of 0 adds nothing.
        int result = (((((this.getClass().getName().hashCode() + 527) * 31 + this.type) * 31 + (int)(this.startTimeMillis ^ this.startTimeMillis >>> 32)) * 31 + (int)(this.endTimeMillis ^ this.endTimeMillis >>> 32)) * 31 + ProtoInternal.arrayHashCode(this.datasets)) * 31;
        // The session's hash, or 0 when session is null, is added before the last multiply, and
        // activity is added at the end.
        return (((this.session == null) ? 0 : this.session.hashCode()) + result) * 31 + this.activity;
    }
    
    /**
     * Fields go out in ascending field number, and each zero scalar is skipped, so a freshly built
     * bucket writes only what super.writeTo adds.
     */
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.startTimeMillis != 0L) {
            output.writeInt64(2, this.startTimeMillis);
        }
        if (this.endTimeMillis != 0L) {
            output.writeInt64(3, this.endTimeMillis);
        }
        // Null entries in datasets are skipped rather than written, and computeSerializedSize
        // skips them the same way.
        if (this.datasets != null && this.datasets.length > 0) {
            for (int i = 0; i < this.datasets.length; ++i) {
                final FitnessServiceDataNano$Dataset dataset = this.datasets[i];
                if (dataset != null) {
                    output.writeMessage(4, dataset);
                }
            }
        }
        if (this.session != null) {
            output.writeMessage(5, this.session);
        }
        if (this.activity != 0) {
            output.writeInt32(6, this.activity);
        }
        // super.writeTo runs last, so whatever the base class writes comes after these fields.
        super.writeTo(output);
    }
    
    /**
     * Must sum the same fields under the same conditions as writeTo; a field written there but not
     * counted here would make the stored size wrong. Each compute*Size call includes the tag, so a
     * type of 3 costs one tag byte plus one varint byte, 2 in all.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += ProtoWriter.computeInt32Size(1, this.type);
        }
        if (this.startTimeMillis != 0L) {
            size += ProtoWriter.computeInt64Size(2, this.startTimeMillis);
        }
        if (this.endTimeMillis != 0L) {
            size += ProtoWriter.computeInt64Size(3, this.endTimeMillis);
        }
        if (this.datasets != null && this.datasets.length > 0) {
            for (int i = 0; i < this.datasets.length; ++i) {
                final FitnessServiceDataNano$Dataset dataset = this.datasets[i];
                if (dataset != null) {
                    size += ProtoWriter.computeMessageSize(4, dataset);
                }
            }
        }
        if (this.session != null) {
            size += ProtoWriter.computeMessageSize(5, this.session);
        }
        if (this.activity != 0) {
            size += ProtoWriter.computeInt32Size(6, this.activity);
        }
        return size;
    }
    
    /**
     * Each tag packs the field number and wire type as number << 3 | type, so 8 is field 1 as a
     * varint, 34 is field 4 length-delimited and 42 is field 5 length-delimited.
     */
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // Tag 0 names no valid field, so it ends parsing and returns this message.
                case 0: {
                    return this;
                }
                case 8: {
                    final int value = input.readInt32();
                    // Unknown type values are ignored.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            // Only 0 through 4 are stored; any other value, such as 7, leaves type
                            // at whatever it held before.
                            this.type = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // Scalar fields overwrite earlier values, so if field 2 appears twice the later
                // value wins.
                case 16: {
                    this.startTimeMillis = input.readInt64();
                    continue;
                }
                case 24: {
                    this.endTimeMillis = input.readInt64();
                    continue;
                }
                case 34: {
                    // arrayLength is how many new datasets this case reads; they are appended
                    // after the existing ones in a fresh array, so a second run of field 4 later
                    // in the input extends the list rather than replacing it.
                    final int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 34);
                    int length;
                    if (this.datasets == null) {
                        length = 0;
                    }
                    else {
                        length = this.datasets.length;
                    }
                    // Example: with 2 datasets already held and an arrayLength of 3, the new array
                    // has 5 slots; slots 0 and 1 are copied, and slots 2 to 4 are read.
                    final FitnessServiceDataNano$Dataset[] datasets = new FitnessServiceDataNano$Dataset[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.datasets, 0, datasets, 0, length);
                    }
                    // Every further element is preceded by its own tag.
                    int index = length;
                    // The loop fills every new slot but the last and consumes the tag that follows
                    // each one; the last slot is read after the loop without taking the next tag,
                    // so the outer readTag sees it.
                    while (index < datasets.length - 1) {
                        datasets[index] = new FitnessServiceDataNano$Dataset();
                        input.readMessage(datasets[index]);
                        input.readTag();
                        ++index;
                    }
                    datasets[index] = new FitnessServiceDataNano$Dataset();
                    input.readMessage(datasets[index]);
                    // The field is replaced only after all the new elements have been read.
                    this.datasets = datasets;
                    continue;
                }
                case 42: {
                    // A repeated field 5 merges into the existing session instead of replacing it,
                    // so fields set earlier survive unless they are overwritten.
                    if (this.session == null) {
                        this.session = new FitnessServiceDataNano$Session();
                    }
                    input.readMessage(this.session);
                    continue;
                }
                case 48: {
                    this.activity = input.readInt32();
                    continue;
                }
                default: {
                    // Unrecognised tags are skipped; if skipField returns false, parsing stops and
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
