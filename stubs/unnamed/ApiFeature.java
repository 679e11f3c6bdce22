// Stands in for Play services' Feature under the name the decompiled sources give it: an API feature a call needs.
package unnamed;

public class ApiFeature {
  public final String name;
  public final long version;

  public ApiFeature(String name, long version) {
    this.name = name;
    this.version = version;
  }
}
