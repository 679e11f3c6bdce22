package unnamed;

/**
 * An API of Play services, as the clearcut, activity recognition and wearable wrappers name it.
 */
public class ClearcutApi<O> extends ClientApi<O> {
    public ClearcutApi(String name, Object clientBuilder, Object clientKey) {
        super(name, clientBuilder, clientKey);
    }
}
