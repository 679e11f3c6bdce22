/*
 * Callback that performs one action on a given SyncWorker.
 */
package unnamed;

public interface TaskAction {
    void run(SyncWorker worker);
}
