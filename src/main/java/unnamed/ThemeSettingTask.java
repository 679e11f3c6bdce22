package unnamed;

import java.util.concurrent.Callable;

/**
 * A theme store task, chosen by caseId. Only case 0 is built: the display settings store the night
 * mode the user chose (DisplayPreferenceChangeListener 0); it gives nothing.
 */
public final class ThemeSettingTask implements Callable {
    private final ThemeController store;
    private final int mode;
    private final int caseId;

    public ThemeSettingTask(ThemeController store, int mode, int caseId) {
        this.store = store;
        this.mode = mode;
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        if (caseId != 0) {
            throw new AssertionError(caseId);
        }
        store.saveNightMode(mode);
        return null;
    }
}
