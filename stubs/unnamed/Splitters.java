// Stands in for Guava's Splitter (under the name the decompiled sources give it): splits text on a fixed separator.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitters {
    private final String separator;
    private final boolean trim;
    private final boolean omitEmpty;

    private Splitters(String separator, boolean trim, boolean omitEmpty) {
        if (separator.isEmpty()) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        this.separator = separator;
        this.trim = trim;
        this.omitEmpty = omitEmpty;
    }

    public static Splitters on(String separator) {
        return new Splitters(separator, false, false);
    }

    public static Splitters on(char separator) {
        return new Splitters(String.valueOf(separator), false, false);
    }

    /** Strips leading and trailing whitespace from each part. */
    public Splitters trimResults() {
        return new Splitters(separator, true, omitEmpty);
    }

    /** Leaves out the parts that are empty (after trimming, when trimming). */
    public Splitters omitEmptyStrings() {
        return new Splitters(separator, trim, true);
    }

    public Iterable<String> split(CharSequence text) {
        return splitToList(text);
    }

    public List<String> splitToList(CharSequence text) {
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int end = s.indexOf(separator, start);
            String part = s.substring(start, end < 0 ? s.length() : end);
            if (trim) {
                part = part.trim();
            }
            if (!omitEmpty || !part.isEmpty()) {
                parts.add(part);
            }
            if (end < 0) {
                return Collections.unmodifiableList(parts);
            }
            start = end + separator.length();
        }
    }
}
