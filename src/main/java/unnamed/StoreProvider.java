package unnamed;

/**
 * Supplies a MetricsStore to code depending on this interface.
 */
public interface StoreProvider {
    MetricsStore getStore();
}
