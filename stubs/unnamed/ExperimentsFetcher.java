// Stands in for TikTok's Phenotype experiments fetcher: the Phenotype client, the flag store and
// the executor a fetch uses.
package unnamed;

public final class ExperimentsFetcher {
  public final Object phenotypeClient;
  public final Object flagStore;
  public final Object executor;

  public ExperimentsFetcher(PhenotypeClient phenotypeClient, FlagStore flagStore, java.util.concurrent.ScheduledExecutorService executor) {
    this.phenotypeClient = phenotypeClient;
    this.flagStore = flagStore;
    this.executor = executor;
  }
}
