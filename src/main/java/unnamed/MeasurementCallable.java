/*
 * Producer whose produce call reads the store's database and wraps the returned future in a
 * ChainedFuture.
 */
package unnamed;

public final class MeasurementCallable implements Producer {
    public final MeasurementStore store;

    public MeasurementCallable(MeasurementStore store) {
        this.store = store;
    }

    @Override
    public final ChainedFuture produce() {
        ListenableFuture futureMeasurement = this.store.getDatabase();
        return ChainedFuture.from(futureMeasurement);
    }
}
