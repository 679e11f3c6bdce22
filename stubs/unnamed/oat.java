// Stands in for the material date picker's calendar constraints, under their obfuscated name.
package unnamed;

/**
 * The bounds of a date picker: its first month (a), last month (b), the day validator (c) and
 * the month it opens on (d, null until chosen).
 */
public final class oat {
    public final CalendarMonth a;
    public final CalendarMonth b;
    public final oax c;
    public CalendarMonth d;

    public oat(CalendarMonth start, CalendarMonth end, oax validator, CalendarMonth openAt) {
        this.a = start;
        this.b = end;
        this.c = validator;
        this.d = openAt;
    }
}
