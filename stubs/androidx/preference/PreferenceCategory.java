// Stands in for androidx.preference.PreferenceCategory (AndroidX Preference): a group of entries.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** A group of entries shown under a heading. */
public class PreferenceCategory extends PreferenceGroup {
  public PreferenceCategory(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PreferenceCategory(Context context) {
    this(context, null);
  }

  @Override
  public boolean isEnabled() {
    return false;
  }}
