/*
 * Builds a new HeightContentFetcher on each get call from five providers, one per constructor
 * argument, read in constructor order.
 */
package unnamed;

public final class HeightContentFetcherProvider implements Provider2 {
  private final Provider3 dataClientProvider;

  private final Provider3 historyClientProvider;

  private final Provider3 dataReaderProvider;

  private final Provider3 executorProvider;

  private final Provider3 clockProvider;

  public HeightContentFetcherProvider(Provider3 dataClientProvider,
      Provider3 historyClientProvider, Provider3 dataReaderProvider,
      Provider3 executorProvider, Provider3 clockProvider) {
    this.dataClientProvider = dataClientProvider;
    this.historyClientProvider = historyClientProvider;
    this.dataReaderProvider = dataReaderProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public HeightContentFetcher get() {
    // The data reader provider is cast to DataRangerProvider and its own typed get is called. The
    // other four values come from Provider3.get and are cast, so a provider of another class fails
    // with ClassCastException.
    return new HeightContentFetcher(((SessionWriter) dataClientProvider.get()), ((TooltipHelper) historyClientProvider.get()), ((DataRangerProvider) dataReaderProvider).get(), ((PendingOperationTracker) executorProvider.get()), ((FitnessUtil2) clockProvider.get()))
    ;
  }
}
