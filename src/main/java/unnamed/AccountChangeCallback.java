package unnamed;

import android.content.SharedPreferences;

/**
 * Preference listener that calls {@link #onAccountChanged} when the current account name stored
 * under "current_account" in the default shared preferences changes. Register it with
 * FitnessAccountManager.registerListener; keep a strong reference, the store holds it weakly.
 */
public abstract class AccountChangeCallback
    implements SharedPreferences.OnSharedPreferenceChangeListener {

  static final String ACCOUNT_NAME_PREFERENCE = "current_account";

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if (ACCOUNT_NAME_PREFERENCE.equals(key)) {
      onAccountChanged();
    }
  }

  /** Called after the current account has changed. */
  public abstract void onAccountChanged();
}
