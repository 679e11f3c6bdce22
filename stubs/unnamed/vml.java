// Stands in for Joda-Time's DateTime.Property under its short name vml: one field (e.g. hour of day) of a date-time.
package unnamed;

/** A field of a date-time: the date-time it belongs to and the field. */
public final class vml {
    /** The date-time whose field this is. */
    public final vmm a;
    /** The field. */
    public final DateTimeFieldRef b;

    public vml(vmm instant, DateTimeFieldRef field) {
        this.a = instant;
        this.b = field;
    }

    /** roundFloorCopy: the date-time with this field rounded down (e.g. to the start of the hour). */
    public vmm c() {
        return a.l(b.field.roundFloor(a.a));
    }
}
