package com.google.android.apps.fitness.util;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.CalorieExpendedGoal;
import com.google.android.apps.fitness.model.DistanceGoal;
import com.google.android.apps.fitness.model.DurationGoal;
import com.google.android.apps.fitness.model.StepGoal;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.mode.FitnessMode;
import com.google.android.apps.fitness.util.mode.FitnessMode.Mode;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CriteriaBuilder;
import unnamed.CriteriaProto;
import unnamed.CriteriaType;
import unnamed.DataTypeBuilder;
import unnamed.DataTypeProto;
import unnamed.FieldBuilder;
import unnamed.FieldProto;
import unnamed.GoalDefaults;
import com.google.android.apps.fitness.model.GoalModel;
import unnamed.StoredGoal;
import unnamed.GoalProtoBuilder;
import unnamed.GoalState;
import unnamed.RecurrenceBuilder;
import unnamed.RecurrenceProto;
import unnamed.Period;
import unnamed.TimeUtil;
import unnamed.dkv;
import unnamed.dqm;
import unnamed.dsm;
import unnamed.dth;

/**
 * Utility methods to convert between database rows and goal objects
 * and to interface with the database
 */
public final class GoalsUtil {

  /**
   * Updates go to this URI, while queries and inserts use CONTENT_URI directly.
   */
  private static final Uri goalUri = UriUtils.toUpdateUri(FitnessInternalContract.GoalContract.CONTENT_URI);

  private static final String durationDataType = DataType.s.J;
  private static final String stepsDataType = DataType.a.J;
  private static final String caloriesDataType = DataType.e.J;
  private static final String distanceDataType = DataType.j.J;

  /**
   * Each supported data type name maps to one daily GoalType. createGoal drops goals whose name is
   * missing here, and addCustomGoal throws for GoalTypes missing here.
   */
  private static final dqm<String, GoalType> dataTypeToGoalType = dsm.a(
      durationDataType, GoalType.DURATION_DAY,
      stepsDataType, GoalType.STEPS_DAY,
      caloriesDataType, GoalType.CALORIES_EXPENDED_DAY,
      distanceDataType, GoalType.DISTANCE_DAY);

  /**
   * Must cover the same data types as dataTypeToGoalType; addCustomGoal throws when a data type
   * has no field.
   */
  private static final Map<String, String> dataTypeToField = dth.b(
      durationDataType, Field.d.V,
      stepsDataType, Field.c.V,
      caloriesDataType, Field.t.V,
      distanceDataType, Field.l.V);

  private GoalsUtil() {
  }

  /**
   * Constructs a Goal from a StoredGoal
   * @param proto the proto to construct the goal from
   * @return a goal corresponding to the given proto, or null if the proto is not supported
   */
  public static GoalModel createGoal(StoredGoal proto) {
    // A null proto gives null without logging.
    if (proto == null) {
      return null;
    }
    CriteriaProto criteria = proto.criteria;
    if (criteria == null) {
      LogUtils.logWarning("Invalid achievement criteria in goal %s", proto);
      return null;
    }

    GoalType goalType;
    DataTypeProto dataProto = criteria.getDataType();
    // default duration based goal if no datatype in goal.
    if (dataProto == null) {
      goalType = GoalType.DURATION_DAY;
    } else {
      String dataType = dataProto.name;
      // Looked up by name only; the field inside the data type is not checked.
      goalType = dataTypeToGoalType.get(dataType);
      if (goalType == null) {
        LogUtils.logWarning("Ignoring goal with unknown datatype. %s",
            proto);
        return null;
      }
    }

    // A null recurrence passes the check below. A goal is rejected when the unit is not DAY or
    // the count is not 1.
    RecurrenceProto periodicity = criteria.getRecurrence();
    // Ignores goals whose recurrence is not daily with a count of one.
    if (periodicity != null
        && (Period.DAY != periodicity.getUnit()
        || 1 != periodicity.count)) {
      LogUtils.logWarning("Ignoring non-daily goal %s", proto);
      return null;
    }

    Double minValue = criteria.minValue;
    // A missing minValue drops the goal rather than defaulting to zero.
    if (minValue == null) {
      LogUtils.logWarning("Ignoring goal without minValue criteria.  %s", proto);
      return null;
    }
    GoalModel goal = null;
    switch (goalType) {
      case DURATION_DAY:
        goal = new DurationGoal(false /* isImplicitGoal */, minValue.longValue());
        break;
      case STEPS_DAY:
        // Truncates toward zero; e.g. minValue 7500.9 gives a 7500-step goal, and the duration's
        // longValue does the same.
        goal = new StepGoal(false /* isImplicitGoal */, minValue.intValue());
        break;
      case CALORIES_EXPENDED_DAY:
        goal = new CalorieExpendedGoal(false /* isImplicitGoal */, minValue.floatValue());
        break;
      case DISTANCE_DAY:
        goal = new DistanceGoal(false /* isImplicitGoal */, minValue.floatValue());
        break;
      default:
        // Reachable only if dataTypeToGoalType gains a GoalType without a case here.
        throw new IllegalStateException(
            "Found invalid goalType" + goalType);
    }
    return goal;
  }

  /**
   * Extracts the goal from a cursor and creates a new Goal
   * @param cursor the cursor to read the goal from
   * @return the new goal if it could be read, null otherwise
   */
  public static GoalModel readGoal(Cursor cursor) {
    StoredGoal goalProto;
    try {
      goalProto = parseGoalProto(cursor);
    } catch (IOException e) {
      LogUtils.logError(e, "Error while loading goal");
      return null;
    }
    // Unsupported or malformed protos also give null through createGoal.
    return createGoal(goalProto);
  }

  /**
   * Returns whatever the current in progress goal is, or returns the default
   * goal if no such goal exists, or none is currently loaded.
   */
  public static GoalModel getInProgressGoal(
      Context context, SqlPreferences sqlPreferences) {
    ContentResolver resolver = context.getContentResolver();
    Cursor cursor = resolver.query(FitnessInternalContract.GoalContract.CONTENT_URI, null,
        "state=?",
        new String[]{Integer.toString(GoalState.IN_PROGRESS.value)}, null);
    try {
      if (cursor == null || cursor.getCount() == 0) {
        LogUtils.logDebug("GoalsUtils, No in progress goal found");
      } else {
        // Only the first in-progress row is read; any others are ignored.
        cursor.moveToFirst();
        GoalModel goalModel = readGoal(cursor);
        // A row that cannot be read or is unsupported falls back to the baseline, as if no row
        // existed.
        if (goalModel != null) {
          return goalModel;
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    // The fallback always uses DEFAULT_MODE, whatever type the stored goal had.
    return getBaselineGoal(sqlPreferences, FitnessMode.Mode.DEFAULT_MODE);
  }

  /**
   * Throws IOException for an unparseable blob; callers catch it per row.
   */
  public static StoredGoal parseGoalProto(Cursor cursor) throws IOException {
    return StoredGoal.parseFrom(
        cursor.getBlob(cursor.getColumnIndex(
            "proto")));
  }

  public static ContentValues toContentValues(
      StoredGoal proto,
      boolean dirty,
      Long id,
      SqlPreferences sqlPreferences) {
    ContentValues values = new ContentValues();
    String serverId = proto.id;
    // Goals without a server id are stored with a local id carrying a __local__ prefix.
    if (dkv.c(serverId)) {
      // The local goal id is an auto increment number which is saved in the preferences.
      int localGoalId = sqlPreferences.getInt("next_local_goal_id", 1);
      // E.g. a stored counter of 5 gives server_id "__local__5" and stores 6; the counter starts
      // at 1 when unset. Every call with a proto lacking a serverId takes a new number, including
      // updates of existing rows.
      values.put("server_id",
          "__local__" + localGoalId);
      // Write the next local goal id back to the preferences.
      sqlPreferences.edit(false).putInt("next_local_goal_id", localGoalId + 1).commit();
    } else {
      values.put("server_id", serverId);
    }
    values.put("proto", proto.toByteArray());
    values.put("dirty", dirty);
    if (id != null) {
      // Inserts pass null, which leaves _id out of the values.
      values.put("_id", id);
    }
    return values;
  }

  /** Applies the operations, returning false if errors are encountered. */
  private static boolean applyOperations(ContentResolver resolver,
      ArrayList<ContentProviderOperation> db_ops) {
    try {
      // Any exception is logged and reported as false.
      resolver.applyBatch("com.google.android.apps.fitness", db_ops);
      return true;
    } catch (Exception e) {
      LogUtils.logError(e, "Error in creating new goal");
    }
    return false;
  }

  /**
   * Applies a batch operation if possible, and refresh the historicalGoalsMap.
   *
   * @param resolver The ContentResolver.
   * @param db_ops The list of ContentProviderOperations
   * @param historicalGoalsMap holds access to the DB as well as the values inserted into it
   * @return true if the operations were successful, otherwise false
   */
  public static boolean applyOperationsAndRefresh(ContentResolver resolver,
      ArrayList<ContentProviderOperation> db_ops, HistoricalGoalsMap historicalGoalsMap) {
    if (applyOperations(resolver, db_ops)) {
      try {
        // A refresh failure is only logged; the result stays true because the batch was applied.
        historicalGoalsMap.refresh(resolver);
      } catch (Exception e) {
        LogUtils.logError(e, "Couldn't update historicalGoalsMap.");
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Cancels in-progress goals and adds the necessary operations to the given list
   * @param db_ops the list to append to
   * @param resolver an active ContentResolver
   * @param sqlPreferences the sqlPreferences for storing local id.
   */
  public static void cancelInProgressGoals(List<ContentProviderOperation> db_ops,
                                           ContentResolver resolver, SqlPreferences sqlPreferences) {
    Cursor cursor = resolver.query(FitnessInternalContract.GoalContract.CONTENT_URI, null,
        "state=?",
        new String[]{Integer.toString(GoalState.IN_PROGRESS.value)}, null);
    try {
      // Each in-progress row gets its own update op; nothing is written until the caller applies
      // db_ops.
      while (cursor.moveToNext()) {
        GoalProtoBuilder builder;
        try {
          builder = StoredGoal.newBuilder(parseGoalProto(cursor));
        } catch (IOException e) {
          LogUtils.logError(e, "Could not load goal to cancel");
          // A row that cannot be parsed gets no op and stays IN_PROGRESS.
          continue;
        }
        long now = TimeUtil.now();
        // E.g. start 1000 with now at 900 gives end time 1001.
        long startTime = ((StoredGoal) builder.instance).startTimeMillis;
        // The end time always lies after the start time.
        builder.setEndTime(now > startTime ? now : startTime + 1L);
        builder.setStatus(GoalState.CANCELLED);
        String rowId = Long.toString(cursor.getLong(cursor.getColumnIndex(
            "_id")));
        // Marked dirty; local goals take a new local id through toContentValues.
        ContentValues values = toContentValues((StoredGoal) builder.build(), true /* dirty */,
            Long.parseLong(rowId), sqlPreferences);
        db_ops.add(ContentProviderOperation
                .newUpdate(ContentUris.withAppendedId(goalUri, Long.parseLong(rowId)))
                .withValues(values).build());
      }
    } finally {
      cursor.close();
    }
  }

  public static void addCustomGoal(
      ArrayList<ContentProviderOperation> db_ops,
      GoalType goalType,
      double value,
      SqlPreferences sqlPreferences) {
    // Builds a daily cumulative goal; the same DAY × 1 recurrence is set on both the criteria and
    // the goal.
    GoalProtoBuilder builder = StoredGoal.newBuilder();
    builder.setName("Custom goal " + goalType);

    CriteriaBuilder criteriaBuilder = CriteriaProto.newBuilder();
    criteriaBuilder.setType(CriteriaType.CUMULATIVE);

    DataTypeBuilder dataBuilder = DataTypeProto.newBuilder();
    FieldBuilder fieldBuilder = FieldProto.newBuilder();

    Period period = Period.DAY;

    // GoalTypes with no data type here throw IllegalArgumentException before anything is added to
    // db_ops.
    String dataTypePart = (String) dataTypeToGoalType.p_().get(goalType);
    if (dataTypePart == null) {
      throw new IllegalArgumentException("Invalid goal type " + goalType);
    }
    dataBuilder.setName(dataTypePart);


    String fieldPart = dataTypeToField.get(dataTypePart);
    if (fieldPart == null) {
      throw new IllegalArgumentException("Invalid data type, no field defined. " + dataTypePart);
    }
    fieldBuilder.setName(fieldPart);
    dataBuilder.setField(fieldBuilder);
    criteriaBuilder.setDataType(dataBuilder);
    RecurrenceBuilder periodicityBuilder = RecurrenceProto.newBuilder();
    periodicityBuilder.setUnit(period);
    periodicityBuilder.setCount(1);
    criteriaBuilder.setRecurrence(periodicityBuilder);

    criteriaBuilder.setMinValue(value);

    builder.setCriteria(criteriaBuilder);
    builder.setRecurrence(periodicityBuilder);

    // Only appends an insert op; existing in-progress goals are left as they are.
    insertGoal(db_ops, builder, sqlPreferences);
  }

  /**
   * Takes a goal proto builder and inserts it into the database.
   * It assumes that the summary information for the goal has already been filled out.
   *
   * @param db_ops A list of operations to save to the database
   * @param protoBuilder the builder for the goal to save.
   * @param sqlPreferences the prefs used for writing the new local goal id.
   */
  public static void insertGoal(ArrayList<ContentProviderOperation> db_ops,
      GoalProtoBuilder protoBuilder,
      SqlPreferences sqlPreferences) {
    // Overwrites any status and start time the builder already had.
    protoBuilder.setStatus(GoalState.IN_PROGRESS);
    long now = TimeUtil.now();
    protoBuilder.setStartTime(now);
    // Inserts at CONTENT_URI with no row id.
    db_ops.add(ContentProviderOperation
        .newInsert(FitnessInternalContract.GoalContract.CONTENT_URI)
        .withValues(toContentValues((StoredGoal) protoBuilder.build(),
            true /* dirty */, null /* rowId */, sqlPreferences)).build());
  }

  // Gets the default goal model based on the default mode.
  public static GoalModel getDefaultGoal(SqlPreferences sqlPreferences) {
    return getBaselineGoal(sqlPreferences, FitnessMode.Mode.DEFAULT_MODE);
  }

  /**
   * Gets the baseline goal for the given mode.
   *
   * @param sqlPreferences the prefs used for reading the baseline the user set.
   */
  public static GoalModel getBaselineGoal(
      SqlPreferences sqlPreferences, FitnessMode.Mode mode) {
    GoalModel goalModel = null;
    switch (mode) {
      case DURATION:
        // The second constructor argument is whether the key is stored, so it is false when a
        // default is used. Defaults are 6000 steps, 1500 calories and 5000 for distance (logged in
        // metres).
        long baselineDuration = sqlPreferences.getLong(
            "activity_baseline",
            GoalDefaults.DEFAULT_DURATION);
        LogUtils.logInfo("Creating implicit duration goal of %s", baselineDuration);
        goalModel = new DurationGoal(
            true /* isImplicitGoal */,
            sqlPreferences.contains("activity_baseline"),
            baselineDuration);
        break;
      case STEPCOUNT:
        int baselineSteps = sqlPreferences.getInt(
            "steps_baseline", 6000);
        LogUtils.logInfo("Creating implicit step goal of %s", baselineSteps);
        goalModel = new StepGoal(true /* isImplicitGoal */,
            sqlPreferences.contains("steps_baseline"),
            baselineSteps);
        break;
      case CALORIES:
        float baselineCalorie = sqlPreferences.getFloat(
            "calories_expended_baseline",
            1500.0F);
        LogUtils.logInfo("Creating implicit calories expended goal of %s", baselineCalorie);
        goalModel = new CalorieExpendedGoal(true /* isImplicitGoal */,
            sqlPreferences.contains("calories_expended_baseline"),
            baselineCalorie);
        break;
      case DISTANCE:
        float baselineDistance = sqlPreferences.getFloat(
            "distance_baseline",
            5000.0F);
        LogUtils.logInfo("Creating implicit distance goal of %sm", baselineDistance);
        goalModel = new DistanceGoal(true /* isImplicitGoal */,
            sqlPreferences.contains("distance_baseline"),
            baselineDistance);
        break;
      default:
        // Reached only for a Mode value without a case here.
        throw new IllegalStateException("Invalid default mode " + FitnessMode.Mode.DEFAULT_MODE);
    }
    return goalModel;
  }

  /**
   * Generates an array of goalModels containing one goal per mode.
   *
   * @param sqlPreferences the prefs used to store the baselines set by the user.
   * @param matchedGoal The goal which is matched and used for the modes it fits
   * @return the array of goalModels with one goal per mode
   */
  public static GoalModel[] getGoalsForAllModes(
      SqlPreferences sqlPreferences, GoalModel matchedGoal) {
    List<GoalModel> goals = new ArrayList<>();
    // For duration, step, distance, calorie expended goal modes, we add the goal corresponding
    // to each mode.
    for (FitnessMode.Mode mode : FitnessMode.Mode.values()) {
      // matchedGoal fills every slot whose mode it matches, possibly more than one.
      if (matchedGoal != null && FitnessMode.matchesMode(matchedGoal.getType(), mode)) {
        goals.add(matchedGoal);
      } else {
        // Otherwise a goal for this mode is created from the baseline stored in preferences.
        goals.add(getBaselineGoal(sqlPreferences, mode));
      }
    }
    return goals.toArray(new GoalModel[goals.size()]);
  }

  public static boolean isLocalGoal(String serverId) {
    // A goal is local when its id fails the same check toContentValues uses to assign a local id,
    // or when the id carries the prefix written there.
    return dkv.c(serverId)
        || serverId.startsWith("__local__");
  }
}
