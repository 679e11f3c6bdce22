// Stands in for androidx.preference.PreferenceFragmentCompat (AndroidX Preference) under the name the program's files use: a fragment that shows a screen of preferences in a list.
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

/**
 * On create it makes the manager the preferences are built with and asks the subclass to fill its
 * screen ({@link #onCreatePreferences}); its view is the list the screen is shown in.
 */
public abstract class PreferenceFragmentBase extends ContextHost {
  /** Made in onCreate: the context the subclass builds its preferences in. */
  public PreferenceScreenManager preferenceManager;

  /** The list showing the screen, while the fragment has a view; null otherwise. */
  public RecyclerView listView;

  private PreferenceScreen preferenceScreen;

  /** The subclass builds its screen here and sets it with {@link #setPreferenceScreen}. */
  public abstract void onCreatePreferences();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    preferenceManager = new PreferenceScreenManager(requireContext());
    onCreatePreferences();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerView list = new RecyclerView(inflater.getContext());
    list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    listView = list;
    return list;
  }

  @Override
  public void onDestroyView() {
    listView = null;
    super.onDestroyView();
  }

  public void setPreferenceScreen(PreferenceScreen screen) {
    preferenceScreen = screen;
  }

  public PreferenceScreen getPreferenceScreen() {
    return preferenceScreen;
  }

  /** The preference of the screen (or a group in it) with the given key, or null. */
  public Preference findPreference(CharSequence key) {
    return preferenceScreen == null ? null : preferenceScreen.findPreference(key);
  }
}
