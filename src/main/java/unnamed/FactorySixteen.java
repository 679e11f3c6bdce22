/*
 * Holds a single shared ServiceFactory2 built with case 16.
 */
package unnamed;

public final class FactorySixteen {
    public static final ServiceFactory2 factory = new ServiceFactory2(16);
}
