// Stands in for AndroidX Preference's OnPreferenceClickListener under its short name cjy.
package unnamed;

import androidx.preference.Preference;

/** Told when a preference is clicked; true if it handled the click. */
public interface cjy {
    boolean a(Preference preference);
}
