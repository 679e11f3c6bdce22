package unnamed;

import io.reactivex.ObservableTransformer;

/** Operators of event streams. */
public final class StreamOperators {
  /** Passes every event on unchanged. */
  @SuppressWarnings("rawtypes")
  public static final ObservableTransformer PASS_THROUGH = upstream -> upstream;

  private StreamOperators() {}
}
