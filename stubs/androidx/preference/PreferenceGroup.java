// Stands in for androidx.preference.PreferenceGroup (AndroidX Preference): an entry holding other entries.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/** Holds entries in order; Y(entry) adds one and l(key) finds one, searching nested groups. */
public abstract class PreferenceGroup extends Preference {
  private final List<Preference> preferences = new ArrayList<>();
  private boolean orderingAsAdded = true;
  private int nextOrder;
  private int initialExpandedChildrenCount = Integer.MAX_VALUE;

  public PreferenceGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOrderingAsAdded(boolean orderingAsAdded) {
    this.orderingAsAdded = orderingAsAdded;
  }

  public boolean addPreference(Preference preference) {
    if (preferences.contains(preference)) {
      return true;
    }
    if (preference.getOrder() == Integer.MAX_VALUE && orderingAsAdded) {
      preference.setOrder(nextOrder++);
    }
    int index = 0;
    while (index < preferences.size() && preferences.get(index).compareTo(preference) <= 0) {
      index++;
    }
    preferences.add(index, preference);
    preference.parent = this;
    notifyChanged();
    return true;
  }

  /** Same as {@link #addPreference}. */
  public boolean Y(Preference preference) {
    return addPreference(preference);
  }

  public boolean removePreference(Preference preference) {
    boolean removed = preferences.remove(preference);
    if (removed) {
      preference.parent = null;
      notifyChanged();
    }
    return removed;
  }

  public void removeAll() {
    for (Preference p : preferences) {
      p.parent = null;
    }
    preferences.clear();
    notifyChanged();
  }

  /** Same as {@link #removeAll}. */
  public void V() {
    removeAll();
  }

  /** The number of children shown before the rest fold under an "advanced" entry. */
  public void setInitialExpandedChildrenCount(int count) {
    initialExpandedChildrenCount = count;
    notifyChanged();
  }

  /** Same as {@link #setInitialExpandedChildrenCount}. */
  public void W(int count) {
    setInitialExpandedChildrenCount(count);
  }

  public int getInitialExpandedChildrenCount() {
    return initialExpandedChildrenCount;
  }

  public int getPreferenceCount() {
    return preferences.size();
  }

  public Preference getPreference(int index) {
    return preferences.get(index);
  }

  public Preference findPreference(CharSequence key) {
    if (key == null) {
      throw new IllegalArgumentException("Key cannot be null");
    }
    if (key.toString().equals(getKey())) {
      return this;
    }
    for (Preference p : preferences) {
      if (key.toString().equals(p.getKey())) {
        return p;
      }
      if (p instanceof PreferenceGroup) {
        Preference found = ((PreferenceGroup) p).findPreference(key);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Same as {@link #findPreference}. */
  public Preference l(CharSequence key) {
    return findPreference(key);
  }

  /** Called when a child entry changes; passes the news up. */
  void onChildChanged(Preference child) {
    notifyChanged();
  }
}
