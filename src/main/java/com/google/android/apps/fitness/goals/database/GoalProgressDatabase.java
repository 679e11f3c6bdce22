/*
 * Caches goal progress buckets for a stream in the GoalProgress table and reads them back.
 * cacheGoalProgress upserts one row per bucket, keyed by stream name and bucket end time,
 * flattening each per-activity map into a text column, and then signals a change on the stream's
 * URI. loadGoalProgress fetches the newest buckets that match a stream and zone and end at or
 * before a given instant, parses that column back into a map, and returns the buckets oldest
 * first.
 */
package com.google.android.apps.fitness.goals.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.google.android.apps.fitness.database.DatabaseProvider;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract.GoalProgressContract;
import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTimeZone;

import unnamed.ActivityType;
import unnamed.ZonedInstant;
import unnamed.gcz;
import unnamed.gqa;
import unnamed.gqb;
import unnamed.EmptyMaps;

public class GoalProgressDatabase {

    public static void cacheGoalProgress(Context context, String streamName,
            List<GoalProgress> goalProgressList) {
        SharedPreferences prefs = PrefsUtils.getSqlPreferences(context);
        // Caching can be turned off with this preference, which defaults to on when missing; when
        // it is off, nothing is written and no change is signalled.
        if (!prefs.getBoolean("cache_activity_and_goal_data", true)) {
            return;
        }

        SQLiteDatabase database = DatabaseProvider.getDatabase(context);
        // All rows go into one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row written by this call.
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();

            for (GoalProgress goalProgress : goalProgressList) {
                values.clear();
                Map<ActivityType, Double> valuesByType = goalProgress.valuesByType;
                gcz.a(valuesByType);
                StringBuilder sb = new StringBuilder();
                // A counter places a comma between pairs but not after the last one. For example,
                // entries whose keys are k1 and k2 with values 1.5 and 2.0 give "k1=1.5,k2=2.0",
                // and an empty map gives an empty string.
                int i = 0;
                for (Map.Entry<ActivityType, Double> entry : valuesByType.entrySet()) {
                    sb.append(entry.getKey().key).append('=').append(entry.getValue());
                    i++;
                    if (i < valuesByType.size()) {
                        sb.append(',');
                    }
                }
                String byActivity = sb.toString();

                values.put("stream_name", streamName);
                values.put("bucket_start_millis", goalProgress.startMillis);
                values.put("bucket_end_millis", goalProgress.endMillis);
                values.put("total", goalProgress.value);
                values.put("by_activity", byActivity);
                // The zone ID is stored so that loadGoalProgress returns only buckets cached for
                // the caller's zone.
                values.put("timezone", goalProgress.dataSource.getID());

                // Updating first and inserting only when no row matches stream_name and
                // bucket_end_millis means re-caching a bucket with the same end time replaces its
                // row instead of adding a duplicate.
                if (database.update("GoalProgress", values,
                        String.format("%s=? AND %s=?", "stream_name",
                                "bucket_end_millis"), new String[]{
                                streamName, Long.toString(goalProgress.endMillis)}) == 0) {
                    database.insertOrThrow("GoalProgress", null, values);
                }
            }
            database.setTransactionSuccessful();

            // Notify listeners that this stream changed.
            context.getContentResolver().notifyChange(
                    Uri.withAppendedPath(GoalProgressContract.CONTENT_URI,
                            streamName), null /* observer */, false /* syncToNetwork */);
        } finally {
            database.endTransaction();
        }
    }

    public static ArrayList<GoalProgress> loadGoalProgress(Context context, String streamName,
            int maxBuckets, ZonedInstant timeRange) throws IOException {
        DateTimeZone zoneInfo = timeRange.getChronology().getZone();

        SQLiteDatabase database = DatabaseProvider.getDatabase(context);
        Cursor cursor = null;
        try {
            // Picks at most maxBuckets rows, newest first. For example, with buckets ending at 10,
            // 20, 30 and 40, millis 35 and maxBuckets 2, the rows ending at 30 and 20 are chosen.
            cursor = database.query(
                    "GoalProgress",
                    new String[]{"bucket_start_millis",
                            "bucket_end_millis", "total",
                            "by_activity"},
                    String.format("%s=? AND %s=? AND %s<=?", "stream_name",
                            "timezone", "bucket_end_millis"),
                    new String[]{streamName, zoneInfo.getID(), Long.toString(timeRange.millis)},
                    null /* groupBy */,
                    null /* having */,
                    "bucket_end_millis DESC",
                    Integer.toString(maxBuckets));

            int count = cursor.getCount();
            if (count == 0) {
                return new ArrayList<>();
            }

            ArrayList<GoalProgress> goalProgressList = new ArrayList<>(count);

            // Add items in reverse order for descending order -> ascending order
            cursor.moveToLast();
            // Walking backward from the last row turns the example above into buckets ending at 20
            // and then 30.
            while (!cursor.isBeforeFirst()) {
                long startMillis =
                        cursor.getLong(cursor.getColumnIndex("bucket_start_millis"));
                long endMillis =
                        cursor.getLong(cursor.getColumnIndex("bucket_end_millis"));
                double value = cursor.getDouble(cursor.getColumnIndex("total"));
                String byActivity = cursor.getString(cursor.getColumnIndex("by_activity"));

                gqa valuesByType;
                // A null or empty column, which is what an empty map was written as, becomes
                // EmptyMaps.EMPTY instead of being split.
                if (byActivity == null || byActivity.isEmpty()) {
                    valuesByType = EmptyMaps.EMPTY;
                } else {
                    gqb<ActivityType, Double> valuesByTypeBuilder =
                            new gqb<>();

                    // Reverses the format written by cacheGoalProgress: the text splits on commas
                    // into pairs, then each pair splits on '='. Each value was produced by
                    // appending a Double, so Double.parseDouble reads it back.
                    for (String activityTypeAndValue : byActivity.split(",")) {
                        String[] split = activityTypeAndValue.split("=");
                        valuesByTypeBuilder
                                .a(ActivityType.fromKey(split[0]),
                                        Double.parseDouble(split[1]));
                    }
                    valuesByType = valuesByTypeBuilder.a();
                }

                // Each bucket is tagged with the requested zone, which the query required to equal
                // the stored one.
                goalProgressList.add(
                        new GoalProgress(streamName, startMillis, endMillis, value, valuesByType,
                                zoneInfo));

                cursor.moveToPrevious();
            }
            return goalProgressList;
        } finally {
            if (cursor != null)
            { cursor.close(); }
        }
    }
}
