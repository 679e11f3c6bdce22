// Stands in for androidx.preference.PreferenceScreen (AndroidX Preference): a group of entries.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** A group of entries, the root of a settings screen. */
public class PreferenceScreen extends PreferenceGroup {
  public PreferenceScreen(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PreferenceScreen(Context context) {
    this(context, null);
  }
}
