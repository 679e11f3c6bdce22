// Stands in for androidx.preference.TwoStatePreference (AndroidX Preference): an entry that is on or off.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** An entry that is checked or not; a click flips it if the change listener agrees. j(checked) sets it. */
public abstract class TwoStatePreference extends Preference {
  private boolean checked;
  private CharSequence summaryOn;
  private CharSequence summaryOff;

  public TwoStatePreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setChecked(boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      notifyChanged();
    }
  }

  /** Same as {@link #setChecked}. */
  public void j(boolean checked) {
    setChecked(checked);
  }

  public boolean isChecked() {
    return checked;
  }

  public void setSummaryOn(CharSequence summary) {
    summaryOn = summary;
    notifyChanged();
  }

  public void setSummaryOff(CharSequence summary) {
    summaryOff = summary;
    notifyChanged();
  }

  @Override
  public CharSequence getSummary() {
    if (checked && summaryOn != null) {
      return summaryOn;
    }
    if (!checked && summaryOff != null) {
      return summaryOff;
    }
    return super.getSummary();
  }

  @Override
  protected void onClick() {
    boolean newValue = !checked;
    if (callChangeListener(newValue)) {
      setChecked(newValue);
    }
  }
}
