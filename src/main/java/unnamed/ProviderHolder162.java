/*
 * Holds one shared ComponentFactory3 built with case 16, created once when the class initializes.
 */
package unnamed;

public final class ProviderHolder162 {
	public static final ComponentFactory3 flags16 = new ComponentFactory3(16);
}
