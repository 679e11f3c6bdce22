/*
 * Async service that pairs a key with a read path and a write path through a SessionWriter. load
 * reads the input through the writer and maps the result with a CardDataFunction. fetch gets a
 * fresh future from the supplier and writes it back for the same input.
 */
package unnamed;

public final class PageLoaderImpl implements AsyncService {
    private final Object key;
    private final SessionWriter transformer;
    private final FutureSupplier supplier;
    private final Object input;

    @Override
    public final Object getKey() {
        return this.key;
    }

    public PageLoaderImpl(Object dataSourceClass, SessionWriter detailsManager, Object input, FutureSupplier target) {
        this.key = dataSourceClass;
        this.transformer = detailsManager;
        // getClass acts as a null check, so a null writer or input fails in the constructor rather
        // than later in load or fetch.
        this.transformer.getClass();
        this.input = input;
        this.input.getClass();
        this.supplier = target;
    }

    @Override
    public final ChainedFuture load() {
        ListenableFuture update = FutureUtils.transform(this.transformer.read(this.input), new CardDataFunction(this, false, 1), DirectExecutor.INSTANCE);
        return ChainedFuture.from(update);
    }

    @Override
    public final ListenableFuture fetch() {
        ListenableFuture snapshot;
        try {
            snapshot = this.supplier.get();
        } catch (Exception e) {
            // Any exception not rethrown by throwIfUnchecked is wrapped in a RuntimeException,
            // since fetch declares no checked exceptions.
            FragmentUtils.throwIfUnchecked(e);
            throw new RuntimeException(e);
        }
        return this.transformer.write(this.input, snapshot);
    }
}
