/*
 * Holds one shared ComponentFactory3 built with case 17, created once when the class initializes.
 */
package unnamed;

public final class ProviderHolder172 {
	public static final ComponentFactory3 flags17 = new ComponentFactory3(17);
}
