package unnamed;

/**
 * A Gservices flag declared next to the code that reads it; read like any {@link GservicesFlag}.
 */
public class ConfigFlag<T> extends GservicesFlag<T> {

  private ConfigFlag(String key, T defaultValue) {
    super(key, defaultValue);
  }

  public static <T> ConfigFlag<T> create(String key, T defaultValue) {
    return new ConfigFlag<T>(key, defaultValue);
  }

  public static <T> ConfigFlag<T> of(String key, T defaultValue) {
    return create(key, defaultValue);
  }
}
