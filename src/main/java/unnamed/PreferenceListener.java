package unnamed;

import android.content.SharedPreferences;

/**
 * Hears changes of the application's default shared preferences.
 */
public interface PreferenceListener extends SharedPreferences.OnSharedPreferenceChangeListener {}
