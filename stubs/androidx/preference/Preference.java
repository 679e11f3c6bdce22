// Stands in for androidx.preference.Preference (AndroidX Preference): one settings entry.
package androidx.preference;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import unnamed.PreferenceViewHolder;

/**
 * A settings entry: key, title, summary, icon, enabled and visible state, an intent to start and
 * listeners for clicks and changes. The short names are those callers use: E(key), I(titleRes),
 * J(title), n(summary), G(summaryRes), D(enabled), K(visible), U() (no icon space), b(view)
 * (click) and e() (changed).
 */
public class Preference implements Comparable<Preference> {
  /** Told when the preference is clicked. */
  public interface OnPreferenceClickListener {
    boolean onPreferenceClick(Preference preference);
  }

  /** Told of a new value before it is stored. */
  public interface OnPreferenceChangeListener {
    boolean onPreferenceChange(Preference preference, Object newValue);
  }

  private final Context context;
  /** The change listener ({@link OnPreferenceChangeListener}) and click listener ({@link OnPreferenceClickListener}). */
  public Object n;
  public Object o;
  /** The layout resource of the entry's row. */
  public int z;
  private String key;
  private CharSequence title;
  private CharSequence summary;
  private Drawable icon;
  private boolean enabled = true;
  private boolean visible = true;
  private boolean selectable = true;
  private boolean persistent = true;
  private boolean iconSpaceReserved = true;
  private int order = Integer.MAX_VALUE;
  private Intent intent;
  private String fragment;
  private Object defaultValue;
  PreferenceGroup parent;

  public Preference(Context context, AttributeSet attrs) {
    this.context = context;
  }

  public Preference(Context context) {
    this(context, null);
  }

  public Context getContext() {
    return context;
  }

  public void setKey(String key) {
    this.key = key;
  }

  /** Same as {@link #setKey}. */
  public void E(String key) {
    setKey(key);
  }

  public String getKey() {
    return key;
  }

  public boolean hasKey() {
    return key != null && !key.isEmpty();
  }

  public void setTitle(CharSequence title) {
    this.title = title;
    notifyChanged();
  }

  public void setTitle(int titleResId) {
    setTitle(context.getText(titleResId));
  }

  /** Same as {@link #setTitle(int)}. */
  public void I(int titleResId) {
    setTitle(titleResId);
  }

  /** Same as {@link #setTitle(CharSequence)}. */
  public void J(CharSequence title) {
    setTitle(title);
  }

  public CharSequence getTitle() {
    return title;
  }

  public void setSummary(CharSequence summary) {
    this.summary = summary;
    notifyChanged();
  }

  public void setSummary(int summaryResId) {
    setSummary(context.getText(summaryResId));
  }

  /** Same as {@link #setSummary(CharSequence)}. */
  public void n(CharSequence summary) {
    setSummary(summary);
  }

  public CharSequence getSummary() {
    if (summaryProvider != null) {
      return summaryProvider.provideSummary(this);
    }
    return summary;
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
    notifyChanged();
  }

  public void setIcon(int iconResId) {
    setIcon(context.getDrawable(iconResId));
  }

  public Drawable getIcon() {
    return icon;
  }

  public void setIconSpaceReserved(boolean reserved) {
    iconSpaceReserved = reserved;
    notifyChanged();
  }

  public boolean isIconSpaceReserved() {
    return iconSpaceReserved;
  }

  /** Keeps no room for an icon. */
  public void U() {
    setIconSpaceReserved(false);
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    notifyChanged();
  }

  /** Same as {@link #setEnabled}. */
  public void D(boolean enabled) {
    setEnabled(enabled);
  }

  public boolean isEnabled() {
    return enabled && (parent == null || parent.isEnabled());
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
    notifyChanged();
  }

  /** Same as {@link #setVisible}. */
  public void K(boolean visible) {
    setVisible(visible);
  }

  public boolean isVisible() {
    return visible;
  }

  public void setSelectable(boolean selectable) {
    this.selectable = selectable;
  }

  public boolean isSelectable() {
    return selectable;
  }

  public void setPersistent(boolean persistent) {
    this.persistent = persistent;
  }

  public boolean isPersistent() {
    return persistent;
  }

  public void setOrder(int order) {
    this.order = order;
  }

  public int getOrder() {
    return order;
  }

  public void setIntent(Intent intent) {
    this.intent = intent;
  }

  public Intent getIntent() {
    return intent;
  }

  public void setFragment(String fragment) {
    this.fragment = fragment;
  }

  public String getFragment() {
    return fragment;
  }

  public void setDefaultValue(Object defaultValue) {
    this.defaultValue = defaultValue;
  }

  public Object getDefaultValue() {
    return defaultValue;
  }

  public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
    o = listener;
  }

  public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
    n = listener;
  }

  public void setLayoutResource(int layoutResId) {
    z = layoutResId;
  }

  public int getLayoutResource() {
    return z;
  }

  /** Sets the summary from a string resource. */
  public void G(int summaryResId) {
    setSummary(summaryResId);
  }

  public PreferenceGroup getParent() {
    return parent;
  }

  /** Asks the change listener whether the new value may be stored. */
  public boolean callChangeListener(Object newValue) {
    return !(n instanceof OnPreferenceChangeListener)
        || ((OnPreferenceChangeListener) n).onPreferenceChange(this, newValue);
  }

  /** What a click does: the click listener, else the intent is started. */
  public void performClick() {
    if (!isEnabled() || !isSelectable()) {
      return;
    }
    onClick();
    if (o instanceof OnPreferenceClickListener && ((OnPreferenceClickListener) o).onPreferenceClick(this)) {
      return;
    }
    if (intent != null) {
      context.startActivity(intent);
    }
  }

  /** A click on the entry's row view. */
  public void b(android.view.View view) {
    performClick();
  }

  protected void onClick() {
  }

  /** Same as {@link #notifyChanged}. */
  public void e() {
    notifyChanged();
  }

  /** Tells the group (and so its adapter) that the entry changed. */
  protected void notifyChanged() {
    if (parent != null) {
      parent.onChildChanged(this);
    }
  }

  @Override
  public int compareTo(Preference other) {
    if (order != other.order) {
      return Integer.compare(order, other.order);
    }
    if (title == other.title) {
      return 0;
    }
    if (title == null) {
      return 1;
    }
    if (other.title == null) {
      return -1;
    }
    return title.toString().compareToIgnoreCase(other.title.toString());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    if (title != null) {
      sb.append(title).append(' ');
    }
    if (summary != null) {
      sb.append(summary).append(' ');
    }
    return sb.toString().trim();
  }

  /** Binds this preference to the row views of the holder; subclasses look up their own views. */
  public void a(PreferenceViewHolder holder) {
    holder.itemView.setEnabled(isEnabled());
  }

  /** Gives a preference's summary from its state (AndroidX Preference.SummaryProvider). */
  public interface SummaryProvider {
    CharSequence provideSummary(Preference preference);
  }

  private SummaryProvider summaryProvider;

  /** setSummaryProvider under its short name: from now on the summary is the provider's. */
  public void H(SummaryProvider provider) {
    this.summaryProvider = provider;
    notifyChanged();
  }
}
