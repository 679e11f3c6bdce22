/*
 * Asks to delete a session, as a protocol buffer message with a package name, a session id, a
 * session name and an end time in milliseconds. The package name and id are always written, while
 * the end time and name are written only when non-zero or non-empty; computeSerializedSize follows
 * the same rules. Field numbers do not follow declaration order: the end time is field 3 and the
 * name is field 4.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$DeleteSessionRequest extends ProtoMessage {
    private String packageName = "";
    private String sessionId = "";
    private String sessionName = "";
    private long endTimeMillis = 0L;
    
    public FitnessServiceDataNano$DeleteSessionRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares the three strings null-safely, then the end times; any mismatch returns false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$DeleteSessionRequest)) {
            return false;
        }
        final FitnessServiceDataNano$DeleteSessionRequest other = (FitnessServiceDataNano$DeleteSessionRequest)o;
        if (this.packageName == null) {
            if (other.packageName != null) {
                return false;
            }
        }
        else if (!this.packageName.equals(other.packageName)) {
            return false;
        }
        if (this.sessionId == null) {
            if (other.sessionId != null) {
                return false;
            }
        }
        else if (!this.sessionId.equals(other.sessionId)) {
            return false;
        }
        if (this.sessionName == null) {
            if (other.sessionName != null) {
                return false;
            }
        }
        else if (!this.sessionName.equals(other.sessionName)) {
            return false;
        }
        if (this.endTimeMillis != other.endTimeMillis) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        result = (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31;
        // After the class-name seed and the package name hash, folds in sessionId, sessionName and
        // the end time as (int)(v ^ v >>> 32), multiplying by 31 between them.
        return ((((this.sessionId == null) ? 0 : this.sessionId.hashCode()) + result) * 31 + ((this.sessionName != null) ? this.sessionName.hashCode() : 0)) * 31 + (int)(this.endTimeMillis ^ this.endTimeMillis >>> 32);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // The package name and id go out with no empty check, and the end time comes before the
        // name to keep field numbers ascending.
        output.writeString(1, this.packageName);
        output.writeString(2, this.sessionId);
        if (this.endTimeMillis != 0L) {
            output.writeInt64(3, this.endTimeMillis);
        }
        if (!this.sessionName.equals("")) {
            output.writeString(4, this.sessionName);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Counts fields 1 and 2 unconditionally, as writeTo writes them, so an empty pair adds 4
        // bytes.
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName) + ProtoWriter.computeStringSize(2, this.sessionId);
        if (this.endTimeMillis != 0L) {
            size += ProtoWriter.computeInt64Size(3, this.endTimeMillis);
        }
        if (!this.sessionName.equals("")) {
            size += ProtoWriter.computeStringSize(4, this.sessionName);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags 10 and 18 are fields 1 and 2, 24 is field 3 as a varint and 34 is field 4 as a
            // string.
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.packageName = input.readString();
                    continue;
                }
                case 18: {
                    this.sessionId = input.readString();
                    continue;
                }
                case 24: {
                    this.endTimeMillis = input.readInt64();
                    continue;
                }
                case 34: {
                    this.sessionName = input.readString();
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
