// Stands in for Play services' Wearable.API (under the name the decompiled sources give it): the wearable data layer a client connects to.
package unnamed;

/** The wearable API of Play services. */
public final class WearableApis {
    public static final ClearcutApi<Object> clientApi = new ClearcutApi<>("Wearable.API", null, "Wearable.API");

    private WearableApis() {
    }
}
