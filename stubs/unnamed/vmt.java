// Stands in for Joda-Time's DateTimeZone under its obfuscated name; hands on to org.joda.time.
package unnamed;

import org.joda.time.DateTimeZone;

/** A time zone; b is UTC. */
public final class vmt {
    public static final vmt b = new vmt(DateTimeZone.UTC);

    public final DateTimeZone zone;

    public vmt(DateTimeZone zone) {
        this.zone = zone;
    }
}
