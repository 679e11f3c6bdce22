// Stands in for the material date picker's backward date validator, under its obfuscated name.
package unnamed;

/** Allows the days up to and including a point in time (UTC millis). */
public final class oax {
    public final long point;

    public oax(long point) {
        this.point = point;
    }

    public final boolean isValid(long dayMillis) {
        return dayMillis <= point;
    }
}
