package unnamed;

import java.util.Map;
import java.util.Set;

// Stands in for the library's settings registry (Google Phenotype/GnP internals) that
// ComponentRegistry builds through ModuleProviderFactory 7: the helper, the three maps, the set,
// the store and the option it was built from.
public final class SettingsRegistry {
  public final Object helper;
  public final Map firstMap;
  public final Map secondMap;
  public final Map thirdMap;
  public final Set set;
  public final Object store;
  public final ConfigOption option;

  public SettingsRegistry(Object helper, Map firstMap, Map secondMap, Map thirdMap, Set set, Object store,
      ConfigOption option) {
    this.helper = helper;
    this.firstMap = firstMap;
    this.secondMap = secondMap;
    this.thirdMap = thirdMap;
    this.set = set;
    this.store = store;
    this.option = option;
  }
}
