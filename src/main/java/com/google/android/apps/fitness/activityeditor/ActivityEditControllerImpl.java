/*
 * Holds the session being added or edited and decides how the editor screen closes. initialize
 * builds a fixed baseline request and a separate working builder, either from the launching intent
 * with defaults filled in or from a saved bundle; saveState writes both back. The getters, setters
 * and listener registrations all act on that working builder. confirmDiscard compares the baseline
 * with a build of the builder to decide whether to ask before cancelling. saveEdits validates the
 * values, records the last used type, diffs fields into modification types, sends an analytics
 * event and returns the built request as the activity result. initialize must run before any
 * member that reads originalRequest or editBuilder.
 */
package com.google.android.apps.fitness.activityeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$ModificationType;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;
import com.google.android.apps.fitness.util.EditSessionRequest$Builder;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityEditController;
import unnamed.ActivityInitializer;
import unnamed.ActivityTypeListener;
import unnamed.ActiveModeComponent;
import unnamed.ActivityType;
import unnamed.BackHandler;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.FavoritesStore;
import unnamed.BaseActivity;
import unnamed.LifecycleRegistry;
import unnamed.ModificationListener;
import unnamed.PluralUtils;
import unnamed.ServiceLocator;
import unnamed.StateSaver;
import unnamed.ActivityTypeLabels;
import unnamed.TimePoint;
import unnamed.ValueUtils;

/**
 * Controller that lets the user edit the details of their session.
 */
public class ActivityEditControllerImpl
    implements ActivityEditController, ActivityInitializer, StateSaver, BackHandler, ActiveModeComponent {

  /**
   * Both keys are written by saveState and read back by initialize, so they must stay identical in
   * the two places.
   */
  private static final String ORIGINAL_SESSION_KEY = "ORIGINAL_SESSION_KEY";
  private static final String EDITED_SESSION_KEY = "EDITED_SESSION_KEY";
  private final BaseActivity activity;
  /**
   * Baseline set only in initialize; confirmDiscard and saveEdits compare the working builder
   * against it.
   */
  private EditSessionRequest originalRequest;
  /**
   * Working copy that every getter and setter in this class reads or writes.
   */
  private EditSessionRequest$Builder editBuilder;

  public ActivityEditControllerImpl(BaseActivity activity, LifecycleRegistry registry) {
    this.activity = activity;
    // Registration gives this instance to the registry; nothing in this class calls initialize,
    // saveState or onBackPressed itself.
    registry.register(this);
  }

  @Override
  public final void initialize(Context context, ServiceLocator serviceLocator, Bundle bundle) {
    // A null bundle means a first start, so the request comes from the intent; otherwise both
    // states are restored from the bundle.
    if (bundle == null) {
      Intent intent = activity.getIntent();
      Bundle extras = intent.getExtras();
      // Read under the same key that saveEdits uses for the result it returns.
      EditSessionRequest requestFromIntent = extras.getParcelable("edit_session_request");
      SqlPreferences preferences = serviceLocator
          .get(SqlPreferencesManager.class)
          .getPreferencesForCurrentAccount(context);
      FavoritesStore favoritesStore = FavoritesModel.get(context);

      // Populate any non-specified values with their default (blank, etc.) values.
      EditSessionRequest$Builder builder = EditSessionRequest.builderFor(context, requestFromIntent);
      // A type is chosen only when the incoming request has none; a type passed in is kept.
      if (builder.activityType == null) {
        builder.setActivityType(pickInitialActivityType(context, preferences, favoritesStore));
      }

      // Any start of zero or less is replaced; for example, at 14:35 the start becomes 01:00 of
      // that same day.
      if (builder.startTime <= 0) {
        // Default to one hour past the start of today.
        TimePoint suggestedStart = new TimePoint().withoutSeconds().withHourOfDay(0).withMinuteOfHour(0);
        builder.setStartTime(suggestedStart.withMillis(
            suggestedStart.millis + TimeUnit.HOURS.toMillis(1)).millis);
      }

      // An end earlier than the start is rebuilt from the duration, e.g. a start of 01:00 with a
      // 30 minute duration gives 01:30; an end equal to the start is left as is.
      if (builder.endTime < builder.startTime) {
        builder.setEndTime(builder.startTime + builder.duration);
      }
      originalRequest = builder.build();
      // The working builder starts from the finished baseline, so any later setter call shows up
      // as a difference in confirmDiscard and saveEdits.
      editBuilder = EditSessionRequest.builderFor(context, originalRequest);
    } else {
      originalRequest = bundle.getParcelable(ORIGINAL_SESSION_KEY);
      // Restoring from the saved edited request keeps changes the user made before the activity
      // was recreated.
      editBuilder = EditSessionRequest.builderFor(context,
          bundle.getParcelable(EDITED_SESSION_KEY));
    }
  }

  @Override
  public final void saveState(Bundle bundle) {
    // The builder is built into a parcelable request; the baseline is stored unchanged.
    bundle.putParcelable(EDITED_SESSION_KEY, editBuilder.build());
    bundle.putParcelable(ORIGINAL_SESSION_KEY, originalRequest);
  }

  @Override
  public final boolean onBackPressed() {
    confirmDiscard();
    // Returns true in every case; whether the screen actually closes is left to confirmDiscard.
    return true;
  }

  @Override
  public final boolean isEditing() {
    // True only for the EDIT action; ADD and DELETE both report false.
    return editBuilder.action == EditSessionRequest$EditAction.EDIT;
  }

  @Override
  public final ActivityType getActivityType() {
    return editBuilder.activityType;
  }

  @Override
  public final float getDistance() {
    return editBuilder.distance;
  }

  @Override
  public final long getDuration() {
    return editBuilder.duration;
  }

  @Override
  public final float getEnergy() {
    return editBuilder.energy;
  }

  @Override
  public final int getSteps() {
    return editBuilder.steps;
  }

  @Override
  public final String getTitle() {
    return editBuilder.title;
  }

  @Override
  public final long getStartTime() {
    return editBuilder.startTime;
  }

  @Override
  public final void setActivityType(ActivityType activityType) {
    editBuilder.setActivityType(activityType);
  }

  @Override
  public final void setDistance(float distanceMeters) {
    // Distance, duration, energy and steps are written straight to builder fields, while type,
    // title and times go through builder setters.
    editBuilder.distance = distanceMeters;
  }

  @Override
  public final void setDuration(long duration) {
    editBuilder.duration = duration;
  }

  @Override
  public final void setEnergy(float energyKcal) {
    editBuilder.energy = energyKcal;
  }

  @Override
  public final void setSteps(int steps) {
    editBuilder.steps = steps;
  }

  @Override
  public final void setTitle(String title) {
    editBuilder.setTitle(title);
  }

  @Override
  public final void setEndTime(long endTime) {
    editBuilder.setEndTime(endTime);
  }

  @Override
  public final void setStartTime(long startEpochMillis) {
    editBuilder.setStartTime(startEpochMillis);
  }

  @Override
  public final void addActivityListener(ActivityTypeListener listener) {
    // Listeners are stored on the working builder, not on this controller.
    editBuilder.activityListeners.add(listener);
  }

  @Override
  public final void addModificationListener(ModificationListener listener) {
    editBuilder.modificationListeners.add(listener);
  }

  /**
   * Pick an initial activity type to display.
   * We try to pick the type the user last selected.
   * If there is none, we try to pick an activity type from their favorites.
   * If they have no favorites, we pick the first default activity type in locale order.
   *
   * @param context the current Context
   * @param preferences the SQLPreferences for the current Account
   * @param favoritesStore the FavoritesModel containing the current Account's favorites
   */
  private static ActivityType pickInitialActivityType(Context context, SqlPreferences preferences,
      FavoritesStore favoritesStore) {
    // Same preference key that saveEdits writes when the type changes.
    String lastActivityType = preferences
        .getString("activity_editor.last_used_activity_type", null);

    ActivityType activityType = null;
    if (lastActivityType == null) {
      activityType = pickFallbackActivityType(context, favoritesStore);
    } else {
      try {
        // valueOf throws for a stored name that matches no constant, and that case falls back the
        // same way as a missing value.
        activityType = ActivityType.valueOf(lastActivityType);
      } catch (IllegalArgumentException exception) {
        activityType = pickFallbackActivityType(context, favoritesStore);
      }
    }

    return activityType;
  }

  private static ActivityType pickFallbackActivityType(Context context, FavoritesStore favoritesStore) {
    // The first favorite in the store's iteration order wins.
    Iterator<ActivityType> favorites = favoritesStore.getFavorites().iterator();
    if (favorites.hasNext()) {
      return favorites.next();
    } else {
      // Sorting a copy leaves SUPPORTED_TYPES itself in its own order; the result is the first
      // type by the comparator built from the resources.
      List<ActivityType> activityTypes = new ArrayList<>(ActivityType.SUPPORTED_TYPES);
      Collections.sort(activityTypes, ActivityTypeLabels.getComparator(context.getResources()));
      ActivityType ret = activityTypes.get(0);
      return ret;
    }
  }

  @Override
  public final void confirmDiscard() {
    // Equality, not an edit count, decides: a field changed and then set back compares equal and
    // closes without asking.
    boolean edited = !originalRequest.equals(editBuilder.build());
    if (edited) {
      // Show an alert to see if the user really wants to throw away the edit.
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity)
          .setTitle(activity.getString(R.string.dialog_discard_confirmation_title))
          .setNegativeButton(activity.getString(R.string.dialog_keep_editing_button), null)
          .setPositiveButton(activity.getString(R.string.dialog_discard_button),
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                  // Choosing discard cancels; the negative button has no listener, so it only
                  // closes the dialog and editing goes on.
                  cancelAndFinish();
                }
              });

      dialogBuilder.create().show();
    } else {
      cancelAndFinish();
    }
  }

  public final void cancelAndFinish() {
    // Cancelled with no result intent, so the caller gets no request back.
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }

  @Override
  public final void saveEdits() {
    long duration = editBuilder.duration;

    Resources resources = activity.getResources();
    String dialogTitle;
    String dialogMessage;
    boolean validSession;

    // Duration must be between 1 second and 24 hours inclusive; 500 ms or 24 hours plus 1 ms
    // fails. Checks run in order and only the first failure is reported.
    if (duration < TimeUnit.SECONDS.toMillis(1) || duration > TimeUnit.HOURS.toMillis(24)) {
      validSession = false;
      dialogTitle = resources.getString(R.string.warning_title_duration);
      dialogMessage =
          PluralUtils.format(activity, R.string.warning_message_duration, "seconds", 1L,
              "hours", 24L);
    } else if (editBuilder.startTime + duration > System.currentTimeMillis()) {
      validSession = false;
      dialogTitle = null;
      dialogMessage = activity.getString(R.string.error_message_future_session);
    } else if (editBuilder.energy > ValidationConfig.DISTANCE_PER_HOUR_LIMIT * duration) {
      validSession = false;
      dialogTitle = resources.getString(R.string.warning_title_caloires);
      dialogMessage = resources.getString(R.string.warning_message_calories);
    } else if (editBuilder.distance > ValidationConfig.SPEED_HIGH_LIMIT * duration) {
      validSession = false;
      dialogTitle = resources.getString(R.string.warning_title_distance);
      dialogMessage = resources.getString(R.string.warning_message_distance);
    } else if (editBuilder.steps > duration * ValidationConfig.SPEED_LOW_THRESHOLD) {
      validSession = false;
      dialogTitle = resources.getString(R.string.warning_title_steps);
      dialogMessage = resources.getString(R.string.warning_message_steps);
    } else {
      validSession = true;
      dialogTitle = null;
      dialogMessage = null;
    }

    // On any failed check the dialog's single button only closes it, and the early return leaves
    // the session unsaved and the screen open.
    if (!validSession) {
      new AlertDialog.Builder(activity)
          .setTitle(dialogTitle)
          .setMessage(dialogMessage)
          .setPositiveButton(2131886943, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              // Nothing to do; the dialog just closes.
            }
          })
          .show();
      return;
    }

    // Store the last used type.
    if (originalRequest.activityType != editBuilder.activityType) {
      ServiceLocator.get(activity, SqlPreferencesManager.class)
          .getPreferencesForCurrentAccount(activity)
          .newEditor(false)
          .putString("activity_editor.last_used_activity_type",
              editBuilder.activityType.toString())
          .commit();
    }

    ApplicationLogger.logger.at(Level.INFO).log("Original session: %s", originalRequest);

    Set<EditSessionRequest$ModificationType> modifications;
    // A new session is diffed against nothing, so every field set to a non-default value counts as
    // a modification.
    if (editBuilder.action == EditSessionRequest$EditAction.ADD) {
      // This is a newly added session. We want to set everything non-default when
      // we save it.
      modifications = diffModifications(editBuilder, null);
    } else {
      modifications = diffModifications(editBuilder, originalRequest);
    }

    // Both sets iterate in enum declaration order, so the joined keys keep that order, e.g. two
    // changes produce "keyA|keyB".
    List<String> modKeys = new ArrayList<>();
    for (EditSessionRequest$ModificationType modification : modifications) {
      modKeys.add(modification.key);
      // Each changed type is applied to the builder before the builder is built for the result.
      editBuilder.applyModification(modification);
    }

    String clearcutModificationType;
    AnalyticsEvent eventType;
    // Only EDIT and DELETE are named; ADD and any other action are reported as an added session.
    switch (editBuilder.action) {
      case EDIT:
        eventType = AnalyticsEvent.EDIT_SESSION;
        clearcutModificationType = "edit_session";
        break;
      case DELETE:
        eventType = AnalyticsEvent.HIDE_SESSION;
        clearcutModificationType = "hide_session";
        break;
      default:
        eventType = AnalyticsEvent.ADD_SESSION;
        clearcutModificationType = "add_session";
        break;
    }

    ClearcutEventBuilder clearcutBuilder =
        ClearcutUtils.newUserActionEvent(activity, eventType)
            .putExtra(clearcutModificationType, TextUtils.join("|", modKeys));
    clearcutBuilder.activityType = editBuilder.activityType.code;
    clearcutBuilder.param = (int) editBuilder.sessionId;
    clearcutBuilder.send();

    Intent intent = new Intent();
    Bundle extras = new Bundle();
    // Built after the modifications were applied, and returned under the same key the intent
    // supplied.
    EditSessionRequest request = editBuilder.build();
    ApplicationLogger.logger.at(Level.INFO).log("Changed session: %s", request);
    extras.putParcelable("edit_session_request", request);
    intent.putExtras(extras);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  /**
   * Maps each field holding a non-default value to that value; a null title or type and any zero
   * number are left out, so a field cleared to zero looks unset.
   */
  private static Map<EditSessionRequest$ModificationType, Object> toModificationMap(
      EditSessionRequest request) {
    Map<EditSessionRequest$ModificationType, Object> params =
        new EnumMap<>(EditSessionRequest$ModificationType.class);
    if (request.title != null) {
      params.put(EditSessionRequest$ModificationType.NAME, request.title);
    }

    if (request.startTime != 0) {
      params.put(EditSessionRequest$ModificationType.TIME, request.startTime);
    }

    if (request.activityType != null) {
      params.put(EditSessionRequest$ModificationType.ACTIVITY_TYPE, request.activityType);
    }

    if (request.duration != 0) {
      params.put(EditSessionRequest$ModificationType.DURATION, request.duration);
    }

    if (request.distance != 0) {
      params.put(EditSessionRequest$ModificationType.DISTANCE, request.distance);
    }

    if (request.energy != 0) {
      params.put(EditSessionRequest$ModificationType.ENERGY, request.energy);
    }

    if (request.steps != 0) {
      params.put(EditSessionRequest$ModificationType.STEPS, request.steps);
    }

    return params;
  }

  /**
   * With no original, every type present in the edited map is returned; otherwise each enum value
   * is compared, with an absent entry read as null, so distance going from 5000 to 0 compares 5000
   * with null and is reported.
   */
  private static Set<EditSessionRequest$ModificationType> diffModifications(EditSessionRequest$Builder editedBuilder, EditSessionRequest original) {
    EditSessionRequest editedRequest = editedBuilder.build();
    Map<EditSessionRequest$ModificationType, Object> updatedMap = toModificationMap(editedRequest);
    Set<EditSessionRequest$ModificationType> diffedModifications;
    if (original == null) {
      diffedModifications = updatedMap.keySet();
    } else {
      Map<EditSessionRequest$ModificationType, Object> originalMap = toModificationMap(original);
      diffedModifications = EnumSet.noneOf(EditSessionRequest$ModificationType.class);
      for (EditSessionRequest$ModificationType modification : EditSessionRequest$ModificationType.values()) {
        Object updatedValue = updatedMap.get(modification);
        Object originalValue = originalMap.get(modification);
        if (!ValueUtils.areEqual(updatedValue, originalValue)) {
          diffedModifications.add(modification);
        }
      }
    }
    return diffedModifications;
  }
}
