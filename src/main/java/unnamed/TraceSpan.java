package unnamed;

/** A trace section opened as a span (a named piece of work); closed when the work ends. */
public interface TraceSpan extends TraceScope {
  /** Lets the span end with the future; returns the future. */
  default <F> F attachTo(F future) {
    return attach(future);
  }
}
