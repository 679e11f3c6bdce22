/*
 * Reads the last hour of fitness data and feeds it to the steps and activity graphs. onCreate
 * inflates the layout and attaches StepVisualizerLayoutListener to the watch stub. onStart builds
 * a fitness client, registers StepVisualizerCallbacks with the time window and connects.
 * readSegments turns an activity-segment read result into VisualizedSegment entries for
 * ARGraphView, setting the alternate flag on segments that touch or overlap the one before.
 */
package com.google.android.wearable.fitness.debug.visualizer;

import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.VisualizedSegment;
import unnamed.FitnessClient;
import unnamed.FitnessClientActivity;
import unnamed.StepVisualizerCallbacks;
import unnamed.StepVisualizerLayoutListener;
import unnamed.ThemeColors;

public class StepVisualizerActivity extends FitnessClientActivity {
  public final GcoreFitness dataSources = ThemeColors.getFitnessDataTypes();

  public StepsVisualizerView stepsView;
  public ARGraphView arView;
  public FitnessClient fitnessClient;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(ThemeColors.stepVisualizerLayout);
    WatchViewStub stub = (WatchViewStub) findViewById(ThemeColors.watchViewStubId);
    stub.a = new StepVisualizerLayoutListener(this);
  }

  @Override
  public void onStart() {
    super.onStart();

    final long end = System.currentTimeMillis();
    // The window is the hour ending now. It is recomputed, and a new client created, on every
    // onStart.
    final long start = end - TimeUnit.HOURS.toMillis(1);

    fitnessClient = ThemeColors.createFitnessClient(this, clientConfig);
    StepVisualizerCallbacks callbacks =
        new StepVisualizerCallbacks(this, fitnessClient, start, end, end, start);
    fitnessClient.registerCallbacks(callbacks);
    fitnessClient.connect();
  }

  public final List<VisualizedSegment> readSegments(GcoreDataReadResult result) {
    GcoreDataSet data = result.getDataSet(dataSources.activitySegmentDataType());
    List<VisualizedSegment> list = new ArrayList<VisualizedSegment>();
    for (GcoreDataPoint p : data.getDataPoints()) {
      String label = p.getValue(dataSources.activityField()).getActivityName();
      long memberLength = p.getStartTime(TimeUnit.MINUTES);
      long endTime = p.getEndTime(TimeUnit.MINUTES);
      boolean flip = false;
      if (list.size() > 0) {
        VisualizedSegment prev = list.get(list.size() - 1);
        // A segment starting at or before the previous end takes the opposite level, and a gap
        // resets it to level 0. For example, 10–20 is followed by 20–30 (alternate) and then 35–40
        // (not alternate).
        if (memberLength <= prev.endMinute)
          flip = !prev.alternate;
      }
      list.add(new VisualizedSegment(label, memberLength, endTime, flip));
    }
    return list;
  }
}
