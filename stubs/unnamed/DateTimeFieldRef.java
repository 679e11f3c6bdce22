// Stands in for Joda-Time's DateTimeField (the field of a date-time property, vml.b); hands on to org.joda.time.DateTimeField.
package unnamed;

/** One calendar field in one chronology. */
public final class DateTimeFieldRef {
    final org.joda.time.DateTimeField field;

    DateTimeFieldRef(org.joda.time.DateTimeField field) {
        this.field = field;
    }

    /** roundCeiling: the smallest instant at or after the given one where this field is whole. */
    public long p(long instant) {
        return field.roundCeiling(instant);
    }
}
