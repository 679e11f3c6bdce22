package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.protobuf.MessageLite;
import java.io.IOException;

/**
 * The watch program's account store: the signed-in account and the settings kept for it, each
 * under one of the keys below (with the value read while none is stored), in the preferences of
 * this store. Messages are kept as their serialized bytes and read back through the key's default.
 */
public class AccountStore implements AccountStateStore {

  /** The name of the current account; empty while no account is signed in. */
  public static final AccountStateKey<String> CURRENT_ACCOUNT =
      new AccountStateKey<>("current_account", "");
  public static final AccountStateKey<String> currentAccountKey = CURRENT_ACCOUNT;
  /** The account signed in before the current one, whose data waits to be cleaned up. */
  public static final AccountStateKey<String> PREVIOUS_ACCOUNT =
      new AccountStateKey<>("previous_account", "");
  /** An account chosen but not yet signed in. */
  public static final AccountStateKey<String> PENDING_ACCOUNT =
      new AccountStateKey<>("pending_account", "");
  /** The accounts this device is registered under with the fitness service. */
  public static final AccountStateKey<AccountState> REGISTERED_DEVICES =
      new AccountStateKey<>("registered_devices", AccountState.DEFAULT_INSTANCE);
  /** The status and time of the last heart-sensor (PPG) collection run. */
  public static final AccountStateKey<CollectionStatus> PPG_COLLECTION_STATUS =
      new AccountStateKey<>("ppg_collection_status", CollectionStatus.DEFAULT_INSTANCE);
  public static final AccountStateKey<Boolean> SETUP_COMPLETE =
      new AccountStateKey<>("setup_complete", false);
  public static final AccountStateKey<Boolean> LOCATION_ENABLED =
      new AccountStateKey<>("location_enabled", false);
  public static final AccountStateKey<Boolean> BODY_SENSORS_ENABLED =
      new AccountStateKey<>("body_sensors_enabled", false);
  public static final AccountStateKey<Boolean> PASSIVE_TRACKING_ENABLED =
      new AccountStateKey<>("passive_tracking_enabled", true);
  /** Whether the user opted in to activity tracking. */
  public static final AccountStateKey<Boolean> OPT_IN_KEY =
      new AccountStateKey<>("activity_tracking_opt_in", false);
  public static final AccountStateKey<Boolean> DIAGNOSTICS_ENABLED =
      new AccountStateKey<>("diagnostics_enabled", false);
  public static final AccountStateKey<Boolean> PARITY_ENABLED =
      new AccountStateKey<>("parity_enabled", false);
  public static final AccountStateKey<Boolean> USE_FITNESS_APP =
      new AccountStateKey<>("use_fitness_app", true);
  /** The continuous heart-rate consent, its background collection and whether it was shown. */
  public static final AccountStateKey<Boolean> HEART_RATE_CONSENT =
      new AccountStateKey<>("heart_rate_consent", false);
  public static final AccountStateKey<Boolean> BACKGROUND_COLLECTION =
      new AccountStateKey<>("background_collection", false);
  public static final AccountStateKey<Boolean> CONSENT_SHOWN =
      new AccountStateKey<>("consent_shown", false);
  /** The heart-rate tile's promotion: whether it may be shown and whether it was dismissed. */
  public static final AccountStateKey<Boolean> CHRM_PROMO_ELIGIBLE =
      new AccountStateKey<>("chrm_promo_eligible", false);
  public static final AccountStateKey<Boolean> CHRM_PROMO_DISMISSED =
      new AccountStateKey<>("chrm_promo_dismissed", false);

  /** Whether the user finished choosing an account (maybe none) during onboarding. */
  public static final AccountStateKey<Boolean> SELECTION_FINISHED =
      new AccountStateKey<>("account_selection_finished", false);

  private static final String PREFERENCES = "account_store";
  private static final String ACCOUNT_TYPE = "com.google";

  private final SharedPreferences preferences;
  final Context context;

  public AccountStore(Context context) {
    this(context, PREFERENCES);
  }

  /** A store of the same kind kept in the named preferences. */
  protected AccountStore(Context context, String preferencesName) {
    this.preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    this.context = context;
  }

  /** The value stored under the key, or the key's default. */
  @SuppressWarnings("unchecked")
  @Override
  public <T> T get(AccountStateKey<T> key) {
    Object value = preferences.getAll().get(key.name);
    if (value == null) {
      return key.defaultValue();
    }
    if (key.defaultValue() instanceof MessageLite && value instanceof String) {
      try {
        return (T)
            ((MessageLite) key.defaultValue())
                .newBuilderForType()
                .mergeFrom(Base64.decode((String) value, Base64.NO_WRAP))
                .build();
      } catch (IOException | IllegalArgumentException e) {
        return key.defaultValue();
      }
    }
    return (T) value;
  }

  public <T> T getValue(AccountStateKey<T> key) {
    return get(key);
  }

  public <T> T read(AccountStateKey<T> key) {
    return get(key);
  }

  /** Stores the value under the key; null removes it, so the default is read again. */
  @Override
  public <T> void put(AccountStateKey<T> key, T value) {
    SharedPreferences.Editor editor = preferences.edit();
    if (value == null) {
      editor.remove(key.name);
    } else if (value instanceof Boolean) {
      editor.putBoolean(key.name, (Boolean) value);
    } else if (value instanceof Integer) {
      editor.putInt(key.name, (Integer) value);
    } else if (value instanceof Long) {
      editor.putLong(key.name, (Long) value);
    } else if (value instanceof Float) {
      editor.putFloat(key.name, (Float) value);
    } else if (value instanceof MessageLite) {
      editor.putString(
          key.name, Base64.encodeToString(((MessageLite) value).toByteArray(), Base64.NO_WRAP));
    } else {
      editor.putString(key.name, value.toString());
    }
    editor.apply();
  }

  public <T> void write(AccountStateKey<T> key, T value) {
    put(key, value);
  }

  public void setBoolean(AccountStateKey<Boolean> key, boolean value) {
    put(key, value);
  }

  /** The signed-in account, or null while none is. */
  public Account getAccount() {
    String name = get(CURRENT_ACCOUNT);
    return name.isEmpty() ? null : new Account(name, ACCOUNT_TYPE);
  }

  /** The name of each setting as it changes. */
  public pye<String> observeChanges() {
    return pye.wrap(io.reactivex.Flowable.<String>create(emitter -> {
      SharedPreferences.OnSharedPreferenceChangeListener listener =
          (prefs, key) -> emitter.onNext(key == null ? "" : key);
      preferences.registerOnSharedPreferenceChangeListener(listener);
      emitter.setCancellable(
          () -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
    }, io.reactivex.BackpressureStrategy.LATEST));
  }

  /** The account chosen, or the no-account entry while none is. */
  public Account getSelectedAccount() {
    Account account = getAccount();
    return account == null ? AccountChecks.NO_ACCOUNT : account;
  }

  /** Makes the chosen account the current one; the no-account entry signs out. */
  public void setSelectedAccount(android.accounts.Account account) {
    setAccount(AccountChecks.isNoAccount(account) ? null : account);
  }

  /** The account to offer first: the one signed in before, else the no-account entry. */
  public Account getDefaultAccount() {
    String previous = get(PREVIOUS_ACCOUNT);
    return previous.isEmpty() ? AccountChecks.NO_ACCOUNT : new Account(previous, ACCOUNT_TYPE);
  }

  /** Records that the choice of the account is done. */
  public void finishSelection() {
    put(SELECTION_FINISHED, true);
  }

  /** Forgets the choice: no account is signed in, and the choice is to be made again. */
  public void resetSelection() {
    setAccount(null);
    put(SELECTION_FINISHED, false);
  }

  /** The accounts this device is registered under (those named under REGISTERED_DEVICES). */
  public com.google.common.collect.ImmutableSet<Account> getRegisteredAccounts() {
    com.google.common.collect.ImmutableSet.Builder<Account> accounts =
        new com.google.common.collect.ImmutableSet.Builder<>();
    for (String name : get(REGISTERED_DEVICES).accounts) {
      accounts.add(new Account(name, ACCOUNT_TYPE));
    }
    return accounts.build();
  }

  public boolean hasAccount() {
    return getAccount() != null;
  }

  public boolean isSignedIn() {
    return hasAccount();
  }

  /** Makes the account the current one; the one before it is kept as the previous account. */
  public void setAccount(android.accounts.Account account) {
    String current = get(CURRENT_ACCOUNT);
    String name = account == null ? "" : account.name;
    if (!current.isEmpty() && !current.equals(name)) {
      put(PREVIOUS_ACCOUNT, current);
    }
    put(CURRENT_ACCOUNT, name);
    put(PENDING_ACCOUNT, null);
  }

  /** Signs the current account out; it becomes the previous account, whose data is cleaned up. */
  public void clearAccount() {
    setAccount(null);
  }

  /** Drops every stored setting except the accounts, so each key reads its default again. */
  public void clearCachedData() {
    SharedPreferences.Editor editor = preferences.edit();
    for (String name : preferences.getAll().keySet()) {
      if (!name.equals(CURRENT_ACCOUNT.name)
          && !name.equals(PREVIOUS_ACCOUNT.name)
          && !name.equals(PENDING_ACCOUNT.name)) {
        editor.remove(name);
      }
    }
    editor.apply();
  }

  /** Records which account checks were passed ({@link AccountChecks#NONE} and the others). */
  public void setAccountChecks(int checks) {
    put(SELECTION_FINISHED, (checks & AccountChecks.SELECTION_FINISHED) != 0);
    put(SETUP_COMPLETE, (checks & AccountChecks.SETUP_COMPLETE) != 0);
  }

  /** Writes the pending changes through now. */
  public void save() {
    preferences.edit().commit();
  }

  public boolean isSetupComplete() {
    return get(SETUP_COMPLETE);
  }

  /** Whether passive activity tracking is on. */
  public boolean isEnabled() {
    return get(PASSIVE_TRACKING_ENABLED);
  }

  /** The daily steps goal of the store's account (kept by the {@link GoalRepository}). */
  public GoalRepository.Goal getGoal() {
    return new GoalRepository(context, this).getGoal(MetricType.STEPS);
  }

  /** Sets the daily goal of the store's account. */
  public void setGoal(GoalRepository.Goal goal) {
    new GoalRepository(context, this).saveGoal(goal.type, goal.target);
  }

  /** The account named under the key, as the account message (its name empty while none is). */
  public com.google.android.wearable.fitness.common.models.proto.Account getAccount(
      AccountStateKey<String> key) {
    com.google.android.wearable.fitness.common.models.proto.Account$Builder builder =
        com.google.android.wearable.fitness.common.models.proto.Account.newBuilder();
    builder.copyOnWrite();
    String name = get(key);
    if (!name.isEmpty()) {
      builder.instance.name = name;
      builder.instance.presenceBits |= 1;
    }
    return builder.build();
  }
}
