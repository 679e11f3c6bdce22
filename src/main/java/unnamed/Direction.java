package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UP; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class Direction {
    public static final Direction UP = new Direction(0);

    private static final ConcurrentHashMap<Integer, Direction> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<Direction> internalValueMap = Direction::forNumber;

    public final int number;

    private Direction(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static Direction forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UP;
        }
        return BY_NUMBER.computeIfAbsent(number, Direction::new);
    }

    public static Direction valueOf(int number) {
        return forNumber(number);
    }

    public static Direction fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<Direction> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "Direction(" + number + ")";
    }
}
