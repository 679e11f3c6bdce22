/*
 * Holds two client API descriptors, one for geo data and one for place detection, both taking
 * PlacesOptions as their options.
 */
package unnamed;

/**
 * The places APIs of Play services.
 */
public final class PlacesApis {
    public static final ClientApi<PlacesOptions> GEO_DATA_API = new ClientApi<>("Places.GEO_DATA_API", null, "Places.GEO_DATA_API");
    public static final ClientApi<PlacesOptions> PLACE_DETECTION_API = new ClientApi<>("Places.PLACE_DETECTION_API", null, "Places.PLACE_DETECTION_API");

    private PlacesApis() {
    }
}
