/*
 * Holds one shared SwitchingFunction built with case 9.
 */
package unnamed;

public final class ServiceConfigNine {
    public static final SwitchingFunction CONFIG = new SwitchingFunction(9);
}
