/*
 * Holds one shared SwitchingFunction built with case 8.
 */
package unnamed;

public final class ServiceConfigEight {
    public static final SwitchingFunction CONFIG = new SwitchingFunction(8);
}
