package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only COACHING; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class NotificationCategory {
    public static final NotificationCategory COACHING = new NotificationCategory(0);

    private static final ConcurrentHashMap<Integer, NotificationCategory> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<NotificationCategory> internalValueMap = NotificationCategory::forNumber;

    public final int number;

    private NotificationCategory(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static NotificationCategory forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return COACHING;
        }
        return BY_NUMBER.computeIfAbsent(number, NotificationCategory::new);
    }

    public static NotificationCategory valueOf(int number) {
        return forNumber(number);
    }

    public static NotificationCategory fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<NotificationCategory> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "NotificationCategory(" + number + ")";
    }
}
