/*
 * Static holder for case id 7; its get() yields FlagDefaults(12).
 */
package unnamed;

public final class ProviderHolder7 {
    public static final SwitchProvider provider = new SwitchProvider(7);
}
