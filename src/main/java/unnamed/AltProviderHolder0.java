/*
 * Holds one shared SwitchProvider built with case 0, created once when the class initializes.
 */
package unnamed;

public final class AltProviderHolder0 {
	public static final SwitchProvider instance = new SwitchProvider(0);
}
