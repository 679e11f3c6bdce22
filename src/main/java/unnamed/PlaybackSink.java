package unnamed;

/**
 * Where a PlaybackSource shows its state: the position it has reached, whether a reset is pending
 * and whether a request keeps it running. update(0, true, false) resets it.
 */
public final class PlaybackSink {
    public int position;
    public boolean resetPending;
    public boolean running;

    public synchronized void update(int position, boolean resetPending, boolean running) {
        this.position = position;
        this.resetPending = resetPending;
        this.running = running;
    }
}
