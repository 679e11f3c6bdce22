// Stands in for Apache Commons Lang's FastDateFormat (under the name the decompiled sources give it):
// a thread-safe formatter of instants by a SimpleDateFormat pattern, in the default time zone and locale.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DurationFormatter3 {
    private final String pattern;

    private DurationFormatter3(String pattern) {
        this.pattern = pattern;
    }

    /** The formatter of the pattern (FastDateFormat.getInstance). */
    public static DurationFormatter3 a(String pattern) {
        return new DurationFormatter3(pattern);
    }

    /** The epoch-millisecond instant in the pattern (FastDateFormat.format(long)). */
    public String b(long millis) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
