// Stands in for TikTok's Phenotype config packages: the Phenotype config package of each
// experiments scope.
package unnamed;

import java.util.Map;

public final class ConfigPackages {
  private final Map<ExperimentScope, String> packages;

  public ConfigPackages(Map<ExperimentScope, String> packages) {
    this.packages = packages;
  }

  public String packageFor(ExperimentScope scope) {
    String configPackage = packages.get(scope);
    if (configPackage == null) {
      throw new IllegalArgumentException("No config package for scope " + scope.name);
    }
    return configPackage;
  }
}
