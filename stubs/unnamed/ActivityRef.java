// Stands in for Health Connect's Device: the kind, maker and model of the device that measured a record.
package unnamed;

/** A device's kind (a Health Connect device type number, 0 unknown), maker and model. */
public final class ActivityRef {
    public final int type;
    public final String manufacturer;
    public final String model;

    /** The last argument is the decompiler's marker of Kotlin's defaults constructor. */
    public ActivityRef(int type, String manufacturer, String model, Object defaultsMarker) {
        this.type = type;
        this.manufacturer = manufacturer;
        this.model = model;
    }
}
