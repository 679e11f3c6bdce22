package com.google.android.apps.fitness.model.goals;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.util.ContentUriUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

import unnamed.GoalDefaults;
import unnamed.DailyGoal;
import unnamed.GoalsListener;
import unnamed.MessageMethod;
import unnamed.ServiceLocator;
import unnamed.ActivityLifecycle;
import unnamed.LifecycleComponent;
import unnamed.MapPreconditions;
import unnamed.StringUtil;
import unnamed.ConstantMap;
import unnamed.ArrayConstantMap;
import unnamed.ProtoMessage;
import unnamed.MessageLiteBuilder;
import unnamed.GoalProto;
import unnamed.AchievementCriteria;
import unnamed.GoalState;
import unnamed.GoalPeriod;
import unnamed.GoalRecurrence;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LoaderManager;

/**
 * Model for all goals.
 *
 * Provides access for getting and setting goals, and receiving updates when the goal changes.
 */
@Deprecated
public final class GoalsModel implements LifecycleComponent {
  // Goal Loader ID in Active Mode
  private static final int ACTIVE_MODE_GOAL_LOADER_ID = 2;

  // Goal content URI used for updates
  private static final Uri goalsUri = FitnessInternalContract.GoalContract.CONTENT_URI;

  /**
   * Maps a data type name to the daily goal type it tracks. getGoalModel drops any goal whose name
   * is not a key here.
   */
  private static final ConstantMap<String, GoalType> goalTypesByDataType;

  static {
    MapPreconditions.checkEntryNotNull("com.google.activity.summary", GoalType.DURATION_DAY);
    MapPreconditions.checkEntryNotNull("com.google.distance.delta", GoalType.DISTANCE_DAY);
    MapPreconditions.checkEntryNotNull("com.google.calories.expended", GoalType.CALORIES_EXPENDED_DAY);
    MapPreconditions.checkEntryNotNull("com.google.step_count.delta", GoalType.STEPS_DAY);
    // The array alternates key and value. The last argument, 4, is the number of pairs, so it must
    // change together with the array and the checks above.
    goalTypesByDataType = new ArrayConstantMap<>(new Object[] {
        "com.google.activity.summary", GoalType.DURATION_DAY,
        "com.google.distance.delta", GoalType.DISTANCE_DAY,
        "com.google.calories.expended", GoalType.CALORIES_EXPENDED_DAY,
        "com.google.step_count.delta", GoalType.STEPS_DAY}, 4);
  }

  /**
   * All of the user's current goals.  This is null to start with, then loaded asynchronously via
   * a CursorLoader started in onCreate.  There is a valid goal for each mode.
   */
  public DailyGoal[] goals;

  // The current activity (contains for example the CursorLoader)
  public final FitnessActivity activity;

  /**
   * onLoadFinished notifies listeners from a snapshot of this list, so a listener may call
   * removeListener during its callback.
   */
  public final LinkedList<GoalsListener> listeners = new LinkedList<GoalsListener>();

  /**
   * Assigned in onCreate before the loader starts, so the loader callbacks always see it set.
   */
  public SqlPreferences preferences;

  /**
   * Instantiates a new GoalsModel.
   */
  GoalsModel(FitnessActivity activity, ActivityLifecycle lifecycleRegistry) {
    this.activity = activity;
    // Registration is what makes onCreate run later. Account-dependent fields are set there, not
    // here.
    lifecycleRegistry.register(this);
  }

  public void removeListener(GoalsListener listener) {
    listeners.remove(listener);
  }

  @Override
  public void onCreate(Bundle bundle) {
    this.preferences = ServiceLocator.get(activity,
            SqlPreferencesManager.class)
            .getPreferencesForCurrentAccount(activity);
    // Started only after preferences is assigned, because onLoadFinished reads it to build
    // baseline goals.
    LoaderManager.get(activity).initLoader(ACTIVE_MODE_GOAL_LOADER_ID,
        new GoalsModel$GoalLoaderCallbacks(this));
  }

  /**
   * Returns the model object corresponding to a goal.
   * @param goal goal DB model
   * @return goal logic class corresponding to the proto, or null if the goal was invalid or
   * unsupported in the client.
   */
  public static DailyGoal getGoalModel(GoalProto goal) {
    if (goal == null) {
      return null;
    }
    // An unset message field reads as null. The default instance stands in for it so the field
    // reads below need no null checks.
    AchievementCriteria criteria =
        goal.criteria == null ? AchievementCriteria.DEFAULT_INSTANCE : goal.criteria;
    if (criteria == null) {
      ApplicationLogger.logger.at(Level.WARNING)
          .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "getGoalModel", 87,
              "GoalsModel.java")
          .log("Invalid achievement criteria in goal %s", goal);
      return null;
    }
    // Identify the goal type
    FitnessCommon$DataType dataType =
        criteria.dataType == null ? FitnessCommon$DataType.DEFAULT_INSTANCE : criteria.dataType;
        GoalType goalType = null;
        if (dataType == null) {
          goalType = GoalType.DURATION_DAY;
        } else {
          // Lookup is by the data type's name. A name missing from goalTypesByDataType gives null,
          // and the goal is dropped.
          goalType = goalTypesByDataType.get(dataType.getName());
          if (goalType == null) {
            ApplicationLogger.logger.at(Level.WARNING)
               .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "getGoalModel", 101,
               "GoalsModel.java")
               .log("Ignoring goal with unknown datatype. %s", goal);
            return null;
          }
        }
        // Verify that this goal is for daily period
        GoalRecurrence period = criteria.period == null ? GoalRecurrence.DEFAULT_INSTANCE : criteria.period;
        if (period != null) {
          if (GoalPeriod.DAY != GoalPeriod.forNumber(period.unit) || 1 != period.count) {
            ApplicationLogger.logger.at(Level.WARNING)
                .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "getGoalModel", 118,
                    "GoalsModel.java")
                .log("Ignoring non-daily goal %s", goal);
            return null;
          }
        }
        // Extract the goal's minimum value
        Double maxValue = (criteria.bitField & 4) != 0 ? Double.valueOf(criteria.minValue) : null;
        if (maxValue == null) {
          ApplicationLogger.logger.at(Level.WARNING)
              .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "getGoalModel", 124,
                  "GoalsModel.java")
              .log("Ignoring goal without minValue criteria.  %s", goal);
          return null;
        }
        // Create the goal model for the goal type
        switch (goalType) {
          case DURATION_DAY:
            return new DurationGoal(maxValue.longValue());
          case DISTANCE_DAY:
            return new DistanceGoal(maxValue.floatValue());
          case CALORIES_EXPENDED_DAY:
            return new CalorieExpendedGoal(maxValue.floatValue());
          case STEPS_DAY:
            return new StepGoal(maxValue.intValue());
          default:
            throw new IllegalStateException("Found invalid goalType" + goalType);
        }
  }

  /**
   * Returns null both when the blob cannot be parsed and when getGoalModel rejects the goal.
   * Callers cannot tell these cases apart.
   */
  public static DailyGoal getGoalModelFromCursor(Cursor cursor) {
    GoalProto goal = null;
    try {
      goal = readGoalProto(cursor);
    } catch (IOException e) {
      ApplicationLogger.logger.at(Level.SEVERE).withCause(e)
          .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "getGoalModelFromCursor",
              153, "GoalsModel.java")
          .log("Error while loading goal");
      return null;
    }
    return GoalsModel.getGoalModel(goal);
  }

  /**
   * Reads a row from the provided cursor and returns a DB model representing the goal corresponding
   * to that row.
   * @param cursor the cursor to read the goal from
   * @return the goal's DB model
   * @throws IOException if there is a problem reading the DB value
   */
  public static GoalProto readGoalProto(Cursor cursor)
      throws IOException {
    // The cursor must already be on a row, and its projection must include the "proto" column.
    int columnIndex = cursor.getColumnIndex("proto");
    byte[] goalBytes = cursor.getBlob(columnIndex);
    return ProtoMessage.parseFrom(GoalProto.DEFAULT_INSTANCE,
        goalBytes);
  }

  /** Translates the goal proto into a ContentValues for insertions or updates. */
  private static ContentValues toContentValues(GoalProto goal, Long existingId,
      SqlPreferences sqlPreferences) {
    ContentValues values = new ContentValues();
    String id = goal.id;

    // Handle local Id
    if (StringUtil.isNullOrEmpty(id)) {
      int nextId = sqlPreferences.getInt("next_local_goal_id", 1);
      values.put("server_id", "__local__" + nextId);
      sqlPreferences.newEditor(false).putInt("next_local_goal_id", nextId + 1).commit();
    } else {
      values.put("server_id", id);
    }

    // Store the rest of the values.
    byte[] b = goal.toByteArray();
    values.put("proto", b);
    // Every insert or update built here sets the row's dirty flag.
    values.put("dirty", true);
    // Inserts pass null so the provider assigns _id. Updates keep the row's existing id.
    if (existingId != null) {
      values.put("_id", existingId);
    }
    return values;
  }

  /**
   * Applies a batch of updates to the specified ContentResolver.
   *
   * @param resolver the ContentResolver to apply the batch
   * @param list an ArrayList with the updates to push to the ContentResolver
   * @return true if the batch was successful, false otherwise
   */
  private static boolean applyBatch(ContentResolver resolver,
      ArrayList<ContentProviderOperation> list) {
    // Any exception from the batch is logged and becomes false, not only the declared ones.
    try {
      resolver.applyBatch("com.google.android.apps.fitness", list);
      return true;
    } catch (Exception e) {
      ApplicationLogger.logger.at(Level.SEVERE).withCause(e)
          .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "applyBatch", 193,
              "GoalsModel.java")
          .log("Error in creating new goal");
      return false;
    }
  }

  /**
   * Applies a batch of updates to the specified ContentResolver (see {@link #applyBatch}), and
   * if successful, also updates the historicalGoalsMap.
   */
  public static boolean applyBatchAndUpdateHistoricalGoalsMap(ContentResolver resolver,
      ArrayList<ContentProviderOperation> list, HistoricalGoalsMap historicalGoalsMap) {
    // The map is reloaded only after a successful batch. A reload failure is logged, but the
    // method still returns true because the batch was applied.
    if (!applyBatch(resolver, list)) {
      return false;
    }
    try {
      historicalGoalsMap.load(resolver);
    } catch (Exception e) {
      ApplicationLogger.logger.at(Level.SEVERE).withCause(e)
          .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "applyBatchAndUpdateHistor"
              + "icalGoalsMap", 211, "GoalsModel.java")
          .log("Couldn't update historicalGoalsMap.");
    }
    return true;
  }

  /**
   * If there are any goals that are IN_PROGRESS, cancel them and add a cancel operation to the
   * given list.
   */
  public static void cancelAllGoals(List<ContentProviderOperation> list,
      ContentResolver contentResolver, SqlPreferences sqlPreferences) {
    // Uses the same IN_PROGRESS selection as the goal loader. Operations are only queued in list,
    // and nothing changes until the caller applies the batch.
    Cursor inProgressGoalCursor = contentResolver.query(FitnessInternalContract.GoalContract.CONTENT_URI, null,
        "state=?", new String[] {
            Integer.toString(GoalState.IN_PROGRESS.number) }, null);
    // If there is an in-progress goal, cancel it.
    try {
      while (inProgressGoalCursor.moveToNext()) {
        GoalProto goal = null;
        try {
          goal = GoalsModel.readGoalProto(inProgressGoalCursor);
        } catch (IOException e) {
          ApplicationLogger.logger.at(Level.SEVERE).withCause(e)
              .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "cancelAllGoals", 239,
                  "GoalsModel.java")
              .log("Could not load goal to cancel");
          // A row whose blob fails to parse is skipped, so it stays IN_PROGRESS.
          continue;
        }
        MessageLiteBuilder builder = (MessageLiteBuilder) GoalProto.DEFAULT_INSTANCE.dynamicMethod(
            MessageMethod.NEW_BUILDER, null);
        MessageLiteBuilder goalBuilder = (MessageLiteBuilder) builder.mergeFrom(goal);
        long time = System.currentTimeMillis();
        long previousTimeMicros = goal.startTimeMillis;
        // The end time must come after the start time
        if (time <= previousTimeMicros) {
          // For example, a start of 1000 with the clock also at 1000 gives an end of 1001.
          time = previousTimeMicros + 1;
        }
        goalBuilder.copyOnWrite();
        GoalProto goalAchievementMediator = (GoalProto) goalBuilder.instance;
        goalAchievementMediator.bitField |= 0x20;
        goalAchievementMediator.endTimeMillis = time;
        goalAchievementMediator.setState(GoalState.CANCELLED);
        // The same _id value serves both as the row id in the values and as the id appended to the
        // update URI.
        String goalId = Long.toString(inProgressGoalCursor.getLong(
            inProgressGoalCursor.getColumnIndex("_id")));
        ContentValues updateValues = GoalsModel.toContentValues(
            (GoalProto) goalBuilder.build(),
            Long.valueOf(
                Long.parseLong(goalId)), sqlPreferences);
        list.add(ContentProviderOperation
            .newUpdate(ContentUris.withAppendedId(GoalsModel.goalsUri,
            Long.parseLong(goalId)))
            .withValues(updateValues).build());
      }
    } finally {
      inProgressGoalCursor.close();
    }
  }

  /**
   * Insert goal as an IN_PROGRESS goal and add an insert operation to the given list.
   */
  public static void insertInProgressGoal(ArrayList<ContentProviderOperation> list,
      MessageLiteBuilder newGoalBuilder, SqlPreferences sqlPreferences) {
    // The start time is the moment the operation is queued, not when the batch is applied.
    long currentTime = System.currentTimeMillis();
    newGoalBuilder.copyOnWrite();
    GoalProto newGoalMediator = (GoalProto) newGoalBuilder.instance;
    newGoalMediator.setState(GoalState.IN_PROGRESS);
    newGoalMediator.bitField |= 16;
    newGoalMediator.startTimeMillis = currentTime;
    list.add(ContentProviderOperation.newInsert(FitnessInternalContract.GoalContract.CONTENT_URI).withValues(
            GoalsModel.toContentValues((GoalProto) newGoalBuilder.build(),
                null,
                sqlPreferences))
            .build());
  }

  /**
   * Returns a goal for each mode: the given goal for the modes it applies to, otherwise a
   * baseline goal read from the preferences.
   * @param preferences application preferences
   * @param goal The existing goal, or null.
   * @return the goals for all modes
   */
  public static DailyGoal[] getBaselineGoal(SqlPreferences preferences, DailyGoal goal) {
    List<DailyGoal> result = new ArrayList<DailyGoal>();
    // Builds one entry per mode in Mode declaration order. An existing goal fills every mode it
    // applies to.
    for (FitnessMode.Mode mode : FitnessMode.Mode.values()) {
      // Use existing goal if it is in a supported mode
      if (goal != null && FitnessMode.isModeForGoal(goal.getGoalType(), mode)) {
        result.add(goal);
        continue;
      }
      DailyGoal baselineGoal;
      // The case numbers are Mode ordinals. Reordering the enum changes which baseline each mode
      // receives.
      switch (mode.ordinal()) {
        case 0:
          long durationMillis = preferences.getLong("activity_baseline", GoalDefaults.DEFAULT_DURATION);
          ApplicationLogger.logger.at(Level.INFO)
              .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "getBaselineGoal", 289,
                  "GoalsModel.java")
              .log("Creating implicit duration goal of %s", durationMillis);
          // The second flag records whether the preference holds a stored value rather than the
          // default.
          baselineGoal = new DurationGoal(
                  true, preferences.contains("activity_baseline"), durationMillis);
          break;
        case 1:
          // With nothing stored, the baselines are 5000 m, 1500 calories and 6000 steps.
          float distanceMeters = preferences.getFloat("distance_baseline", 5000);
          ApplicationLogger.logger.at(Level.INFO)
              .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "getBaselineGoal", 295,
                  "GoalsModel.java")
              .log("Creating implicit distance goal of %sm", distanceMeters);
          baselineGoal = new DistanceGoal(
                  true, preferences.contains("distance_baseline"), distanceMeters);
          break;
        case 2:
          float caloriesExpended = preferences.getFloat("calories_expended_baseline", 1500);
          ApplicationLogger.logger.at(Level.INFO)
              .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel",
                  "getBaselineGoal", 302, "GoalsModel.java")
              .log("Creating implicit calories expended goal of %s", caloriesExpended);
          baselineGoal =  new CalorieExpendedGoal(
                  true, preferences.contains("calories_expended_baseline"), caloriesExpended);
          break;
        case 3:
          int steps = preferences.getInt("steps_baseline", 6000);
          ApplicationLogger.logger.at(Level.INFO)
              .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel", "getBaselineGoal",
                  308, "GoalsModel.java")
              .log("Creating implicit step goal of %s", steps);
          baselineGoal =  new StepGoal(
                  true, preferences.contains("steps_baseline"), steps);
          break;
        default:
          // Reached only if Mode gains more than four values.
          throw new IllegalStateException("Invalid default mode " + FitnessMode.Mode.DEFAULT);
      }
      result.add(baselineGoal);
    }
    return result.toArray(new DailyGoal[result.size()]);
  }

  /** True for a server id toContentValues made up for a goal the server has not seen yet. */
  public static boolean isLocalId(String serverId) {
    return serverId != null && serverId.startsWith("__local__");
  }

  /**
   * As toContentValues, with the row's dirty flag given: a goal as the server returned it is
   * stored clean (false).
   */
  public static ContentValues toContentValues(GoalProto goal, boolean dirty, Long existingId,
      SqlPreferences sqlPreferences) {
    ContentValues values = toContentValues(goal, existingId, sqlPreferences);
    values.put("dirty", dirty);
    return values;
  }

  /**
   * Whether the goal still has to be created on the server: it has no server id yet (null or
   * empty) or only the local one toContentValues gives.
   */
  public static boolean isLocalGoal(String serverId) {
    return serverId == null || serverId.isEmpty() || isLocalId(serverId);
  }
}
