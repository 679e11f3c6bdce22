package unnamed;

/**
 * Sync settings: an enabled flag, a retry count and a pending future.
 */
public interface SyncConfig2 {
    public boolean isEnabled();
    public int getRetryCount();
    public ListenableFuture getFuture();
}
