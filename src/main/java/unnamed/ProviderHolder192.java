/*
 * Holds one shared ComponentFactory3 built with case 19, created once when the class initializes.
 */
package unnamed;

public final class ProviderHolder192 {
	public static final ComponentFactory3 flags19 = new ComponentFactory3(19);
}
