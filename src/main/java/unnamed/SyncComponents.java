/*
 * Groups seven sync collaborators into one object of public final fields, each assigned straight
 * from the constructor, and adds a shared DataKey constant for empty metric latest data.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncComponents {
    public static final DataKey EMPTY_METRIC_LATEST_DATA_KEY = new DataKey("EmptyMetricLatestDataKey");
    public final PendingOperationTracker dataSource;
    public final DataRanger flowProvider;
    public final MeasurementsDataSource measurementsDataSource;
    public final MetricsDataSource dataReader;
    public final ConfigProvider configProvider;
    public final MainController store;
    public final Executor executor;

    /**
     * Arguments are stored as given with no checks, and several field names differ from their
     * types: dataSource holds the PendingOperationTracker, flowProvider the DataRanger, dataReader
     * the MetricsDataSource and store the MainController.
     */
    public SyncComponents(PendingOperationTracker pendingOperationTracker, DataRanger dataRanger, MeasurementsDataSource measurementsDataSource,
            MetricsDataSource metricsDataSource, ConfigProvider configProvider, MainController mainController, Executor executor) {
        this.dataSource = pendingOperationTracker;
        this.flowProvider = dataRanger;
        this.measurementsDataSource = measurementsDataSource;
        this.dataReader = metricsDataSource;
        this.configProvider = configProvider;
        this.store = mainController;
        this.executor = executor;
    }
}
