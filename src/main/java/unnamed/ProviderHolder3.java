/*
 * Static holders built with case id 3; SwitchProvider(3) yields FlagDefaults(9).
 */
package unnamed;

public final class ProviderHolder3 {
    public static final SwitchProvider provider = new SwitchProvider(3);

    public static final IndexedProvider INSTANCE = new IndexedProvider(3);
}
