package unnamed;

/** A future monitor and the future of its start, kept until the monitored operation ends. */
public final class MonitorEntry {
    public final FutureMonitor monitor;
    public final ListenableFuture future;

    public MonitorEntry(FutureMonitor monitor, ListenableFuture future) {
        this.monitor = monitor;
        this.future = future;
    }
}
