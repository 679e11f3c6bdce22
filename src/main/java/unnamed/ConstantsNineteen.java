/*
 * Holds one shared ServiceFactory2 instance built with the argument 19.
 */
package unnamed;

public final class ConstantsNineteen {
    public static final ServiceFactory2 FACTORY = new ServiceFactory2(19);
}
