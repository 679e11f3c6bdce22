// Stands in for TikTok's client Streamz field descriptor: one label of a metric, its name and value type.
package unnamed;

public final class nsr {

  public final String name;
  public final Class<?> type;

  public nsr(String name, Class<?> type) {
    this.name = name;
    this.type = type;
  }
}
