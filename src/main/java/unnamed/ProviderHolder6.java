/*
 * Static holders for case id 6; SwitchProvider(6) yields a new ActivityConfigPopulator.
 */
package unnamed;

public final class ProviderHolder6 {
    public static final SwitchProvider provider = new SwitchProvider(6);

    public static final IndexedProvider INSTANCE = new IndexedProvider(6);
}
