/*
 * Static holders built with case id 2; SwitchProvider(2) yields FlagDefaults(8).
 */
package unnamed;

public final class ProviderHolder2 {
    public static final SwitchProvider provider = new SwitchProvider(2);

    public static final IndexedProvider INSTANCE = new IndexedProvider(2);
}
