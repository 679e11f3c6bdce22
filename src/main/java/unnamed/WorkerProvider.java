/*
 * Declares a single accessor returning a DownsyncWorker instance.
 */
package unnamed;

public interface WorkerProvider {
    DownsyncWorker getWorker7();
}
