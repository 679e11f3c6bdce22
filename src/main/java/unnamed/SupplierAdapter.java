/*
 * Provider2 that, on each get(), builds a data client from the application context its source
 * supplies.
 */
package unnamed;

public final class SupplierAdapter implements Provider2 {
    private final Provider3 source;

    public SupplierAdapter(Provider3 source) {
        this.source = source;
    }

    @Override
    public final HistoryClient get() {
        return WearableClients.getDataClient(((ApplicationContextProvider) this.source).get());
    }
}
