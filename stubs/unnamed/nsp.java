// Stands in for TikTok's client Streamz event metric (a distribution of recorded values per label set).
package unnamed;

import java.util.Map;

public class nsp extends nsu {

  public nsp(String name, nsr[] fields, Map<String, nsu> registry) {
    super(name, fields, registry);
  }
}
