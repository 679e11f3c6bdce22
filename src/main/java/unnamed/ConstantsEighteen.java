/*
 * Holds one shared ServiceFactory2 instance built with the argument 18.
 */
package unnamed;

public final class ConstantsEighteen {
    public static final ServiceFactory2 FACTORY = new ServiceFactory2(18);
}
