package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The metrics whose sensors the older watch generation may use, kept as a set of metric names
 * under one preferences key; none until a set is written.
 */
public final class EnabledSensors {
  private final SharedPreferences prefs;
  private final String key;

  public EnabledSensors(SharedPreferences prefs, String key) {
    this.prefs = prefs;
    this.key = key;
  }

  public Set<MetricType> getEnabled() {
    Set<MetricType> enabled = new HashSet<>();
    for (String name : prefs.getStringSet(key, new HashSet<String>())) {
      try {
        enabled.add(MetricType.fromName(name));
      } catch (IllegalArgumentException e) {
        // A metric this version no longer knows is left out.
      }
    }
    return enabled;
  }

  public void setEnabled(Collection<MetricType> enabled) {
    Set<String> names = new HashSet<>();
    for (MetricType type : enabled) {
      names.add(type.name());
    }
    prefs.edit().putStringSet(key, names).apply();
  }
}
