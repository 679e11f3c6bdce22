/*
 * Exposes one shared ServiceFactory2, built with 20 when the class loads.
 */
package unnamed;

public final class PeerConstants {
    public static final ServiceFactory2 SERVICE_FACTORY = new ServiceFactory2(20);
}
