/*
 * Holds account helpers in four Object fields whose contents depend on which constructor ran. The
 * first constructor registers an OnboardingCallbacks listener with the given controller and keeps
 * a host activity, a config message and an activity context. The second keeps an executable, a
 * controller, an executor and a plain context. getCurrentAccount and saveSelection read and write
 * the same "current_account" key in the default shared preferences.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.android.apps.fitness.vivo.VivoActivity;

import java.util.concurrent.Executor;

/** Account migration helper. */
public final class AccountMigrator {
  public final Object migrationListener;
  public final Object host;
  public final Object settings;
  public final Object context;

  public AccountMigrator(
      VivoActivity migrationHost, final ContainerActivityParams params, AccountController eventBus, ActivityContext context) {
    migrationListener =
        new OnboardingCallbacks(this, 3);

    this.host = migrationHost;
    this.settings = (ConfigMessage) params.getParams(ConfigMessage.DEFAULT_INSTANCE);
    this.context = context;

    // Registration happens after every field is assigned, since the listener was built with this.
    eventBus.setCallbacks(migrationListener);
  }

  public final AsyncService createMigrationTask() {
    // Casts settings to MainController, which is what the second constructor stores; any other
    // object there makes the cast throw ClassCastException.
    return new AsyncServiceImpl(
        (MainController) this.settings, new ServiceSupplier(this, 19), "MIGRATION_DATA_KEY", 2);
  }

  public final String getCurrentAccount() {
    // Returns null when no account has been saved yet.
    return PreferenceManager.getDefaultSharedPreferences((Context) context)
        .getString("current_account", null);
  }

  public AccountMigrator(
      Executable accounts, MainController controller, Executor executor, Context context) {
    this.host = accounts;
    this.settings = controller;
    this.migrationListener = executor;
    this.context = context;
  }

  /** The device's accounts, as the account selector lists them. */
  public final AccountsSource getAccounts() {
    return new AccountsSource((Context) context);
  }

  /** Saves the account the user picked as the app's account (read back by getCurrentAccount). */
  public final void saveSelection(AccountInfo account) {
    PreferenceManager.getDefaultSharedPreferences((Context) context)
        .edit().putString("current_account", account.account.email).apply();
  }
}
