// Stands in for Health Connect's record Metadata: how a record was recorded, the writer's own id and version of it, the
// device that measured it, and the store's id and data origin of the record.
package unnamed;

import java.util.Objects;

/**
 * A record's metadata: the recording method (0 unknown, 1 actively recorded, 2 automatically
 * recorded, 3 entered by hand), the writing app's id of the record and its version (a time in
 * epoch milliseconds here), and the device that measured it.
 */
public final class DataSourceRef {
    public final int recordingMethod;
    public final String clientRecordId;
    public final long clientRecordVersion;
    public final ActivityRef device;
    /** The app that wrote the record; the store sets it when the record is inserted. */
    public DataOrigin dataOrigin;
    /** The record's id in the store: empty until the store assigns one when the record is inserted. */
    public String id = "";

    /** The last argument is the decompiler's mask of Kotlin's defaults constructor. */
    public DataSourceRef(int recordingMethod, String clientRecordId, long clientRecordVersion, ActivityRef device,
            int defaultsMask) {
        this.recordingMethod = recordingMethod;
        this.clientRecordId = clientRecordId;
        this.clientRecordVersion = clientRecordVersion;
        this.device = device;
    }

    /** A short text naming the metadata's fields, for logs. */
    public String describe() {
        StringBuilder text = new StringBuilder("Metadata(recordingMethod=").append(recordingMethod);
        if (clientRecordId != null) {
            text.append(", clientRecordId=").append(clientRecordId)
                    .append(", clientRecordVersion=").append(clientRecordVersion);
        }
        if (device != null) {
            text.append(", device=").append(device.manufacturer).append(' ').append(device.model);
        }
        return text.append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataSourceRef)) {
            return false;
        }
        DataSourceRef that = (DataSourceRef) other;
        return recordingMethod == that.recordingMethod && clientRecordVersion == that.clientRecordVersion
                && Objects.equals(clientRecordId, that.clientRecordId) && Objects.equals(device, that.device);
    }

    @Override
    public int hashCode() {
        return Objects.hash(recordingMethod, clientRecordId, clientRecordVersion, device);
    }

    @Override
    public String toString() {
        return describe();
    }
}
