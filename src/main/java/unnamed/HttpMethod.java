package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names none of its values; which numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class HttpMethod {
    private static final ConcurrentHashMap<Integer, HttpMethod> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<HttpMethod> internalValueMap = HttpMethod::forNumber;

    public final int number;

    private HttpMethod(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static HttpMethod forNumber(int number) {
        if (number < 0) {
            return null;
        }
        return BY_NUMBER.computeIfAbsent(number, HttpMethod::new);
    }

    public static HttpMethod valueOf(int number) {
        return forNumber(number);
    }

    @Override
    public String toString() {
        return "HttpMethod(" + number + ")";
    }
}
