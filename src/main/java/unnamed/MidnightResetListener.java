package unnamed;

/**
 * A part of the program that resets its daily state when the day's progress is reset after
 * midnight (DailyProgressMidnightResetReceiver runs every listener of its injected set, after the
 * progress alarm is rescheduled and the day's progress is read again, and waits for all of them).
 */
public interface MidnightResetListener {

    /** Resets the listener's daily state; the future completes when it is done. */
    ListenableFuture onMidnightReset();
}
