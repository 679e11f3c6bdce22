/*
 * Immutable, parcelable request for one audit write: a write mode, a component id, a tag, one or
 * more record byte arrays and at most one of two optional tokens. The constructor runs all four
 * checks before it assigns any field. writeToParcel writes the fields as numbered entries 1 to 6
 * inside an object header, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuditRecordRequest extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(17);
    public final int writeMode;
    public final int componentId;
    public final String tag;
    public final byte[][] auditRecords;
    public final byte[] traceToken;
    public final byte[] historyToken;

    public AuditRecordRequest(int writeMode, int componentId, String tag, byte[][] auditRecords, byte[] traceToken, byte[] historyToken) {
        boolean valid = true;

        // Checking Write Mode
        if (writeMode != 1) {
            // Only modes 1 and 2 are accepted. For example, 3 clears valid, while 2 keeps it true
            // and is reassigned to the same value.
            if (writeMode != 2) {
                valid = false;
            } else {
                writeMode = 2;
            }
        }
        Preconditions.checkArgument(valid, "Invalid WriteMode.");

        // Checking records
        {
            boolean validData = false;
            // A null array and a zero-length array are both refused, so new byte[0][] fails here.
            if (auditRecords != null) {
                if (auditRecords.length > 0) {
                    validData = true;
                }
            }
            Preconditions.checkArgument(validData, "Must specify at least one audit record.");
        }

        // Checking ComponentId
        Preconditions.checkArgument(componentId != 0, "Invalid componentId.");

        // Checking tokens
        {
            boolean valid2 = true;
            // Either token alone, or neither, is allowed; only both together are refused.
            if (traceToken != null && historyToken != null) {
                valid2 = false;
            }
            Preconditions.checkArgument(valid2, "Do not set both TraceToken and AuditToken.");
        }

        this.writeMode = writeMode;
        this.componentId = componentId;
        this.tag = tag;
        this.auditRecords = auditRecords;
        this.traceToken = traceToken;
        this.historyToken = historyToken;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeMode = this.writeMode;
        // The value returned here is passed back to finishObjectHeader once all six fields are
        // written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, writeMode);
        ParcelWriter.writeInt(parcel, 2, componentId);
        ParcelWriter.writeString(parcel, 3, tag);
        ParcelWriter.writeByteArrayArray(parcel, 4, auditRecords);
        ParcelWriter.writeByteArray(parcel, 5, traceToken);
        ParcelWriter.writeByteArray(parcel, 6, historyToken);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
