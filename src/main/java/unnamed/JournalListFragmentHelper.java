/*
 * Exposes a single shared SyncConfigProvider, constructed with 14 when the class loads.
 */
package unnamed;

public final class JournalListFragmentHelper {
    public static final SyncConfigProvider journalFactory;

    static {
        int variant = 14;

        journalFactory = new SyncConfigProvider(variant);
    }
}
