/*
 * Holds one shared ComponentFactory3 built with case 18, created once when the class initializes.
 */
package unnamed;

public final class ProviderHolder182 {
	public static final ComponentFactory3 flags18 = new ComponentFactory3(18);
}
