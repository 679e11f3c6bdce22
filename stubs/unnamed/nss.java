// Stands in for TikTok's client Streamz counter metric (a count per label set).
package unnamed;

import java.util.Map;

public class nss extends nsu {

  public nss(String name, nsr[] fields, Map<String, nsu> registry) {
    super(name, fields, registry);
  }
}
