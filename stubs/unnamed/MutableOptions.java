// Stands in for CameraX's MutableOptionsBundle: the settings of a use case or of CameraX, by option.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutableOptions {
  public final Map<CameraConfigOption, Object> values = new LinkedHashMap<>();

  public MutableOptions() {}

  /** A copy of the config's options. */
  public static MutableOptions from(CameraXConfig config) {
    MutableOptions options = new MutableOptions();
    options.values.putAll(config.options.values);
    return options;
  }

  public void insert(CameraConfigOption option, Object value) {
    values.put(option, value);
  }

  public Object retrieve(CameraConfigOption option, Object defaultValue) {
    return values.containsKey(option) ? values.get(option) : defaultValue;
  }

  public boolean contains(CameraConfigOption option) {
    return values.containsKey(option);
  }

  public Set<CameraConfigOption> listOptions() {
    return values.keySet();
  }
}
