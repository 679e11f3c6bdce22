/*
 * Debug screen that shows the last hour of step data and activity segments, along with summary
 * figures for the steps. onCreate binds the two custom views and six text labels. onStart builds a
 * one-hour window, creates a fitness client for the configured account, registers a
 * StepDataCallback and connects. The static helpers turn a read result into per-minute step
 * buckets and activity ranges, reduce the buckets to a min, a max and averages, and write those
 * into the labels. The accessors hand the views and the client to outside code.
 */
package com.google.android.wearable.fitness.debug;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.views.ARGraphView;
import com.google.android.wearable.fitness.views.StepsVisualizerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountSettings;
import unnamed.ActivityRange;
import unnamed.FitnessActivityNames;
import unnamed.BaseActivity;
import unnamed.FitnessClient;
import unnamed.FitnessClients;
import unnamed.StepBucket;
import unnamed.StepDataCallback;
import unnamed.StepStats;

/**
 * Step visualization dev tool.
 */
public class StepVisualizerActivity extends BaseActivity {
    /**
     * Shared formatter that prints at most one decimal digit and drops a trailing zero, e.g. 8.333
     * shows as 8.3 and 20.0 as 20.
     */
    private static final DecimalFormat decimalFormat = new DecimalFormat("#.#");

    private TextView maxText;
    private TextView minText;
    private TextView rawText;
    private TextView nonzeroText;
    private TextView aboveText;
    private TextView belowText;
    /**
     * Replaced on every onStart, so getFitnessClient returns the client from the most recent
     * start.
     */
    private FitnessClient fitnessClient;

    private StepsVisualizerView stepsView;
    private ARGraphView arView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_step_visualizer);

        stepsView = (StepsVisualizerView) findViewById(R.id.step_view);
        arView = (ARGraphView) findViewById(R.id.ar_view);
        maxText = (TextView) findViewById(R.id.max_text);
        minText = (TextView) findViewById(R.id.min_text);
        rawText = (TextView) findViewById(R.id.raw_text);
        nonzeroText = (TextView) findViewById(R.id.nonzero_text);
        aboveText = (TextView) findViewById(R.id.above_text);
        belowText = (TextView) findViewById(R.id.below_text);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Queries the last hour.
        long endMillis = System.currentTimeMillis();
        // Window of exactly one hour ending now, e.g. an end of 7,200,000 ms gives a start of
        // 3,600,000 ms.
        long startMillis = endMillis - TimeUnit.HOURS.toMillis(1);

        fitnessClient = FitnessClients.create(this,
                AccountSettings.get(this).accountProvider.getAccountName());
        StepDataCallback callback = new StepDataCallback(
                this, fitnessClient, startMillis, endMillis, endMillis, startMillis);
        // The callback is registered before connect, so it is already attached when the connection
        // is made.
        fitnessClient.registerCallbacks(callback);
        fitnessClient.connect();
    }

    /**
     * Collapses the data points into per-minute buckets, merging a point into the last bucket only
     * when both fall in the same minute. Example: points of 4, 6 and 3 steps at minutes 100, 100
     * and 101 give buckets (100, 10) and (101, 3). A minute gets a single bucket only when its
     * points are adjacent, so this depends on the points arriving in time order. The activity
     * argument is not read.
     */
    public static List<StepBucket> toStepBuckets(
            StepVisualizerActivity activity, final DataReadResult dataReadResult) {
        DataSet dataSet = dataReadResult.a(DataType.a);
        List<StepBucket> buckets = new ArrayList<>();

        for (DataPoint dataPoint : dataSet.c) {
            int steps = dataPoint.a(Field.c).a();
            // Resolves step values into minutes (lossy).
            long stepMillis = dataPoint.a(TimeUnit.MINUTES);

            if (buckets.size() > 0 && (stepMillis == buckets.get(buckets.size() - 1).minute)) {
                // The last bucket is from the same minute - accumulate steps.
                StepBucket latestBucket = buckets.get(buckets.size() - 1);
                // Changes the bucket that is already in the list, so nothing needs to be re-added.
                latestBucket.steps += steps;
            } else {
                buckets.add(new StepBucket(steps, stepMillis));
            }
        }
        return buckets;
    }

    /**
     * Turns each data point into a named range with its start and end in minutes, and marks
     * overlaps by alternating a conflict flag. A range that starts at or before the previous
     * range's end, including one that starts exactly at that end, takes the opposite flag. A range
     * that starts later takes false. Example: ranges 0-5, 3-8 and 7-9 get false, true and false,
     * so each overlapping pair differs, and ARGraphView draws such pairs at different heights.
     */
    public static List<ActivityRange> toActivityRanges(
            StepVisualizerActivity activity, final DataReadResult dataReadResult) {
        DataSet dataSet = dataReadResult.a(DataType.b);
        List<ActivityRange> activityRanges = new ArrayList<>();
        for (DataPoint dataPoint : dataSet.c) {
            // ARGraphView picks a paint by this name and falls back to its "other" paint for names
            // it does not map.
            String activityName = FitnessActivityNames.getName(dataPoint.a(Field.a).a());
            long start = dataPoint.b(TimeUnit.MINUTES);
            long end = dataPoint.c(TimeUnit.MINUTES);

            boolean conflict = false;
            if (activityRanges.size() > 0) {
                ActivityRange lastRange = activityRanges.get(activityRanges.size() - 1);
                if (start <= lastRange.end) { // Times can overlap.
                    conflict = !lastRange.conflict; // Flip conflict of last range.
                }
            }
            activityRanges.add(new ActivityRange(activityName, start, end, conflict));
        }
        return activityRanges;
    }

    /**
     * Reduces the buckets to a max, a min and four averages, and a bucket counts as active when it
     * holds more than 15 steps. Example: buckets of 20, 5 and 0 steps with a 60-minute window give
     * max 20 and min 0. The averages are 25/60 ≈ 0.42 per window minute, 25/3 ≈ 8.33 per bucket,
     * 20 for the one active bucket and 2.5 across the two inactive ones.
     */
    public static StepStats computeStats(
            StepVisualizerActivity activity, List<StepBucket> stepBuckets, int windowMinutes) {
        int bucketCount = stepBuckets.size();

        // An empty list returns all zeros, which also keeps get(0) below from being called on an
        // empty list.
        if (bucketCount == 0) {
            return new StepStats(activity, 0, 0, 0f, 0f, 0f, 0f);
        }

        // Seeding min and max with the first bucket instead of 0 means the minimum is 0 only when
        // some bucket actually holds 0 steps.
        int minSteps = stepBuckets.get(0).steps;
        int maxSteps = minSteps;
        float activeSteps = 0;
        float inactiveSteps = 0;
        float totalSteps = 0;
        int activeBuckets = 0;

        for (StepBucket stepBucket : stepBuckets) {
            int steps = stepBucket.steps;
            maxSteps = steps > maxSteps ? steps : maxSteps;
            minSteps = steps < minSteps ? steps : minSteps;
            totalSteps += steps;
            // Minutes with more than 15 steps count as active.
            if (steps > 15) {
                activeSteps += steps;
                activeBuckets++;
            } else {
                inactiveSteps += steps;
            }
        }

        // Average over the whole queried window.
        float averagePerMinute = windowMinutes > 0 ? totalSteps / windowMinutes : 0f;
        // Average over the minutes that have samples.
        float averagePerBucket = totalSteps / bucketCount;

        // Each average falls back to 0 when its group is empty, e.g. when every bucket holds more
        // than 15 steps the inactive divisor would otherwise be 0.
        float averageStepsActive = activeBuckets > 0 ? activeSteps / activeBuckets : 0f;
        float averageStepsInactive = activeBuckets < bucketCount ?
                inactiveSteps / (bucketCount - activeBuckets) : 0f;

        return new StepStats(activity, maxSteps, minSteps,
                averagePerMinute, averagePerBucket, averageStepsActive, averageStepsInactive);
    }

    /**
     * Writes the six stat values into the labels, formatting the float ones with decimalFormat. It
     * sets view text, so it must run on the main thread after onCreate has bound the labels.
     */
    public static void showStats(StepVisualizerActivity activity, StepStats stats) {
        activity.maxText.setText(new StringBuilder().append("Max: ").append(stats.max));
        activity.minText.setText(new StringBuilder().append("Min: ").append(stats.min));
        activity.rawText.setText(
                new StringBuilder().append("Raw: ").append(decimalFormat.format(stats.raw)));
        activity.nonzeroText.setText(
                new StringBuilder().append("Nonzero: ").append(decimalFormat.format(stats.nonzero)));
        activity.aboveText.setText(
                new StringBuilder().append("Above: ").append(decimalFormat.format(stats.above)));
        activity.belowText.setText(
                new StringBuilder().append("Below: ").append(decimalFormat.format(stats.below)));
    }

    // ----- //
    // Accessors
    // ----- //

    public static StepsVisualizerView getStepsView(StepVisualizerActivity activity) {
        // Static accessors for outside code. The views are null before onCreate and the client is
        // null before the first onStart.
        return activity.stepsView;
    }

    public static ARGraphView getArView(StepVisualizerActivity activity) {
        return activity.arView;
    }

    public static FitnessClient getFitnessClient(StepVisualizerActivity activity) {
        return activity.fitnessClient;
    }
}
