/*
 * Supplies a PassiveLocationCacheFlushWorker instance through its single accessor method.
 */
package unnamed;

public interface FlushWorkerProvider {
    PassiveLocationCacheFlushWorker flushWorker();
}
