package unnamed;

/**
 * The request listener that the network dispatcher is built with (ProviderFactory4, case 5): the
 * dispatcher is handed it together with its entry point, handler, filter, resolver and cache.
 */
public interface Listener {
}
