// Stands in for androidx.preference.ListPreference (AndroidX Preference): an entry with one value chosen from a list.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** An entry whose value is one of its entry values, chosen by its entry (label). */
public class ListPreference extends Preference {
  /** The entries (labels), the entry values and the dialog title. */
  public CharSequence[] g;
  public CharSequence[] h;
  public CharSequence a;
  private String value;

  public ListPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ListPreference(Context context) {
    this(context, null);
  }

  public void setEntries(CharSequence[] entries) {
    g = entries;
  }

  public void setEntries(int entriesResId) {
    setEntries(getContext().getResources().getTextArray(entriesResId));
  }

  public CharSequence[] getEntries() {
    return g;
  }

  public void setEntryValues(CharSequence[] entryValues) {
    h = entryValues;
  }

  public CharSequence[] getEntryValues() {
    return h;
  }

  public void setDialogTitle(CharSequence title) {
    a = title;
  }

  /** Sets the dialog title from a string resource. */
  public void d(int titleResId) {
    setDialogTitle(getContext().getText(titleResId));
  }

  public CharSequence getDialogTitle() {
    return a;
  }

  public void setValue(String value) {
    if (value == null ? this.value != null : !value.equals(this.value)) {
      this.value = value;
      notifyChanged();
    }
  }

  /** Same as {@link #setValue}. */
  public void o(String value) {
    setValue(value);
  }

  public String getValue() {
    return value;
  }

  public int findIndexOfValue(String value) {
    if (value != null && h != null) {
      for (int i = h.length - 1; i >= 0; i--) {
        if (value.contentEquals(h[i])) {
          return i;
        }
      }
    }
    return -1;
  }

  public CharSequence getEntry() {
    int index = findIndexOfValue(value);
    return index >= 0 && g != null ? g[index] : null;
  }

  public void setValueIndex(int index) {
    if (h != null) {
      setValue(h[index].toString());
    }
  }
}
