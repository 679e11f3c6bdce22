// Stands in for TikTok's Phenotype experiments entry point of an account's component.
package unnamed;

public interface ExperimentsEntryPoint {
  ExperimentsFetcher experimentsFetcher();
}
