// Stands in for androidx.preference's PreferenceManager (under the name the decompiled sources give it): the context a settings fragment builds its screens in.
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceScreen;

public final class PreferenceScreenManager {
  /** The context the fragment's preferences are made with. */
  public final Context context;

  public PreferenceScreenManager(Context context) {
    this.context = context;
  }

  /** A new empty screen, to which the fragment adds its preferences. */
  public PreferenceScreen createPreferenceScreen(Context context) {
    return new PreferenceScreen(context);
  }

  /** Same as {@link #createPreferenceScreen}. */
  public PreferenceScreen createScreen(Context context) {
    return createPreferenceScreen(context);
  }
}
