package unnamed;

/**
 * Holds the fetch client for the refresh and update receivers (ActivityMembersInjector builds one
 * around the fetched client, and ComponentRegistry's serviceHolderProvider does the same).
 */
public final class FetcherServiceHolder {
  public final RemoteFetcher fetcher;

  public FetcherServiceHolder(RemoteFetcher fetcher) {
    this.fetcher = fetcher;
  }

  /** Fetches the data anew. */
  public void refresh() {
    fetcher.fetch();
  }
}
