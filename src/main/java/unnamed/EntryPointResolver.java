package unnamed;

import android.content.Intent;

/**
 * Where the breathing screen was opened from ("extra_entry_point"): 1 unknown, 2 the daily
 * screen, 3 its education, 4 the launcher, 5 the tile, 6 the week's summary. A missing value (or
 * one below 1) is 1 (unlike {@link EntryPoints}, whose numbers are the other screens').
 */
public final class EntryPointResolver {
    private EntryPointResolver() {
    }

    public static int resolve(Intent intent) {
        int entry = intent.getIntExtra(EntryPoints.EXTRA_ENTRY_POINT, 1);
        return entry < 1 ? 1 : entry;
    }
}
