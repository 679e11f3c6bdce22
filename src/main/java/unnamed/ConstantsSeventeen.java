/*
 * Holds one shared ServiceFactory2 instance built with the argument 17.
 */
package unnamed;

public final class ConstantsSeventeen {
    public static final ServiceFactory2 FACTORY = new ServiceFactory2(17);
}
