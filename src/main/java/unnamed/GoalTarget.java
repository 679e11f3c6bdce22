package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The target of a goal that the watch's goal wizard edits, by the number it is stored under in the
 * goal's entry (as a proto enum value is). One instance per number.
 */
public final class GoalTarget {
    private static final ConcurrentMap<Integer, GoalTarget> BY_NUMBER = new ConcurrentHashMap<>();

    private final int number;

    private GoalTarget(int number) {
        this.number = number;
    }

    /** The target stored under this number; a negative number is none, and gives null. */
    public static GoalTarget forNumber(int number) {
        if (number < 0) {
            return null;
        }
        return BY_NUMBER.computeIfAbsent(number, GoalTarget::new);
    }

    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return "GoalTarget(" + number + ")";
    }
}
