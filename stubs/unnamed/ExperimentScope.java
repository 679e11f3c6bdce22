// Stands in for TikTok's Phenotype experiments scope: which set of experiments (which config
// package) a fetch is for.
package unnamed;

public final class ExperimentScope {
  public final String name;

  public ExperimentScope(String name) {
    this.name = name;
  }
}
