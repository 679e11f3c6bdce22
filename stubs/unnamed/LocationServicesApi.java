// Stands in for Play services' LocationServices.API (under the name the decompiled sources give it): the location API a client connects to.
package unnamed;

/** The location services API of Play services. */
public final class LocationServicesApi {
    public static final ClientApi<Object> API =
            new ClientApi<>("LocationServices.API", null, "LocationServices.API");

    private LocationServicesApi() {
    }
}
