// Stands in for Play services' Udc.API (under the name the decompiled sources give it): the user data controls API a client connects to.
package unnamed;

/** The user data controls (activity controls consent) API of Play services. */
public final class UdcApis {
  public static final ClientApi<Object> API = new ClientApi<>("Udc.API", null, "Udc.API");

  private UdcApis() {
  }
}
