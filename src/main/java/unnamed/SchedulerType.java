package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of the scheduler field of a log request. The tree names only UNKNOWN_SCHEDULER;
 * which other numbers the enum has is not known here, so valueOf gives an instance for any number
 * from 0 up (and null below 0), and parsing keeps the numbers it reads.
 */
public final class SchedulerType {
    public static final SchedulerType UNKNOWN_SCHEDULER = new SchedulerType(0);

    private static final ConcurrentHashMap<Integer, SchedulerType> BY_NUMBER = new ConcurrentHashMap<>();

    public final int number;

    private SchedulerType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static SchedulerType valueOf(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN_SCHEDULER;
        }
        return BY_NUMBER.computeIfAbsent(number, SchedulerType::new);
    }

    @Override
    public String toString() {
        return "SchedulerType(" + number + ")";
    }
}
