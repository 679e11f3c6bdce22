package unnamed;

/**
 * An API of Play services, as the phenotype, people and reporting wrappers name it.
 */
public class Api<O> extends ClientApi<O> {
    public Api(String name, Object clientBuilder, Object clientKey) {
        super(name, clientBuilder, clientKey);
    }
}
