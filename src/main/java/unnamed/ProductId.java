package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class ProductId {
    public static final ProductId UNKNOWN = new ProductId(0);

    private static final ConcurrentHashMap<Integer, ProductId> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<ProductId> internalValueMap = ProductId::forNumber;

    public final int number;

    private ProductId(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static ProductId forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, ProductId::new);
    }

    public static ProductId valueOf(int number) {
        return forNumber(number);
    }

    public static ProductId fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<ProductId> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "ProductId(" + number + ")";
    }
}
