/*
 * Static holders built with case id 5; SwitchProvider(5) yields FlagDefaults(11).
 */
package unnamed;

public final class ProviderHolder5 {
    public static final SwitchProvider provider = new SwitchProvider(5);

    public static final IndexedProvider INSTANCE = new IndexedProvider(5);
}
