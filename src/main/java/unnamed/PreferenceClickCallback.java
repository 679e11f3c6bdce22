package unnamed;

import androidx.preference.Preference;

/** Handles a click on a settings preference; true if it handled it. */
public interface PreferenceClickCallback {

  boolean handleClick(Preference preference);
}
