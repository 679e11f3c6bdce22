package unnamed;

/**
 * What processing a batch of changes came to: whether anything changed and whether more work is
 * pending. Results of several batches are OR-merged before the listener is told.
 */
public final class ChangeResult {
    public boolean changed;
    public boolean pending;

    public ChangeResult(boolean changed, boolean pending) {
        this.changed = changed;
        this.pending = pending;
    }

    /** The listener hears of a result only when something changed. */
    public boolean shouldDispatch() {
        return changed;
    }

    public void dispatch(Runnable listener) {
        if (listener != null) {
            listener.run();
        }
    }
}
