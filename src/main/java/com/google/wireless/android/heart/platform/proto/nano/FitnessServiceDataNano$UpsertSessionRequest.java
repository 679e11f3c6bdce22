/*
 * Asks to insert or update a session, as a protocol buffer message with a package name, a session
 * id, an optional Session body and a request time in milliseconds. Field numbers differ from
 * declaration order: the body is field 2 and the id field 3, and writeTo and computeSerializedSize
 * both handle them in field order. The package name and id are always written, the body only when
 * non-null and the time only when non-zero.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$UpsertSessionRequest extends ProtoMessage {
    private String packageName = "";
    private String sessionId = "";
    /**
     * Null means no body, and field 2 is then left out.
     */
    private FitnessServiceDataNano$Session session = null;
    private long requestTimeMillis = 0L;
    
    public FitnessServiceDataNano$UpsertSessionRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares the strings and the body null-safely, then the request time.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$UpsertSessionRequest)) {
            return false;
        }
        final FitnessServiceDataNano$UpsertSessionRequest other = (FitnessServiceDataNano$UpsertSessionRequest)o;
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
        if (this.session == null) {
            if (other.session != null) {
                return false;
            }
        }
        else if (!this.session.equals(other.session)) {
            return false;
        }
        return this.requestTimeMillis == other.requestTimeMillis;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        result = (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31;
        // After the seed and the package name hash, folds in the id, the body (0 if null) and the
        // time as (int)(v ^ v >>> 32), multiplying by 31 between them.
        return ((((this.sessionId == null) ? 0 : this.sessionId.hashCode()) + result) * 31 + ((this.session != null) ? this.session.hashCode() : 0)) * 31 + (int)(this.requestTimeMillis ^ this.requestTimeMillis >>> 32);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        output.writeString(1, this.packageName);
        // The body goes out before the id to keep field numbers ascending.
        if (this.session != null) {
            output.writeMessage(2, this.session);
        }
        // Written with no empty check.
        output.writeString(3, this.sessionId);
        if (this.requestTimeMillis != 0L) {
            output.writeInt64(4, this.requestTimeMillis);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Counts the same fields in the same order as writeTo, so an empty package name and id add
        // 4 bytes.
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName);
        if (this.session != null) {
            size += ProtoWriter.computeMessageSize(2, this.session);
        }
        size += ProtoWriter.computeStringSize(3, this.sessionId);
        if (this.requestTimeMillis != 0L) {
            size += ProtoWriter.computeInt64Size(4, this.requestTimeMillis);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags 10 and 26 are fields 1 and 3 as strings, 18 is field 2 as a message, and 32 is
            // field 4 as a varint.
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.packageName = input.readString();
                    continue;
                }
                case 18: {
                    // The body is created the first time field 2 appears, and a later field 2
                    // record merges into it.
                    if (this.session == null) {
                        this.session = new FitnessServiceDataNano$Session();
                    }
                    input.readMessage(this.session);
                    continue;
                }
                case 26: {
                    this.sessionId = input.readString();
                    continue;
                }
                case 32: {
                    this.requestTimeMillis = input.readInt64();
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
