/*
 * Lists the selectable theme modes, each with a numeric value that doubles as its string key, a
 * label string resource and an analytics event.
 */
package unnamed;

import android.content.Context;

enum ThemeMode {
    LIGHT(1, R.string.theme_light_row_text, AnalyticsEvent.THEME_LIGHT_SELECTED),
    DARK(2, R.string.theme_dark_row_text, AnalyticsEvent.THEME_DARK_SELECTED),
    SYSTEM_DEFAULT(-1, R.string.theme_system_default_row_text, AnalyticsEvent.THEME_SYSTEM_DEFAULT_SELECTED),
    BATTERY_SAVER(3, R.string.theme_battery_saver_row_text, AnalyticsEvent.THEME_BATTERY_SAVER_SELECTED);

    public final AnalyticsEvent themeKey;
    public final int value;
    private final int labelResId;

    ThemeMode(int value, int labelResId, AnalyticsEvent themeKey) {
        this.value = value;
        this.labelResId = labelResId;
        this.themeKey = themeKey;
    }

    /**
     * Compares key with each mode's value as a string, so "2" returns DARK while "0" or null
     * returns null, and callers must handle that null.
     */
    static ThemeMode fromValue(String key) {
        for (ThemeMode mode : values()) {
            if (mode.getKey().equals(key)) {
                return mode;
            }
        }
        return null;
    }

    final String getKey() {
        return String.valueOf(this.value);
    }

    final String getLabel(Context context) {
        return context.getString(this.labelResId);
    }
}
