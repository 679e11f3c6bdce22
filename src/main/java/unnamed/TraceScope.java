package unnamed;

/**
 * An open section of a trace (a lifecycle callback, a job's work), closed when the work ends; it
 * is opened in a try-with-resources block, so closing throws nothing.
 */
public interface TraceScope extends AutoCloseable {
  @Override
  void close();

  /**
   * Lets the section end with the future rather than with the block; returns the future. Without
   * a trace recorder the future is handed back as it is.
   */
  default <F> F attach(F future) {
    return future;
  }
}
