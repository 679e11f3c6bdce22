/*
 * Holds the fixed setup for turning buffered activity-recognition results into one sample set and
 * segmenting it, and picks the dominant activity from the segments. The detection service builds
 * one of these per summary. It fills a data set using sessionBuilder, device and application,
 * passes that set to fitnessClient.segment, and hands the output to dominantActivity.
 */
package com.google.android.apps.fitness.api.services;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivitySegmenter;
import unnamed.ActivityTypes;
import unnamed.BoundedQueue;
import unnamed.CountingBag;
import unnamed.DataApplication;
import unnamed.DataApplicationBuilder;
import unnamed.DataSetFactory;
import unnamed.FixedList;
import unnamed.FixedMap;
import unnamed.HashCountingBag;
import unnamed.SamplePoint;
import unnamed.SampleSet;
import unnamed.SampleValue;
import unnamed.SegmentRule;
import unnamed.SourceDevice;
import unnamed.SourceDeviceBuilder;

public class ActivityTransformation {
    private static Map<String, Integer> activityWeights =
            FixedMap.of("walking", Integer.valueOf(3), "running", Integer.valueOf(3), "biking", Integer.valueOf(5), "in_vehicle", Integer.valueOf(5));

    final DataSetFactory sessionBuilder;
    final DataApplication application;
    final BoundedQueue<ActivityRecognitionResult> results;
    final ActivitySegmenter fitnessClient;
    final SourceDevice device;

    public ActivityTransformation(BoundedQueue<ActivityRecognitionResult> resultsQueue) {
        this.results = resultsQueue;
        this.application =
                new DataApplicationBuilder().setPackageName("com.google.android.gms")
                        .build();
        this.device =
                new SourceDeviceBuilder().setType(1)
                        .setName("fake phone device for ActivityTransformation")
                        .build();
        // Arguments are passed as given, with 10 minutes and 1 minute converted to seconds (600
        // and 60).
        this.fitnessClient =
                new ActivitySegmenter(true,
                        this.application,
                        true,
                        TimeUnit.MINUTES.toSeconds(10),
                        TimeUnit.MINUTES.toSeconds(1),
                        60,
                        activityWeights,
                        FixedList.of(new SegmentRule()));
        this.sessionBuilder = new DataSetFactory((byte) 0);
    }

    static String dominantActivity(List<SampleSet> descriptors) {
        String unknownActivity = "unknown";
        // Only exactly one sample set is accepted; none or several give unknown.
        if (descriptors.isEmpty() || descriptors.size() > 1) {
            return unknownActivity;
        }
        List<SamplePoint> points = descriptors.get(0).getPoints();
        if (points.isEmpty()) {
            return unknownActivity;
        }
        // Adds up seconds per activity code across all points, so separate segments of the same
        // activity combine.
        CountingBag durations = new HashCountingBag<>();
        for (SamplePoint point : points) {
            int activity = point.getValues().get(0).asInt();
            // Durations are truncated to whole seconds, so a point shorter than one second adds
            // nothing.
            int seconds =
                    (int) TimeUnit.NANOSECONDS.toSeconds(
                            point.getEndTime(TimeUnit.NANOSECONDS) - point.getStartTime(TimeUnit.NANOSECONDS));
            durations.add(Integer.valueOf(activity), seconds);
        }
        // The threshold is half of three minutes, which is 90 seconds, and an activity must total
        // more than that. With walking at 100 seconds and still at 80, walking wins; with 90 each,
        // the result is unknown.
        int seconds2 = ((int) TimeUnit.MINUTES.toSeconds(3)) / 2;
        Iterator it = durations.elementSet().iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            if (durations.count((Object) num) > seconds2) {
                return ActivityTypes.nameOf(num.intValue());
            }
        }
        return unknownActivity;
    }
}
