package unnamed;

/**
 * One value held for a later task: the lazy component whose bridge a dispatch goes through
 * (TaskRunnable2 7), or the cancellation signal cancelled with its future (TaskRunnable2's default).
 */
public final class HeldValue {
    public final Object holder;

    public HeldValue(Object holder) {
        this.holder = holder;
    }
}
