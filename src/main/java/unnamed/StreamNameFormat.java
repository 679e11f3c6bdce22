package unnamed;

/** Escaping of the free-text parts of a goal's data stream name (see StreamNameBuilder). */
public final class StreamNameFormat {
    private StreamNameFormat() {
    }

    /**
     * The value with '%' written as "%25" and the part separator ':' as "%3A", so that a value can
     * never split the name into more parts. Null stays null.
     */
    public static String escape(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("%", "%25").replace(":", "%3A");
    }
}
