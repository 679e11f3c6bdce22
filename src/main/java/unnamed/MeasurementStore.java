/*
 * Wraps a measurement database. Reads return the database's future, and writes apply an update
 * built from a SensorSampleProto on the direct executor, with the tracker monitoring each write
 * under the shared key. The two create methods build async services over the main controller: one
 * writes the default sample first, the other reads the database through MeasurementCallable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MeasurementStore {
    private static final DataKey logger = new DataKey("MeasurementStoreDataService:Measurement");
    private final Executable database;
    public final Executor executor;
    private final PendingOperationTracker futureMonitor;
    private final MainController service;

    public MeasurementStore(Executable database, Executor executor, PendingOperationTracker futureMonitor, MainController service) {
        this.database = database;
        this.executor = executor;
        this.futureMonitor = futureMonitor;
        this.service = service;
    }

    public final AsyncService createDataSource() {
        // Side effect: each call issues a write of the default sample before the service is built.
        ListenableFuture futureMeasurement = insertMeasurement(SensorSampleProto.DEFAULT_INSTANCE);
        return new AsyncServiceImpl(this.service, new CallbackTask2(this, futureMeasurement, 3), logger, 2);
    }

    public final AsyncService createDeleteSource() {
        return new AsyncServiceImpl(this.service, new MeasurementCallable(this), logger, 2);
    }

    public final ListenableFuture getDatabase() {
        return this.database.read();
    }

    public final ListenableFuture insertMeasurement(SensorSampleProto measurement) {
        SwitchFunction8 update = new SwitchFunction8(measurement, 17);
        ListenableFuture updateFuture = this.database.update(update, DirectExecutor.INSTANCE);
        this.futureMonitor.monitor(updateFuture, logger);
        return updateFuture;
    }
}
