/*
 * Single accessor that returns a FitDataSyncWorker instance.
 */
package unnamed;

public interface FitDataSyncWorkerProvider {
    FitDataSyncWorker getFitDataSyncWorker();
}
