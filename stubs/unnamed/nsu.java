// Stands in for TikTok's client Streamz metric base: a named metric with its label fields.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class nsu {

  public final String name;
  public final List<nsr> fields;
  private final Map<String, nsu> registry;

  protected nsu(String name, nsr[] fields, Map<String, nsu> registry) {
    this.name = name;
    this.fields = new ArrayList<>(Arrays.asList(fields));
    this.registry = registry;
  }

  /** Registers the metric with the factory that made it, so it is reported from now on. */
  public final void c() {
    synchronized (registry) {
      registry.put(name, this);
    }
  }
}
