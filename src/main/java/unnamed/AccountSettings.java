package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.wearable.fitness.onboarding.OnboardingController$RestoreActivity;

import java.util.concurrent.Executor;

/**
 * The watch program's onboarding. Each entry ({@link EntrySource}) needs some steps
 * ({@link AccountSettingsTab}) done first: when one is not, the entry is blocked and the screen of
 * the first step not done is started. Each step's screen marks it complete, which starts the next
 * step's screen, or, after the last, the screen of the entry again (as a new task). The steps done
 * and the onboarding account are kept in preferences; the entry in progress in this object, which
 * the program binds once.
 */
public class AccountSettings {

  private static final String TAG = "AccountSettings";
  private static final String PREFERENCES = "onboarding_state";
  private static final String KEY_ACCOUNT = "account_name";
  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  private static final String RESTORE_EXTRA = "restore_intent_extra";

  private final Context context;
  private EntrySource entry;
  /** Where the onboarding in progress returns to; null when none is in progress. */
  public OnboardingSelection pendingSelection;
  /** Why the onboarding in progress sent the user to the phone; null when it did not. */
  public AccountSettingsState state;
  private boolean redirecting;
  /** The onboarding in progress, as its steps read it. */
  public final Config config = new Config();

  /** Which of the program's halves an onboarding sets up, by the profile step it asks for. */
  public enum Mode {
    PASSIVE,
    REALTIME
  }

  /** The mode of the onboarding in progress. */
  public static final class Config {
    public Mode mode = Mode.PASSIVE;
  }

  public AccountSettings(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  /** The settings the program binds. */
  public static AccountSettings get(Context context) {
    return ServiceLocator.get(context, AccountSettings.class);
  }

  /** These settings, as the older screens ask them for the account's name. */
  public final AccountSettings accountProvider = this;

  /** The onboarding account's name; empty while there is none. */
  public String getAccountName() {
    Account account = getAccount();
    return account == null ? "" : account.name;
  }

  private SharedPreferences preferences() {
    return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  public boolean isComplete(AccountSettingsTab step) {
    if (step == AccountSettingsTab.ACCOUNTS
        && new AccountStore(context).get(AccountStore.SELECTION_FINISHED)) {
      // The chooser records a finished choice with the account store.
      return true;
    }
    return preferences().getBoolean(step.name(), false);
  }

  /**
   * Starts the onboarding of the entry if it needs it; true when it did, and the caller's screen
   * should close.
   */
  public synchronized boolean isBlocked(EntrySource source) {
    recordEntry(source, null);
    return redirecting;
  }

  /**
   * Records the entry, and starts its onboarding if a step is not done; the restore intent (or,
   * when null, the entry's screen) is started when the onboarding ends.
   */
  public synchronized void recordEntry(EntrySource source, Intent restoreIntent) {
    AccountSettingsTab next = nextStep(source);
    redirecting = next != null;
    if (redirecting) {
      entry = source;
      config.mode = source.steps.contains(AccountSettingsTab.REALTIME_PROFILE)
          ? Mode.REALTIME : Mode.PASSIVE;
      pendingSelection = new OnboardingSelection(restoreIntent);
      start(next);
    }
  }

  /** Whether the last entry recorded was sent to onboarding. */
  public synchronized boolean isRedirecting() {
    return redirecting;
  }

  /** Goes on with the onboarding of the entry: its next step, or its screen when all are done. */
  public synchronized void launch(EntrySource source, Object time) {
    if (entry == null) {
      entry = source;
      config.mode = source.steps.contains(AccountSettingsTab.REALTIME_PROFILE)
          ? Mode.REALTIME : Mode.PASSIVE;
      pendingSelection = new OnboardingSelection(null);
    }
    Log.i(TAG, "Onboarding of " + entry + " continued from " + source + " at " + time);
    advance();
  }

  /** Whether the onboarding in progress was entered from the settings. */
  public synchronized boolean isOpenedFromSettings() {
    return entry == EntrySource.ENTRY_SETTINGS;
  }

  /** Marks the step done and goes on with the onboarding in progress, if any. */
  public synchronized void markComplete(AccountSettingsTab step) {
    preferences().edit().putBoolean(step.name(), true).apply();
    if (entry != null) {
      advance();
    }
  }

  /** The account the onboarding chose, or null. */
  public Account getAccount() {
    String name = preferences().getString(KEY_ACCOUNT, null);
    return name == null ? null : new Account(name, GOOGLE_ACCOUNT_TYPE);
  }

  /**
   * The onboarding account now (when one is chosen) and each account chosen after, until
   * disposed.
   */
  public io.reactivex.Observable<Account> observeAccount() {
    return io.reactivex.Observable.create(emitter -> {
      SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> {
        Account account = getAccount();
        if (KEY_ACCOUNT.equals(key) && account != null) {
          emitter.onNext(account);
        }
      };
      preferences().registerOnSharedPreferenceChangeListener(listener);
      emitter.setCancellable(() -> preferences().unregisterOnSharedPreferenceChangeListener(listener));
      Account account = getAccount();
      if (account != null) {
        emitter.onNext(account);
      }
    });
  }

  public void setAccount(Account account) {
    preferences().edit().putString(KEY_ACCOUNT, account == null ? null : account.name).apply();
  }

  /** Forgets the account on the given executor; its account step must then be done again. */
  public void clearAccount(Executor executor) {
    executor.execute(() -> {
      preferences().edit()
          .remove(KEY_ACCOUNT)
          .remove(AccountSettingsTab.ACCOUNTS.name())
          .apply();
      new AccountStore(context).put(AccountStore.SELECTION_FINISHED, false);
    });
  }

  /** Forgets every step done and the onboarding in progress. */
  public synchronized void clearState() {
    SharedPreferences.Editor editor = preferences().edit();
    for (AccountSettingsTab step : AccountSettingsTab.values()) {
      editor.remove(step.name());
    }
    editor.apply();
    new AccountStore(context).put(AccountStore.SELECTION_FINISHED, false);
    entry = null;
    pendingSelection = null;
    redirecting = false;
  }

  private AccountSettingsTab nextStep(EntrySource source) {
    for (AccountSettingsTab step : source.steps) {
      if (!isComplete(step)) {
        return step;
      }
    }
    return null;
  }

  private void advance() {
    AccountSettingsTab next = nextStep(entry);
    if (next != null) {
      start(next);
      return;
    }
    // Every step is done: the account's setup is complete (read by the tiles and the welcome).
    new AccountStore(context)
        .setAccountChecks(AccountChecks.SELECTION_FINISHED | AccountChecks.SETUP_COMPLETE);
    Intent restore = pendingSelection == null ? null : pendingSelection.intent;
    if (restore == null && entry.activityClassName != null) {
      restore = new Intent().setClassName(context, entry.activityClassName);
    }
    entry = null;
    pendingSelection = null;
    redirecting = false;
    if (restore != null) {
      context.startActivity(new Intent(context, OnboardingController$RestoreActivity.class)
          .putExtra(RESTORE_EXTRA, restore)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }

  private void start(AccountSettingsTab step) {
    context.startActivity(new Intent().setClassName(context, step.activityClassName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
