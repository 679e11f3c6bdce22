/*
 * Single accessor that returns a FitStorageCleanupWorker instance.
 */
package unnamed;

public interface FitStorageCleanupWorkerProvider {
    FitStorageCleanupWorker getFitStorageCleanupWorker();
}
