package unnamed;

/**
 * The parser of the flags whose value type the flag registry does not name: the stored value is
 * handed back as it is (the flag's serialized bytes).
 */
public final class DefaultValueParser implements ValueParser {
    private final int code;

    public DefaultValueParser(int code) {
        this.code = code;
    }

    public static Object parseValue(Object data) {
        return data;
    }

    @Override
    public final Object parse(Object raw) {
        return parseValue(raw);
    }

    @Override
    public final String toString() {
        return "DefaultValueParser[" + code + "]";
    }
}
