// Stands in for Play services' ActivityRecognition (under the name the decompiled sources give it): the activity recognition API a client connects to.
package unnamed;

/** The activity recognition API of Play services. */
public final class ActivityRecognitionApis {
    public static final ClearcutApi<Object> API =
            new ClearcutApi<>("ActivityRecognition.API", null, "ActivityRecognition.API");

    private ActivityRecognitionApis() {
    }
}
