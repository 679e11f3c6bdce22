package unnamed;

/** Closes a frame processor when run (queued on the processor's executor). */
public final class IndexedRunnable implements Runnable {
  private final VisualPpgProcessor processor;

  public IndexedRunnable(VisualPpgProcessor processor, int step) {
    this.processor = processor;
  }

  @Override
  public final void run() {
    processor.close();
  }
}
