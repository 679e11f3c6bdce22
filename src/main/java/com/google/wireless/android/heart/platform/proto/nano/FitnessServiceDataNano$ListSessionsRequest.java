/*
 * Asks to list sessions, as a protocol buffer message with a package name, a session id and name,
 * an include-deleted flag and a page token. Only the package name is written unconditionally; the
 * other strings are left out when empty and the flag when false, and computeSerializedSize follows
 * the same rules. The flag and page token use field numbers 5 and 6, and mergeFrom keeps the last
 * value read for each field.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;

public final class FitnessServiceDataNano$ListSessionsRequest extends ProtoMessage {
    private String packageName = "";
    private String sessionId = "";
    private String sessionName = "";
    /**
     * The default of false is never written.
     */
    private boolean includeDeleted = false;
    private String pageToken = "";
    
    public FitnessServiceDataNano$ListSessionsRequest() {
        // -1 marks that no serialized size has been stored.
        this.cachedSize = -1;
    }
    
    /**
     * Compares the strings null-safely and the flag directly; the page token is checked last and
     * decides the result.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FitnessServiceDataNano$ListSessionsRequest)) {
            return false;
        }
        final FitnessServiceDataNano$ListSessionsRequest other = (FitnessServiceDataNano$ListSessionsRequest)o;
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
        if (this.includeDeleted != other.includeDeleted) {
            return false;
        }
        if (this.pageToken == null) {
            if (other.pageToken == null) {
                return true;
            }
        }
        else if (this.pageToken.equals(other.pageToken)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.getClass().getName().hashCode() + 527) * 31;
        result = (((this.packageName == null) ? 0 : this.packageName.hashCode()) + result) * 31;
        result = (((this.sessionId == null) ? 0 : this.sessionId.hashCode()) + result) * 31;
        result = (((this.sessionName == null) ? 0 : this.sessionName.hashCode()) + result) * 31;
        // The flag adds 1231 for true or 1237 for false, as Boolean.hashCode does, before the page
        // token's hash is added.
        return ((this.includeDeleted ? 1231 : 1237) + result) * 31 + ((this.pageToken != null) ? this.pageToken.hashCode() : 0);
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoWriteException {
        // Written with no empty check, so an empty name still costs 2 bytes.
        output.writeString(1, this.packageName);
        if (!this.sessionId.equals("")) {
            output.writeString(2, this.sessionId);
        }
        if (!this.sessionName.equals("")) {
            output.writeString(3, this.sessionName);
        }
        // Only true is written, as field 5.
        if (this.includeDeleted) {
            output.writeBool(5, this.includeDeleted);
        }
        if (!this.pageToken.equals("")) {
            output.writeString(6, this.pageToken);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Field 1 is counted unconditionally to match writeTo.
        int size = super.computeSerializedSize() + ProtoWriter.computeStringSize(1, this.packageName);
        if (!this.sessionId.equals("")) {
            size += ProtoWriter.computeStringSize(2, this.sessionId);
        }
        if (!this.sessionName.equals("")) {
            size += ProtoWriter.computeStringSize(3, this.sessionName);
        }
        // Field 5's tag is 40, which fits in one byte, so a true flag adds 2 bytes.
        if (this.includeDeleted) {
            final boolean includeDeleted = this.includeDeleted;
            // A bool takes one byte after its tag.
            size += ProtoWriter.computeTagSize(5) + 1;
        }
        if (!this.pageToken.equals("")) {
            size += ProtoWriter.computeStringSize(6, this.pageToken);
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // Tags 10, 18 and 26 are fields 1 to 3 as strings; 40 is field 5 as a varint and
                // 50 is field 6 as a string.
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
                case 26: {
                    this.sessionName = input.readString();
                    continue;
                }
                case 40: {
                    this.includeDeleted = input.readBool();
                    continue;
                }
                case 50: {
                    this.pageToken = input.readString();
                    continue;
                }
                default: {
                    // Unknown fields, including any field 4, are skipped; if skipField returns
                    // false, parsing ends.
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
}
