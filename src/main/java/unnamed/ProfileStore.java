package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The profile of the watch's account (height, weight, gender) and the units it is shown in, kept
 * in the account's own preferences. Each screen gets its own store ({@link
 * FitnessComponentFactory}); every store of the account hears of the changes any of them writes.
 * Nothing is emitted until the profile is loaded.
 */
public class ProfileStore {

  /** One state of the profile; 0 stands for a value not given. */
  public static final class Profile {
    /** Height in centimetres. */
    public final float height;
    /** Weight in kilograms. */
    public final float weight;
    /** 0 not given, 1 male, 2 female, 3 other. */
    public final int gender;
    /** The units of each kind (see {@link #UNIT_KINDS}), each 0 (metric) or 1 (imperial). */
    public final int[] units;

    public Profile(float height, float weight, int gender, int[] units) {
      this.height = height;
      this.weight = weight;
      this.gender = gender;
      this.units = units.clone();
    }

    public int unit(int kind) {
      return units[kind];
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof Profile)) {
        return false;
      }
      Profile that = (Profile) other;
      return height == that.height && weight == that.weight && gender == that.gender
          && java.util.Arrays.equals(units, that.units);
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(height, weight, gender, java.util.Arrays.hashCode(units));
    }
  }

  /** The unit kinds, in the order of the units editor's rows. */
  public static final int UNIT_DISTANCE = 0;
  public static final int UNIT_HEIGHT = 1;
  public static final int UNIT_WEIGHT = 2;
  public static final int UNIT_ENERGY = 3;
  public static final String[] UNIT_KINDS = {"distance_unit", "height_unit", "weight_unit", "energy_unit"};

  private static final String KEY_HEIGHT = "height";
  private static final String KEY_WEIGHT = "weight";
  private static final String KEY_GENDER = "gender";
  private static final String STATE_PREFIX = "profile_store_";

  public final ProfileDependencies dependencies;
  public final Account account;
  private final SharedPreferences preferences;
  private final BehaviorSubject<Profile> profile = BehaviorSubject.create();
  private final SharedPreferences.OnSharedPreferenceChangeListener changeListener =
      (prefs, key) -> {
        if (profile.hasValue()) {
          profile.onNext(read());
        }
      };

  /** Each state of the profile, the current one first. */
  public final Observable<Profile> profileUpdates = profile.distinctUntilChanged();
  public final Observable<Profile> profileChanges = profileUpdates;
  /** The height unit and the weight unit, each as it changes. */
  public final Observable<Integer> heightUnitChanges =
      profileUpdates.map(p -> p.unit(UNIT_HEIGHT)).distinctUntilChanged();
  public final Observable<Integer> weightUnitChanges =
      profileUpdates.map(p -> p.unit(UNIT_WEIGHT)).distinctUntilChanged();

  public ProfileStore(Context context, Account account) {
    this.account = account;
    this.preferences = context.getSharedPreferences(
        "profile_" + (account == null ? "" : account.name), Context.MODE_PRIVATE);
    this.dependencies = new ProfileDependencies(context.getApplicationContext() != null
        ? context.getApplicationContext() : context, preferences);
    preferences.registerOnSharedPreferenceChangeListener(changeListener);
  }

  /** Reads the stored profile and emits it. */
  public Completable load() {
    return Completable.fromAction(() -> profile.onNext(read()));
  }

  public Completable loadProfile() {
    return load();
  }

  /** The profile as stored now. */
  public Profile read() {
    int[] units = new int[UNIT_KINDS.length];
    for (int i = 0; i < units.length; i++) {
      units[i] = preferences.getInt(UNIT_KINDS[i], 0);
    }
    return new Profile(preferences.getFloat(KEY_HEIGHT, 0f), preferences.getFloat(KEY_WEIGHT, 0f),
        preferences.getInt(KEY_GENDER, 0), units);
  }

  public void setHeight(float centimetres) {
    preferences.edit().putFloat(KEY_HEIGHT, centimetres).apply();
  }

  public void setWeight(float kilograms) {
    preferences.edit().putFloat(KEY_WEIGHT, kilograms).apply();
  }

  public void setGender(int gender) {
    preferences.edit().putInt(KEY_GENDER, gender).apply();
  }

  public void setUnit(int kind, int unit) {
    preferences.edit().putInt(UNIT_KINDS[kind], unit).apply();
  }

  /** Puts the current profile into the bundle, for a store of another screen. */
  public void saveTo(Bundle bundle) {
    Profile current = profile.hasValue() ? profile.getValue() : read();
    bundle.putFloat(STATE_PREFIX + KEY_HEIGHT, current.height);
    bundle.putFloat(STATE_PREFIX + KEY_WEIGHT, current.weight);
    bundle.putInt(STATE_PREFIX + KEY_GENDER, current.gender);
    bundle.putIntArray(STATE_PREFIX + "units", current.units);
  }

  /**
   * When the bundle holds a profile that {@link #saveTo} put there, emits the profile as stored now
   * (every change is stored at once, so it has any unit switched since), on the main thread once
   * the screen being created has its views' own state back.
   */
  public void restoreFrom(Bundle bundle) {
    int[] units = bundle.getIntArray(STATE_PREFIX + "units");
    if (units != null) {
      AndroidSchedulers.mainThread().scheduleDirect(() -> profile.onNext(read()));
    }
  }
}
