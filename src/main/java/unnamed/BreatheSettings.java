package unnamed;

/** The wearer's choices for the breathing sessions: whether a breath's turns buzz and sound. */
public final class BreatheSettings {
    public static final AccountStateKey<Boolean> HAPTICS = new AccountStateKey<>("breathe_haptics", true);
    public static final AccountStateKey<Boolean> SOUNDS = new AccountStateKey<>("breathe_sounds", false);

    private final WatchSettingsStore store;

    public BreatheSettings(WatchSettingsStore store) {
        this.store = store;
    }

    public boolean hapticsEnabled() {
        return store.get(HAPTICS);
    }

    public boolean soundsEnabled() {
        return store.get(SOUNDS);
    }
}
