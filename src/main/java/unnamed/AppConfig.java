package unnamed;

/**
 * The application's configuration object, published process-wide once the service locator has
 * built it.
 */
public class AppConfig {

  private static volatile AppConfig instance;

  public static void setInstance(AppConfig config) {
    instance = config;
  }

  /** The published configuration, or null before the locator is initialized. */
  public static AppConfig getInstance() {
    return instance;
  }
}
