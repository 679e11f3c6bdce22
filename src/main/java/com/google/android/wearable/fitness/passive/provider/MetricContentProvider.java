/*
 * Exposes daily goal progress as a read-only cursor with two columns, and lets callers force a
 * reload of the underlying metrics. query blocks on the metrics stream from the locator-provided
 * MetricsService and keeps the progress and goal for two metric kinds. It returns them as two
 * rows: current values first, goals second. update and refresh both block until the service's
 * reload stream yields, while getType, insert and delete reject every call.
 */
package com.google.android.wearable.fitness.passive.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.Collection;
import java.util.Iterator;

import unnamed.ServiceLocator;
import unnamed.BlockingResult;
import unnamed.DataStream;
import unnamed.GoalRepository;
import unnamed.MetricGoals;
import unnamed.GoalProgress;
import unnamed.MetricsService;

public class MetricContentProvider extends ContentProvider {
    /**
     * Authority URI that clients address; query does not inspect its uri argument, so the cursor
     * it returns is the same for any URI.
     */
    public static final Uri contentUri = Uri.parse("content://com.google.android.apps.fitness.provider");

    @Override
    public boolean onCreate() {
        // Nothing is set up here; the service is looked up afresh through getService on each call.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // These stay 0 when the stream holds no sample of a kind, so a missing metric reads as 0
        // progress and a 0 goal.
        double active = 0;
        double activeGoal = 0;
        double heart = 0;
        double heartGoal = 0;
        DataStream dataSource = getService().metrics;
        // Blocks the calling thread until the stream emits; the emitted value is treated as a
        // collection of GoalProgress.
        Collection sampleList = (Collection) new BlockingResult<>(dataSource).get();
        Iterator iterator = sampleList.iterator();
        while (iterator.hasNext()) {
            GoalProgress sample = (GoalProgress) iterator.next();
            GoalRepository.Goal dataTypeObj = sample.goal;
            // Ordinal 9 feeds the "active" column, ordinal 10 the "heart" column.
            switch (MetricGoals.metricOf(dataTypeObj).ordinal()) {
                // If a kind appears more than once, the last sample in iteration order wins.
                case 9:
                    active = sample.progress.value();
                    activeGoal = MetricGoals.goalOf(dataTypeObj);
                    break;
                case 10:
                    heart = sample.progress.value();
                    heartGoal = MetricGoals.goalOf(dataTypeObj);
                    break;
            }
        }

        // Row 0 carries progress and row 1 carries goals, each rounded to a long, e.g. 42.6 active
        // becomes 43 and 29.4 becomes 29.
        MatrixCursor cursor = new MatrixCursor(new String[]{"active", "heart"}, 2);
        cursor
                .newRow()
                .add("active", Math.round(active))
                .add("heart", Math.round(heart));
        cursor
                .newRow()
                .add("active", Math.round(activeGoal))
                .add("heart", Math.round(heartGoal));

        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Delegates to refresh and reports one changed row whatever values are passed.
        refresh(uri, null, null);
        return 1;
    }

    @Override
    public boolean refresh(Uri uri, Bundle args, CancellationSignal cancellationSignal) {
        MetricsService service = getService();
        DataStream data = service.reload();

        // Waits for the reload to complete, so refresh returns only after it finishes; the emitted
        // value is discarded.
        new BlockingResult<>(data).get();

        return true;
    }

    private MetricsService getService() {
        return ServiceLocator
                .from(getContext())
                .get(MetricsService.class);
    }
}
