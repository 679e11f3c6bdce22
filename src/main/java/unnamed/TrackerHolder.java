package unnamed;

/**
 * The process-wide content tracker. Its users read {@link #tracker} only to make sure this holder
 * is set up before they go on.
 */
public final class TrackerHolder {

    public static final PendingOperationTracker tracker = new PendingOperationTracker();

    private TrackerHolder() {
    }
}
