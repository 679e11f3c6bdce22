package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only DEFAULT; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class QosTier {
    public static final QosTier DEFAULT = new QosTier(0);

    private static final ConcurrentHashMap<Integer, QosTier> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<QosTier> internalValueMap = QosTier::forNumber;

    public final int number;

    private QosTier(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static QosTier forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return DEFAULT;
        }
        return BY_NUMBER.computeIfAbsent(number, QosTier::new);
    }

    public static QosTier valueOf(int number) {
        return forNumber(number);
    }

    public static QosTier fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<QosTier> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "QosTier(" + number + ")";
    }
}
