/*
 * Stores goals in the GoalV2 table, one row per stream name, holding the goal's bytes, a
 * local-edit time, and goal-met animation and notification times. saveGoal and clearGoal upsert a
 * row that carries the edit time, with clearGoal writing a null proto. syncGoals reconciles the
 * table with a provided goal list, keeping recent local edits and overwriting or deleting the
 * rest. loadGoalCache reads rows into GoalCacheInfo objects keyed by stream name, and
 * getCachedGoals wraps that map with a predicate on data type.
 */
package com.google.android.apps.fitness.goals.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.google.android.apps.fitness.database.DatabaseProvider;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract.GoalV2Contract;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalFactory;
import com.google.common.collect.ImmutableSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Builder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.DataType;
import unnamed.DeviceUtil;
import unnamed.IntentFactory;
import unnamed.Joiner;
import unnamed.ServiceLocator;
import unnamed.gcv;
import unnamed.gcz;
import unnamed.ghl;
import unnamed.gsj;
import unnamed.gsr;

public class GoalsDatabase {

    /**
     * The predicate in getCachedGoals tests each entry's data type against this set.
     */
    public static final ImmutableSet<DataType> dataTypes = ImmutableSet.of(
            DataType.ACTIVE_MINUTES,
            DataType.HEART_MINUTES);

    private static final Uri contentUri = GoalV2Contract.CONTENT_URI;
    /**
     * Local edits older than this, 2 hours or 7,200,000 ms, count as stale in syncGoals.
     */
    private static final long staleThresholdMillis = TimeUnit.HOURS.toMillis(2);

    public static void setNotificationTimestamp(Context context, Set<String> streamNames,
            long timestamp) {
        updateTimestamp(context, streamNames, timestamp, "goal_met_notification_timestamp_millis");
    }

    public static void setAnimationTimestamp(Context context, Set<String> streamNames,
            long timestamp) {
        updateTimestamp(context, streamNames, timestamp, "goal_met_animation_timestamp_millis");
    }

    private static void updateTimestamp(Context context, Set<String> streamNames, long timestamp,
            String columnName) {
        String[] streamNamesArray = new String[streamNames.size()];
        // One "stream_name=?" clause per stream name, joined with OR.
        String[] clauses = new String[streamNamesArray.length];
        Arrays.fill(clauses, "stream_name=?");
        String where = Joiner.on(" OR ").join(clauses);

        SQLiteDatabase db = DatabaseProvider.getDatabase(context, contentUri);
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(columnName, timestamp);
            // toArray fills the pre-sized array in the set's iteration order, giving one bind
            // argument per placeholder; for two names the clause reads "stream_name=? OR
            // stream_name=?".
            db.update("GoalV2", values, where,
                    streamNames.toArray(streamNamesArray));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * A null timestamp throws NullPointerException when it is unboxed for upsertGoal.
     */
    public static void saveGoal(Goal goal, Long timestamp, Context context) {
        String streamName = IntentFactory.toStreamName(DeviceUtil.getGoalType(goal));
        // The stream name comes from the goal's type, so saving another goal of the same type
        // replaces that row.
        upsertGoal(streamName, goal, timestamp, context);
    }

    public static void clearGoal(Goal goal, Long timestamp, Context context) {
        String streamName = IntentFactory.toStreamName(DeviceUtil.getGoalType(goal));
        // The row is kept with a null proto rather than deleted, and the timestamp marks it as a
        // local edit. loadGoalCache without null goals skips it, and syncGoals deletes it when its
        // stream is missing from the provided list.
        upsertGoal(streamName, null, timestamp, context);
    }

    private static void upsertGoal(String streamName, Goal goal, long timestamp, Context context) {
        SQLiteDatabase database = DatabaseProvider.getDatabase(context, GoalsDatabase.contentUri);
        database.beginTransaction();
        try {
            // Both the update and the insert path reset the goal-met times to 0, because
            // buildGoalValues always writes them.
            ContentValues values = buildGoalValues(streamName, goal, timestamp);
            int rowsUpdated = database.update("GoalV2", values,
                    "stream_name=?", new String[]{streamName});
            if (rowsUpdated == 0) {
                database.insertOrThrow("GoalV2", null, values);
            }
            database.setTransactionSuccessful();

            // Observers are notified on every save or clear, even when the stored goal did not
            // change.
            notifyGoalsChanged(context);
        } finally {
            database.endTransaction();
        }
    }

    public static void syncGoals(List<Goal> goals, Context context) {
        SQLiteDatabase database = DatabaseProvider.getDatabase(context, GoalsDatabase.contentUri);
        database.beginTransaction();
        try {
            boolean changed = false;

            // Null-goal rows are included so that cleared goals take part in the comparison and
            // cleanup below.
            Map<String, GoalCacheInfo> cachedGoals = loadGoalCache(context, true);
            long staleTimestamp = System.currentTimeMillis() - staleThresholdMillis;
            for (Goal goal : goals) {
                String streamName = IntentFactory.toStreamName(DeviceUtil.getGoalType(goal));
                // Removing each matched entry leaves only streams absent from the provided list
                // for the delete loop.
                GoalCacheInfo cachedGoalInfo = cachedGoals.remove(streamName);
                // An edit time of 0 marks a row written from the provided list; any update below
                // also resets the goal-met times.
                ContentValues contentValues = buildGoalValues(streamName, goal, 0);
                if (cachedGoalInfo == null) {
                    // New goal that is not cached yet.
                    database.insertOrThrow("GoalV2", null, contentValues);
                    changed = true;
                } else {
                    Goal cachedGoal = cachedGoalInfo.goal;
                    long cachedTimestamp = cachedGoalInfo.protoLocalEditTimestampMillis;
                    boolean identicalGoal;
                    if (goal != null && cachedGoal != null) {
                        // Compare both protos after clearing the same fields on each.
                        FitnessInternal$GoalV2 goalProto = DeviceUtil.toProto(goal);
                        FitnessInternal$GoalV2 cachedProto = DeviceUtil.toProto(cachedGoal);
                        // The id and the bit with value 8 in bitField are cleared on both protos,
                        // so goals that differ only in those still count as identical.
                        goalProto.id = cachedProto.id = "";
                        goalProto.bitField &= ~8;
                        cachedProto.bitField &= ~8;
                        identicalGoal = goalProto.equals(cachedProto);
                    } else if (goal == null && cachedGoal == null) {
                        identicalGoal = true;
                    } else {
                        identicalGoal = false;
                    }
                    // Take three cases. A local edit made 3 hours ago is older than
                    // staleTimestamp, so the provided goal wins. An edit made 1 hour ago that
                    // differs from the provided goal matches no branch and is kept. An edit made 1
                    // hour ago that is identical is rewritten with edit time 0, which clears the
                    // local-edit mark.
                    if (cachedTimestamp > 0 && identicalGoal
                            // Local edit already matches the provided value.
                            || cachedTimestamp > 0 && cachedTimestamp < staleTimestamp
                            // Local edit is stale; take the provided value.
                            || cachedTimestamp == 0 && !identicalGoal
                            // No local edit and the provided value differs from the cached value.
                            ) {
                        database.update("GoalV2", contentValues,
                                "stream_name=?", new String[]{streamName});
                        // Only a differing goal counts as a change, so resetting an identical
                        // row's edit time sends no notification.
                        changed |= !identicalGoal;
                    }
                }
            }

            // Anything left at this point was not in the provided list. Delete it,
            // unless it is a recent local edit of a non-null goal.
            for (Map.Entry<String, GoalCacheInfo> entry : cachedGoals.entrySet()) {
                GoalCacheInfo goalCacheInfo = entry.getValue();
                // An edit time of 0 is always below staleTimestamp, so rows never edited locally
                // are deleted here.
                if (goalCacheInfo.protoLocalEditTimestampMillis < staleTimestamp
                        // Not a recent local edit
                        || goalCacheInfo.goal == null
                        // Goals without a proto are deleted
                        ) {

                    database.delete("GoalV2", "stream_name=?",
                            new String[]{entry.getKey()});
                    // Deleting a non-null goal counts as a change.
                    changed |= entry.getValue().goal != null;
                }
            }
            database.setTransactionSuccessful();

            // Notification comes only after the transaction is marked successful, and is skipped
            // when nothing changed.
            if (changed) {
                notifyGoalsChanged(context);
            }
        } finally {
            database.endTransaction();
        }
    }

    private static void notifyGoalsChanged(Context context) {
        context.getContentResolver()
                .notifyChange(GoalV2Contract.CONTENT_URI, null, false);
    }

    private static ContentValues buildGoalValues(String streamName, Goal goal,
            long timestamp) {
        ContentValues values = new ContentValues();

        values.put("stream_name", streamName);
        values.put("goal_met_notification_timestamp_millis", 0);
        values.put("goal_met_animation_timestamp_millis", 0);
        values.put("proto_local_edit_timestamp_millis",
                timestamp);
        // A null goal stores a null proto, which loadGoalCache reads back as a null goal.
        values.put("proto",
                goal == null ? null : goal.toByteArray());

        return values;
    }

    public static Map<String, GoalCacheInfo> getCachedGoals(Context context) {
        Map<String, GoalCacheInfo> cachedGoals = loadGoalCache(context, false);
        // The predicate is true for entries whose data type is not in dataTypes. GoalCacheInfo
        // gives a null goal a null data type, but loadGoalCache(context, false) leaves null goals
        // out.
        ghl predicate = new ghl() {
            @Override
            public final boolean a(Object obj) {
                Map.Entry<String, GoalCacheInfo> entry = (Map.Entry) obj;
                return !dataTypes.contains(entry.getValue().dataType);
            }
        };
        gcz.a(predicate);
        if (cachedGoals instanceof gsj) {
            gsj filteredMap = (gsj) cachedGoals;
            cachedGoals = new gsr<>(filteredMap.a, gcv.a(filteredMap.b, predicate));
        } else {
            cachedGoals = new gsr<>(gcz.a(cachedGoals), predicate);
        }
        return cachedGoals;
    }

    private static Map<String, GoalCacheInfo> loadGoalCache(Context context,
            boolean includingNullGoals) {
        GoalFactory goalFactory = ServiceLocator.get(context, GoalFactory.class);

        SQLiteDatabase database = DatabaseProvider.getDatabase(context, GoalsDatabase.contentUri);
        Cursor cursor = null;
        try {
            cursor = database.query(
                    "GoalV2",
                    new String[]{"stream_name", "proto",
                            "proto_local_edit_timestamp_millis",
                            "goal_met_notification_timestamp_millis",
                            "goal_met_animation_timestamp_millis"},
                    null,
                    null,
                    null /* groupBy */,
                    null /* having */,
                    null);

            int count = cursor.getCount();
            if (count == 0) {
                return new HashMap<>();
            }

            // The map is keyed by stream name, so if two rows shared a name, the row read later
            // would replace the earlier one.
            Map<String, GoalCacheInfo> goals = new HashMap<>();
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String streamName = cursor.getString(cursor.getColumnIndex("stream_name"));
                byte[] goalProto = cursor.getBlob(cursor.getColumnIndex("proto"));
                long protoLocalEditTimestampMillis =
                        cursor.getLong(cursor.getColumnIndex("proto_local_edit_timestamp_millis"));
                long goalMetNotificationTimestampMillis = cursor.getLong(cursor.getColumnIndex(
                        "goal_met_notification_timestamp_millis"));
                long goalMetAnimationTimestampMillis = cursor
                        .getLong(cursor.getColumnIndex(
                                "goal_met_animation_timestamp_millis"));

                // A null proto, or bytes the factory turns into null, gives a null goal, which is
                // kept only when includingNullGoals is true.
                Goal goal = goalProto == null ? null : goalFactory.fromByteArray(goalProto);
                if (goal != null || includingNullGoals) {
                    // The arguments follow the constructor's order, with animation time before
                    // notification time, which differs from the order the columns were read above.
                    goals.put(streamName, new GoalCacheInfo(streamName, goal,
                            protoLocalEditTimestampMillis, goalMetAnimationTimestampMillis,
                            goalMetNotificationTimestampMillis));
                }
                cursor.moveToNext();
            }
            return goals;
        } finally {
            if (cursor != null)
            { cursor.close(); }
        }
    }
}
