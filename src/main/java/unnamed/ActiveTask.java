package unnamed;

/** Work under way that can be stopped. */
public interface ActiveTask {
  /** Stops the work; stopping work already done or stopped does nothing. */
  void cancel();
}
