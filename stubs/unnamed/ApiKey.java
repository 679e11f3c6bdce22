// Stands in for Play services' Api key (com.google.android.gms.common.api.Api): names one API of the services.
package unnamed;

public final class ApiKey {
  public final String name;

  public ApiKey(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
