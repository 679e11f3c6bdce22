package unnamed;

/** A source of an account's data, read as a future: for a given account, or for the current one. */
public interface MetricsSource {
    ListenableFuture load(ActiveModeRequest account);

    ListenableFuture load();
}
