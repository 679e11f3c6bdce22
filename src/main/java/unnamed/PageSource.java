package unnamed;

/**
 * Supplies one page as a future from fetchPage and its DataKey configuration from getConfig.
 */
public interface PageSource {
    ListenableFuture fetchPage();

    DataKey getConfig();
}
