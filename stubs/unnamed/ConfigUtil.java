// Stands in for CameraX's Config reading methods (retrieveOption, listOptions, containsOption).
package unnamed;

import java.util.Set;

public final class ConfigUtil {
  private ConfigUtil() {}

  public static Object retrieveOrDefault(UseCaseSettings config, CameraConfigOption option, Object defaultValue) {
    return config.options.retrieve(option, defaultValue);
  }

  /** The option's value; IllegalArgumentException when it is not set. */
  public static Object retrieve(UseCaseSettings config, CameraConfigOption option) {
    if (!config.options.contains(option)) {
      throw new IllegalArgumentException("Option does not exist: " + option);
    }
    return config.options.retrieve(option, null);
  }

  public static Set listOptions(UseCaseSettings config) {
    return config.options.listOptions();
  }

  public static boolean containsOption(UseCaseSettings config, CameraConfigOption option) {
    return config.options.contains(option);
  }
}
