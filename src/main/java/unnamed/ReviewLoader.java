package unnamed;

// Stands in for Play's in-app review flow (Google library internals) that ComponentRegistry builds
// through SwitchingProvider 18 (collectorSwitch): the review holder (its service and main-thread
// handler), the executor, the store, the formatter and the futures it runs with. Nothing in the
// tree starts a review yet.
public final class ReviewLoader {
  public final ReviewHolder reviewHolder;
  public final ExecutorHandle executor;
  public final ReviewStore store;
  public final MetricFormatter formatter;
  public final FutureProvider futureProvider;

  public ReviewLoader(ReviewHolder reviewHolder, ExecutorHandle executor, ReviewStore store, MetricFormatter formatter,
      FutureProvider futureProvider) {
    this.reviewHolder = reviewHolder;
    this.executor = executor;
    this.store = store;
    this.formatter = formatter;
    this.futureProvider = futureProvider;
  }
}
