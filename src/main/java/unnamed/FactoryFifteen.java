/*
 * Holds a single shared ServiceFactory2 built with case 15.
 */
package unnamed;

public final class FactoryFifteen {
    public static final ServiceFactory2 factory = new ServiceFactory2(15);
}
