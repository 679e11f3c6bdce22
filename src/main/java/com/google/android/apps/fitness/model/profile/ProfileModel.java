/*
 * Tracks whether the owner name, weight, height and gender have loaded, as bits in loadedFlags,
 * and notifies each ProfileChangeListener once every bit it asked for is set. onStart clears the
 * bits and starts an owners query plus reloads of the weight, height and gender models, unless all
 * data is loaded or a skip was requested. It then listens to those models, and each of their
 * change callbacks adds one bit through addFlags. The owner name and account are saved to and
 * restored from the instance-state Bundle.
 */
package com.google.android.apps.fitness.model.profile;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.weight.WeightModel;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcoreLoadOwnersResult;
import com.google.android.libraries.gcoreclient.people.data.GcoreOwnerBuffer;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.logging.Level;

import unnamed.ActivityLifecycleListener;
import unnamed.ActivityLifecycleObserver;
import unnamed.LifecycleRegistry;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.ConnectionLifecycle;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.Gender;
import unnamed.GenderModelListener;
import unnamed.HeightModelListener;
import unnamed.LengthUnit;
import unnamed.ObjectUtil;
import unnamed.ProfileChangeListener;
import unnamed.RestoreStateListener;
import unnamed.SaveStateListener;
import unnamed.ServiceLocator;
import unnamed.SnapshotList;
import unnamed.StringUtil;
import com.google.android.apps.fitness.shared.util.LengthConverter;
import unnamed.WeightListener;
import unnamed.WeightUnit;

/**
 * Model for the user's profile information: owner name, weight, height and gender.
 */
public class ProfileModel implements GenderModelListener, HeightModelListener, WeightListener,
    ConnectionLifecycle, RestoreStateListener, SaveStateListener,
    ActivityLifecycleObserver, ActivityLifecycleListener {

  /*
   * Flags indicating which data have been loaded.
   */

  static final int LOADED_OWNER = 1;
  /**
   * Each flag is a distinct bit so any set of loaded items fits in one int; LOADED_ALL works out
   * to 15.
   */
  static final int LOADED_WEIGHT = 2;
  static final int LOADED_HEIGHT = 4;
  static final int LOADED_GENDER = 8;
  static final int LOADED_ALL = LOADED_OWNER
      | LOADED_WEIGHT
      | LOADED_HEIGHT
      | LOADED_GENDER;

  /**
   * Bitwise OR of the LOADED_* flags received so far; onStart resets it to zero before reloading.
   */
  private int loadedFlags;

  public String userName;
  private final FitnessActivity context;
  public final WeightModel weightModel;
  public final HeightModel heightModel;
  public final GenderModel genderModel;

  public String currentAccount;
  /**
   * When true, the next onStart skips the reload; onActivityResult sets it and onStart clears it.
   */
  private boolean refreshNeeded;

  /**
   * Maps each listener to the LOADED_* mask it waits for; a listener is notified only when its
   * whole mask is loaded.
   */
  private final Map<ProfileChangeListener, Integer> callbackMasks = new HashMap<>();

  /**
   * Creates a new instance of the model.
   *
   * @param context Context
   */
  ProfileModel(FitnessActivity context, LifecycleRegistry registry) {
    this.context = context;
    ServiceLocator serviceLocator = ServiceLocator.fromContext(context);
    this.weightModel = serviceLocator.get(WeightModel.class);
    this.heightModel = serviceLocator.get(HeightModel.class);
    this.genderModel = serviceLocator.get(GenderModel.class);
    registry.register(this);
  }

  /**
   * Returns null when the height cache holds no height, else passes the requested unit and the
   * cached value to LengthConverter.toInches.
   */
  public final Float getHeight(LengthUnit units) {
    return heightModel.heightCache.height == null
        ? null
        : Float.valueOf(LengthConverter.toInches(units, heightModel.heightCache.height.floatValue()));
  }

  public final float getHeightOrDefault(LengthUnit units, float defaultHeight) {
    Float height = getHeight(units);
    return height != null ? height.floatValue() : defaultHeight;
  }

  public final Float getWeight(WeightUnit unit) {
    return weightModel.getWeightInUnit(unit);
  }

  public final float getWeightOrDefault(WeightUnit unit, float weightIfMissing) {
    Float weight = getWeight(unit);
    return weight != null ? weight.floatValue() : weightIfMissing;
  }

  /**
   * True only if every bit in desiredFlags is loaded; e.g. with loadedFlags 5 (owner and height),
   * hasFlags(LOADED_OWNER) is true and hasFlags(LOADED_OWNER | LOADED_WEIGHT) is false.
   */
  public final boolean hasFlags(int desiredFlags) {
    return (loadedFlags & desiredFlags) == desiredFlags;
  }

  /**
   * Registers a {@code callback} that will only be notified about load events
   * related to data requested in {@code flags}.
   */
  public final void registerCallback(ProfileChangeListener callback, int flags) {
    callbackMasks.put(callback, flags);
    // A listener registered after its data has already loaded is called at once instead of waiting
    // for the next addFlags; a mask of 0 never triggers this or any later call.
    if (shouldNotify(callback, loadedFlags)) {
      callback.onProfileChanged();
    }
  }

  // When we don't care about notifying a listener about load events anymore we need to remove
  // informations about event flags to avoid calling callback that are no longer subscribed to
  // the model.
  public final void unregisterCallback(ProfileChangeListener callback) {
    callbackMasks.remove(callback);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.putString("userName", userName);
    outState.putString("currentAccount", currentAccount);
    outState.putBoolean("hasProfileData", true);
  }

  public final void setGender(Gender gender) {
    // Does nothing when the gender is unchanged; otherwise updates the gender model, notifies its
    // listeners, sends an analytics event with the gender name and value, and stores the name in
    // preferences.
    if (!ObjectUtil.equal(genderModel.gender, gender)) {
      genderModel.gender = gender;
      genderModel.notifyListeners();
      ClearcutEventBuilder event = ClearcutUtils.newEvent(genderModel.activity, AnalyticsEvent.SET_GENDER)
          .putExtra("set_gender", genderModel.gender.name());
      event.value = genderModel.gender.value;
      event.send();
      genderModel.prefs.newEditor(false).putString("gender", genderModel.gender.name()).apply();
    }
  }

  final void addFlags(int flags) {
    loadedFlags |= flags;

    // Loops over SnapshotList.copyOf of the keys rather than the live key set; the containsKey
    // check skips a listener unregistered after that list was built, such as by an earlier
    // callback in this loop, since shouldNotify would otherwise unbox a null mask.
    for (ProfileChangeListener callback : SnapshotList.copyOf(callbackMasks.keySet())) {
      if (callbackMasks.containsKey(callback) && shouldNotify(callback, flags)) {
        callback.onProfileChanged();
      }
    }
  }

  /**
   * Notifies only when the new flags touch the listener's mask and the whole mask is now loaded.
   * Example: mask 6 (weight and height); addFlags(2) with height missing gives loaded 2, and 2 & 6
   * is 2, not 6, so no call; addFlags(4) then gives loaded 6 and the call fires; a later
   * addFlags(1) misses the mask and fires nothing.
   */
  private final boolean shouldNotify(ProfileChangeListener callback, int flags) {
    int registeredFlags = callbackMasks.get(callback);
    return ((registeredFlags & flags) != 0)
        && (loadedFlags & registeredFlags) == registeredFlags;
  }

  /**
   * Receives the owners query started in onStart and keeps the first owner's display name, or null
   * when the query fails or returns no owners.
   */
  private final GcoreResultCallback<GcoreLoadOwnersResult> ownersCallback =
      new GcoreResultCallback<GcoreLoadOwnersResult>() {

    @Override
    public final void a(GcoreLoadOwnersResult result) {
      if (!result.getStatus().isSuccess()) {
        ApplicationLogger.logger.at(Level.SEVERE)
            .withInjectedLogSite("com/google/android/apps/fitness/model/profile/ProfileModel$1", "onResult", 301,
                "ProfileModel.java")
            .log("Error querying owners API");
        userName = null;
      } else {
        GcoreOwnerBuffer ownerBuffer = result.a();
        if (ownerBuffer.getCount() > 0) {
          userName = ownerBuffer.getItem(0).getDisplayName();
        } else {
          userName = null;
        }
        // The buffer is released only after the name has been read from it.
        ownerBuffer.release();
      }
      // The owner bit is added on failure too, so listeners waiting on it are still notified.
      addFlags(LOADED_OWNER);
    }
  };

  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    // Restores only bundles written by onSaveInstanceState, which always sets hasProfileData; the
    // owner bit is set only for a non-empty restored name.
    if (savedInstanceState != null
        && savedInstanceState.getBoolean("hasProfileData", false)) {
      userName = savedInstanceState.getString("userName");
      currentAccount = savedInstanceState.getString("currentAccount");
      if (!StringUtil.isNullOrEmpty(userName)) {
        addFlags(LOADED_OWNER);
      }
    }
  }

  @Override
  public final void onStart() {
    // Reloads only when some data is missing and no skip was requested; clearing loadedFlags first
    // means bits from an earlier partial load do not count toward the new one.
    if (loadedFlags != LOADED_ALL && !refreshNeeded) {
      ServiceLocator serviceLocator = ServiceLocator.fromContext(context);
      currentAccount = FitnessAccountManager.getCurrentAccountName(context);
      loadedFlags = 0;
      serviceLocator.get(GcoreGraph.class).loadOwners(
          serviceLocator.get(GcoreApiManager.class).getPeopleClient(),
          currentAccount).setResultCallback(ownersCallback);
      weightModel.reload(null);
      heightModel.reload(null);
      genderModel.gender = genderModel.readGender();
      genderModel.notifyListeners();
    }
    // Cleared on every start, so a skip applies to one onStart only.
    refreshNeeded = false;

    weightModel.addObserver(this);
    heightModel.addListener(this);
    genderModel.listeners.add(this);
    // The gender listeners were notified above before this model was added to them, so a gender
    // that is already known sets its bit here.
    if (genderModel.gender != null) {
      onGenderChanged();
    }
  }

  @Override
  public final void onStop() {
    // Only detaches from the data models; registered ProfileChangeListeners stay in callbackMasks
    // until unregistered.
    weightModel.removeObserver(this);
    heightModel.removeListener(this);
    genderModel.listeners.remove(this);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode) {
    // Only request codes 2 and 3 with RESULT_OK set the skip; any other result leaves the next
    // onStart free to reload.
    if ((requestCode == 2 || requestCode == 3)
        && resultCode == Activity.RESULT_OK) {
      // Skip the reload in the next onStart.
      refreshNeeded = true;
    }
  }

  @Override
  public final void onWeightsChanged(TreeSet<Weight> newWeights, WeightUnit displayedUnit) {
    // Each model change callback adds just its own bit; the weights passed in are not read here.
    addFlags(LOADED_WEIGHT);
  }

  @Override
  public final void onHeightChanged() {
    addFlags(LOADED_HEIGHT);
  }

  @Override
  public final void onGenderChanged() {
    addFlags(LOADED_GENDER);
  }
}
