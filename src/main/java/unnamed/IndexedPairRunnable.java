package unnamed;

/** Hands new parameters to the processor that an executor processor wraps, when run. */
public final class IndexedPairRunnable implements Runnable {
  private final ExecutorProcessor owner;
  private final ProcessorConfig params;

  public IndexedPairRunnable(ExecutorProcessor owner, ProcessorConfig params, int step) {
    this.owner = owner;
    this.params = params;
  }

  @Override
  public final void run() {
    owner.delegate.setParams(params);
  }
}
