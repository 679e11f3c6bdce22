package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class ClientPlatform {
    public static final ClientPlatform UNKNOWN = new ClientPlatform(0);

    private static final ConcurrentHashMap<Integer, ClientPlatform> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<ClientPlatform> internalValueMap = ClientPlatform::forNumber;

    public final int number;

    private ClientPlatform(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static ClientPlatform forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, ClientPlatform::new);
    }

    public static ClientPlatform valueOf(int number) {
        return forNumber(number);
    }

    public static ClientPlatform fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<ClientPlatform> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "ClientPlatform(" + number + ")";
    }
}
