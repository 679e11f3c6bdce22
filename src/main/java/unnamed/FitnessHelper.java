package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

/**
 * The older watch generation's view of what the phone synced (the debug info screen's "fitness
 * helper"): the account and the phone app, as WearableWatcher keeps them in the backend settings.
 * (unnamed.SettingsProvider and nudge.SettingsProvider are other classes.)
 */
public final class FitnessHelper {
  /** The account name shown when the phone synced none. */
  static final String NO_ACCOUNT = "<none>";

  /** The synced account. */
  public static final class Accounts {
    private final BackendSettings settings;

    Accounts(BackendSettings settings) {
      this.settings = settings;
    }

    /** The phone's account; one named {@code <none>} when it synced none. */
    public Account getCurrent() {
      String name = settings.getAccountName();
      return new Account(TextUtils.isEmpty(name) ? NO_ACCOUNT : name, "com.google");
    }
  }

  /** The phone app as the last sync saw it. */
  public static final class PhoneApp {
    private final BackendSettings settings;

    PhoneApp(BackendSettings settings) {
      this.settings = settings;
    }

    /** Whether the last sync found the phone app's data. */
    public boolean isAvailable() {
      return settings.prefs.getBoolean("backend_phone_app_available", false);
    }

    /** The phone app's version as synced; "unknown" when no sync gave one. */
    public String getVersion() {
      return settings.prefs.getString("backend_phone_app_version", "unknown");
    }
  }

  public final Accounts accounts;
  public final PhoneApp phoneApp;

  private FitnessHelper(Context context) {
    BackendSettings settings = new BackendSettings(context.getApplicationContext());
    this.accounts = new Accounts(settings);
    this.phoneApp = new PhoneApp(settings);
  }

  public static FitnessHelper get(Context context) {
    return new FitnessHelper(context);
  }
}
