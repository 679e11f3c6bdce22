// Stands in for Health Connect's Metadata: the writing app and the device of a record.
package unnamed;

/** The app that wrote a record (its data origin) and the device that measured it, if known. */
public final class HealthRecordMetadata {
    public final DataOrigin dataOrigin;
    /** The device; null when the record names none. */
    public final ActivityRef device;
    /** The device under the name some readers use. */
    public final ActivityRef activityRef;

    public HealthRecordMetadata(DataOrigin dataOrigin, ActivityRef device) {
        this.dataOrigin = dataOrigin;
        this.device = device;
        this.activityRef = device;
    }

    /** The record's id in the store: empty until the store assigns one when the record is inserted. */
    public String id = "";
}
