package unnamed;

/** Provides the ConsistencyCheckWorker. */
public interface ConsistencyCheckWorkerProvider {
  /**
   * Returns the ConsistencyCheckWorker that this provider holds.
   */
  public ConsistencyCheckWorker getWorker();
}
