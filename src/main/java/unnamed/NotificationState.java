package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only DISPLAYED; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class NotificationState {
    public static final NotificationState DISPLAYED = new NotificationState(0);

    private static final ConcurrentHashMap<Integer, NotificationState> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<NotificationState> internalValueMap = NotificationState::forNumber;

    public final int number;

    /** The number, under the name the messages read. */
    public final int value;

    private NotificationState(int number) {
        this.number = number;
        this.value = number;
    }

    public int getNumber() {
        return number;
    }

    public static NotificationState forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return DISPLAYED;
        }
        return BY_NUMBER.computeIfAbsent(number, NotificationState::new);
    }

    public static NotificationState valueOf(int number) {
        return forNumber(number);
    }

    public static NotificationState fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<NotificationState> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "NotificationState(" + number + ")";
    }
}
