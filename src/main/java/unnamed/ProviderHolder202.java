/*
 * Holds one shared ComponentFactory3 built with case 20, created once when the class initializes.
 */
package unnamed;

public final class ProviderHolder202 {
	public static final ComponentFactory3 flags20 = new ComponentFactory3(20);
}
