// Stands in for TikTok's client Streamz metric factory: makes event metrics (c) and counters (e) and
// keeps the ones registered with c() on them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class nsw {

  public final Map<String, nsu> registered = new LinkedHashMap<>();

  public nsp c(String name, nsr[] fields) {
    return new nsp(name, fields, registered);
  }

  public nss e(String name, nsr[] fields) {
    return new nss(name, fields, registered);
  }
}
