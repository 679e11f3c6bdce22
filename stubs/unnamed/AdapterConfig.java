// Stands in for TikTok's RecyclerViewRangeAdapter configuration; the journal takes the defaults.
package unnamed;

public final class AdapterConfig {
    /** Whether the adapter gives each item a stable id from its key (the default). */
    public final boolean stableIds;

    private AdapterConfig(boolean stableIds) {
        this.stableIds = stableIds;
    }

    public static AdapterConfig create() {
        return new AdapterConfig(true);
    }
}
