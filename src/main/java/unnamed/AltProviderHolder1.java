/*
 * Holds one shared SwitchProvider built with case 1, created once when the class initializes.
 */
package unnamed;

public final class AltProviderHolder1 {
	public static final SwitchProvider instance = new SwitchProvider(1);
}
