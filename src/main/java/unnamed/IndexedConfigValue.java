package unnamed;

/**
 * The config constant ConfigHolder builds once (ConfigHolder.defaultConfig, with 8): it holds the
 * index it is built with. (ConfigValue is the stored config value with bytes, type and flag.)
 */
public final class IndexedConfigValue {
  public final int index;

  public IndexedConfigValue(int index) {
    this.index = index;
  }
}
