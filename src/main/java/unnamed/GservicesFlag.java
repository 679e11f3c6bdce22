package unnamed;

/**
 * A typed Gservices setting: its name and the value used when the setting is not present.
 * Read through {@link GservicesConfig}.
 */
public class GservicesFlag<T> {

  public final String key;
  public final T defaultValue;

  protected GservicesFlag(String key, T defaultValue) {
    if (key == null || defaultValue == null) {
      throw new NullPointerException("A Gservices flag needs a name and a default value");
    }
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public static <T> GservicesFlag<T> create(String key, T defaultValue) {
    return new GservicesFlag<T>(key, defaultValue);
  }

  @Override
  public String toString() {
    return key + "=" + defaultValue;
  }
}
