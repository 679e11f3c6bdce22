package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The watch program's profile store: values kept under the keys below (each with the value read
 * while none is stored), in the preferences of this store. The program binds one store.
 */
public class ProfileStoreKey implements AccountStateStore {

  /** A key of the store and the value read while none is stored. */
  public static final class Key<T> {
    public final String name;
    public final T defaultValue;

    public Key(String name, T defaultValue) {
      this.name = name;
      this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /** Whether the user agreed to continuous heart-rate monitoring. */
  public static final Key<Boolean> CHRM_OPT_IN = new Key<>("chrm_opt_in", false);
  public static final Key<Boolean> BODY_SENSORS_ENABLED = new Key<>("body_sensors_enabled", false);
  public static final Key<Boolean> DISTANCE_WARNING_SHOWN = new Key<>("distance_warning_shown", false);
  /** Whether the workouts education, its second part and its feature page were shown. */
  public static final Key<Boolean> EDUCATION_SHOWN = new Key<>("education_shown", false);
  public static final Key<Boolean> SECONDARY_EDUCATION_SHOWN =
      new Key<>("secondary_education_shown", false);
  public static final Key<Boolean> FEATURE_EDUCATION_SHOWN =
      new Key<>("feature_education_shown", false);

  /** Whether the profile of the store's account was fetched, during onboarding. */
  public static final Key<Boolean> PROFILE_FETCHED = new Key<>("profile_fetched", false);

  /** The goal value chosen in the goal setting step of the older onboarding (0 while none). */
  public static final Key<Integer> ONBOARDING_GOAL = new Key<>("onboarding_goal", 0);

  /** Whether the user's profile opts in to continuous heart-rate monitoring (same as {@link #CHRM_OPT_IN}). */
  public static final Key<Boolean> PROFILE = CHRM_OPT_IN;

  private static final String PREFERENCES = "profile_store";
  /** The store of the account's profile, as the account cleanup deletes it. */
  public static final StoreDescriptor DESCRIPTOR = new StoreDescriptor(PREFERENCES);

  private final SharedPreferences preferences;
  private final UnitSettings unitSettings;
  /** The account of the store, or null for the store of no account. */
  private final android.accounts.Account account;

  public ProfileStoreKey(Context context) {
    this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    this.unitSettings = new UnitSettings(context, new AccountStore(context));
    this.account = null;
  }

  /** The store of one account's values. */
  public ProfileStoreKey(Context context, android.accounts.Account account) {
    this.preferences = context.getSharedPreferences(
        PREFERENCES + "_" + (account == null ? "" : account.name), Context.MODE_PRIVATE);
    this.unitSettings = new UnitSettings(context, new AccountStore(context));
    this.account = account;
  }

  /** The account whose values the store keeps (null for the store of no account). */
  public android.accounts.Account getAccount() {
    return account;
  }

  /** The value stored under the key, or the key's default. */
  @SuppressWarnings("unchecked")
  public <T> T get(Key<T> key) {
    Object value = preferences.getAll().get(key.name);
    return value == null ? key.defaultValue : (T) value;
  }

  /** A setting named by an account-state key, kept in this store's preferences the same way. */
  @Override
  public <T> T get(AccountStateKey<T> key) {
    return get(new Key<>(key.name, key.defaultValue()));
  }

  @Override
  public <T> void put(AccountStateKey<T> key, T value) {
    put(new Key<>(key.name, key.defaultValue()), value);
  }

  public <T> T getValue(Key<T> key) {
    return get(key);
  }

  /** Stores the value under the key; null removes it, so the default is read again. */
  public <T> void put(Key<T> key, T value) {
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
    } else {
      editor.putString(key.name, value.toString());
    }
    editor.apply();
  }

  public <T> void setValue(Key<T> key, T value) {
    put(key, value);
  }

  /** The name of each value as it changes. */
  public io.reactivex.Observable<String> observeChanges() {
    return io.reactivex.Observable.create(emitter -> {
      SharedPreferences.OnSharedPreferenceChangeListener listener =
          (prefs, key) -> emitter.onNext(key == null ? "" : key);
      preferences.registerOnSharedPreferenceChangeListener(listener);
      emitter.setCancellable(
          () -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
    });
  }

  /** The units of the profile kept in these preferences' context ({@link UnitSettings}). */
  public MetricUnit getMetricUnit() {
    return unitSettings == null ? MetricUnit.METRIC : unitSettings.getMetricUnit();
  }

  /** The profile's settings as they are now. */
  public ProfileSnapshot snapshot() {
    return new ProfileSnapshot(getMetricUnit());
  }

  /** The first day of the user's week, as Calendar numbers days (Sunday 1 to Saturday 7). */
  public int getWeekStartSetting() {
    return WeekStart.fromProfile(this);
  }
}
