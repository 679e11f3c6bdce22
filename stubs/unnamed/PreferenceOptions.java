// Stands in for AndroidX's ListPreference.SimpleSummaryProvider (under the name the decompiled sources give it): the
// summary of a list preference is the label of its chosen entry, or "Not set" when none is chosen.
package unnamed;

import android.text.TextUtils;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

public final class PreferenceOptions implements Preference.SummaryProvider {
  private static final PreferenceOptions INSTANCE = new PreferenceOptions();

  private PreferenceOptions() {}

  /** The shared instance (SimpleSummaryProvider.getInstance()). */
  public static PreferenceOptions defaults() {
    return INSTANCE;
  }

  @Override
  public CharSequence provideSummary(Preference preference) {
    CharSequence entry = ((ListPreference) preference).getEntry();
    return TextUtils.isEmpty(entry) ? "Not set" : entry;
  }
}
