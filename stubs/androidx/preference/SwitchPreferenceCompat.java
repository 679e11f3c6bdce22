// Stands in for androidx.preference.SwitchPreferenceCompat (AndroidX Preference): an on/off entry shown with a switch.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** An on/off entry shown with a switch. */
public class SwitchPreferenceCompat extends TwoStatePreference {
  public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SwitchPreferenceCompat(Context context) {
    this(context, null);
  }
}
