/*
 * Exposes one shared ServiceFactory2, built once with argument 6, as a constant.
 */
package unnamed;

public final class CacheDefaults {
    public static final ServiceFactory2 FETCH_POLICY = new ServiceFactory2(6);
}
