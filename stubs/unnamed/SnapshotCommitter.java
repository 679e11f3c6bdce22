// Stands in for TikTok's Phenotype step that commits a fetched configuration snapshot for an
// account. The stand-in client's snapshots hold no configurations, so there is nothing to commit.
package unnamed;

public final class SnapshotCommitter implements AsyncFunction {
  private final ExperimentsFetcher fetcher;
  private final String accountName;

  public SnapshotCommitter(ExperimentsFetcher fetcher, String accountName, int caseId, char[] marker) {
    this.fetcher = fetcher;
    this.accountName = accountName;
  }

  @Override
  public ListenableFuture apply(Object snapshot) {
    return FragmentUtils.immediateFuture(null);
  }
}
