/*
 * Describes a session as a protocol buffer message: name, identifier and description strings;
 * start, end, modified and active times in milliseconds; an optional Application; and an activity
 * type code. Its fields are public, so callers set and read them directly. writeTo skips empty
 * strings, zero numbers and a null application, computeSerializedSize follows the same rules, and
 * the field numbers jump from 5 to 8. mergeFrom overwrites scalars and merges into the
 * application. AggregateBucket, ListSessionsResponse and UpsertSessionRequest embed this type.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInternal;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$Session extends ProtoMessage {
    /**
     * Shared zero-length array behind emptyArray; volatile so a non-null read sees the finished
     * array.
     */
    private static volatile FitnessServiceDataNano$Session[] emptyCache;
    public String name = "";
    public String identifier = "";
    public String description = "";
    public long startTimeMillis = 0L;
    public long endTimeMillis = 0L;
    /**
     * Written as field 8.
     */
    public long modifiedTimeMillis = 0L;
    /**
     * Null means no application, and field 9 is then left out.
     */
    public FitnessCommonNano$Application application = null;
    /**
     * Any int is kept as read; unlike AggregateBucket's type, mergeFrom applies no range check
     * here.
     */
    public int activityType = 0;
    public long activeTimeMillis = 0L;
    
    /**
     * Double-checked locking on ProtoInternal.INIT_LOCK creates the array once;
     * ListSessionsResponse uses it as the default for both of its lists.
     */
    public static FitnessServiceDataNano$Session[] emptyArray() {
        if (FitnessServiceDataNano$Session.emptyCache == null) {
            synchronized (ProtoInternal.INIT_LOCK) {
                if (FitnessServiceDataNano$Session.emptyCache == null) {
                    FitnessServiceDataNano$Session.emptyCache = new FitnessServiceDataNano$Session[0];
                }
            }
        }
        return FitnessServiceDataNano$Session.emptyCache;
    }
    
    public FitnessServiceDataNano$Session() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares the strings and the application null-safely and the times and activity type
     * directly, stopping at the first difference.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$Session)) {
            return false;
        }
        final FitnessServiceDataNano$Session other = (FitnessServiceDataNano$Session)o;
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        }
        else if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.identifier == null) {
            if (other.identifier != null) {
                return false;
            }
        }
        else if (!this.identifier.equals(other.identifier)) {
            return false;
        }
        if (this.description == null) {
            if (other.description != null) {
                return false;
            }
        }
        else if (!this.description.equals(other.description)) {
            return false;
        }
        if (this.startTimeMillis != other.startTimeMillis) {
            return false;
        }
        if (this.endTimeMillis != other.endTimeMillis) {
            return false;
        }
        if (this.modifiedTimeMillis != other.modifiedTimeMillis) {
            return false;
        }
        if (this.application == null) {
            if (other.application != null) {
                return false;
            }
        }
        else if (!this.application.equals(other.application)) {
            return false;
        }
        return this.activityType == other.activityType && this.activeTimeMillis == other.activeTimeMillis;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        result = (((this.name == null) ? 0 : this.name.hashCode()) + result) * 31;
        result = (((this.identifier == null) ? 0 : this.identifier.hashCode()) + result) * 31;
        // Folds in description, the three times (each as (int)(v ^ v >>> 32)), the application
        // hash (0 if null), activityType and activeTimeMillis, multiplying by 31 before each.
        return ((((((((this.description == null) ? 0 : this.description.hashCode()) + result) * 31 + (int)(this.startTimeMillis ^ this.startTimeMillis >>> 32)) * 31 + (int)(this.endTimeMillis ^ this.endTimeMillis >>> 32)) * 31 + (int)(this.modifiedTimeMillis ^ this.modifiedTimeMillis >>> 32)) * 31 + ((this.application != null) ? this.application.hashCode() : 0)) * 31 + this.activityType) * 31 + (int)(this.activeTimeMillis ^ this.activeTimeMillis >>> 32);
    }
    
    /**
     * Writes in ascending field number: 1 through 5, then 8 through 11.
     */
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.identifier.equals("")) {
            output.writeString(2, this.identifier);
        }
        if (!this.description.equals("")) {
            output.writeString(3, this.description);
        }
        if (this.startTimeMillis != 0L) {
            output.writeInt64(4, this.startTimeMillis);
        }
        if (this.endTimeMillis != 0L) {
            output.writeInt64(5, this.endTimeMillis);
        }
        if (this.modifiedTimeMillis != 0L) {
            output.writeInt64(8, this.modifiedTimeMillis);
        }
        if (this.application != null) {
            output.writeMessage(9, this.application);
        }
        if (this.activityType != 0) {
            output.writeInt32(10, this.activityType);
        }
        if (this.activeTimeMillis != 0L) {
            output.writeInt64(11, this.activeTimeMillis);
        }
        super.writeTo(output);
    }
    
    /**
     * Must match writeTo; an endTimeMillis of 127 costs 2 bytes, while 128 needs a second varint
     * byte, 3 bytes in all.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += ProtoWriter.computeStringSize(1, this.name);
        }
        if (!this.identifier.equals("")) {
            size += ProtoWriter.computeStringSize(2, this.identifier);
        }
        if (!this.description.equals("")) {
            size += ProtoWriter.computeStringSize(3, this.description);
        }
        if (this.startTimeMillis != 0L) {
            size += ProtoWriter.computeInt64Size(4, this.startTimeMillis);
        }
        if (this.endTimeMillis != 0L) {
            size += ProtoWriter.computeInt64Size(5, this.endTimeMillis);
        }
        if (this.modifiedTimeMillis != 0L) {
            size += ProtoWriter.computeInt64Size(8, this.modifiedTimeMillis);
        }
        if (this.application != null) {
            size += ProtoWriter.computeMessageSize(9, this.application);
        }
        if (this.activityType != 0) {
            size += ProtoWriter.computeInt32Size(10, this.activityType);
        }
        if (this.activeTimeMillis != 0L) {
            size += ProtoWriter.computeInt64Size(11, this.activeTimeMillis);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Field 8 as a varint gives tag 8 << 3 = 64, field 9 length-delimited gives 74, and
            // fields 10 and 11 give 80 and 88.
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.name = input.readString();
                    continue;
                }
                case 18: {
                    this.identifier = input.readString();
                    continue;
                }
                case 26: {
                    this.description = input.readString();
                    continue;
                }
                case 32: {
                    this.startTimeMillis = input.readInt64();
                    continue;
                }
                case 40: {
                    this.endTimeMillis = input.readInt64();
                    continue;
                }
                case 64: {
                    this.modifiedTimeMillis = input.readInt64();
                    continue;
                }
                case 74: {
                    // A repeated field 9 merges into the existing application instead of replacing
                    // it.
                    if (this.application == null) {
                        this.application = new FitnessCommonNano$Application();
                    }
                    input.readMessage(this.application);
                    continue;
                }
                case 80: {
                    this.activityType = input.readInt32();
                    continue;
                }
                case 88: {
                    this.activeTimeMillis = input.readInt64();
                    continue;
                }
                default: {
                    // Unknown fields, such as 6 or 7, are skipped; if skipField returns false,
                    // parsing ends.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
