// Stands in for Google Feedback's report source: the screen shot and account the report may carry, and its product-specific data entries.
package unnamed;

import java.util.List;

public final class FeedbackSource {
    public final ConfigOption screenshot;
    public final ConfigOption account;
    public final PsdEntries psdEntries;

    public FeedbackSource(ConfigOption screenshot, ConfigOption account, List entries) {
        this.screenshot = screenshot;
        this.account = account;
        this.psdEntries = new PsdEntries(entries);
    }

    /** The product-specific data entries, in the order given. */
    public static final class PsdEntries {
        private final List entries;

        PsdEntries(List entries) {
            this.entries = entries;
        }

        public FrozenLists.FrozenList asEntryList() {
            return FrozenLists.copyOf(entries);
        }
    }
}
