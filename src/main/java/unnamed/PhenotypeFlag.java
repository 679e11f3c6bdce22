package unnamed;

import android.content.Context;

/**
 * One server-configured flag of a {@link FlagNamespace} namespace. No flag service runs in this
 * host, so no configuration is ever committed and a flag reads its default value. A proto flag's
 * default comes in its encoded form, which is not decoded here: it reads as the message its parser
 * makes of no bytes (the empty message).
 */
public final class PhenotypeFlag {
    public final FlagNamespace namespace;
    public final String name;
    private final Object defaultValue;
    private final ValueParser parser;

    PhenotypeFlag(FlagNamespace namespace, String name, Object defaultValue, ValueParser parser) {
        this.namespace = namespace;
        this.name = name;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    /** The flag's current value. */
    public Object read() {
        return parser != null ? parser.parse(new byte[0]) : defaultValue;
    }

    /** The flag's current value, for the given context's process. */
    public Object readFor(Context context) {
        return read();
    }

    /** {@link #read()}. */
    public Object get() {
        return read();
    }
}
