/*
 * Handles the end of the device-node load started at application start-up, reading the node map in
 * the shared NodeGraph it was built with. It logs every node, then finds the lowest version code
 * among "wear" nodes and counts the "unknown" nodes. Two background analytics events report the
 * result: one carries the phone and wear version codes, the other the unknown-node count.
 */
package com.google.android.apps.fitness.application;

import android.content.Context;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.DeviceNode;
import unnamed.NodeGraph;
import unnamed.NodeGraphListener;

class FitnessApplication$1 implements NodeGraphListener {

  private final FitnessApplication application;
  private final NodeGraph nodeGraph;
  private final Context context;

  FitnessApplication$1(FitnessApplication fitnessApplication, NodeGraph nodeGraph, Context context) {
    this.application = fitnessApplication;
    this.nodeGraph = nodeGraph;
    this.context = context;
  }

  @Override
  public final void onFinished() {
    // The nodes map is walked three times, once each for logging, the wear minimum and the unknown
    // count.
    for (DeviceNode node : nodeGraph.nodes.values()) {
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/application/FitnessApplication$1",
              "onFinished", 83, "FitnessApplication.java")
          .log("Found node: %s", node.toString());
    }

    // Falls back to 0 when the package cannot be looked up.
    int phoneVerCode = FitnessApplication.getVersionCode(application.getApplicationContext());
    // MAX_VALUE acts as a sentinel so the first wear node always replaces it and the minimum is
    // kept; for wear codes 410 and 395 the result is 395.
    int wearVerCode = Integer.MAX_VALUE;
    for (final DeviceNode node : nodeGraph.nodes.values()) {
      if (node.type.equals("wear") && node.versionCode < wearVerCode) {
        wearVerCode = node.versionCode;
      }
    }
    // With no wear nodes the sentinel is still in place, so 0 is reported instead of MAX_VALUE.
    if (wearVerCode == Integer.MAX_VALUE) {
      wearVerCode = 0;
    }

    int numUnknown = 0;
    for (DeviceNode node : nodeGraph.nodes.values()) {
      if (node.type.equals("unknown")) {
        numUnknown++;
      }
    }

    // param holds the phone code and param2 the wear code, both set before send.
    ClearcutEventBuilder versionCodeEvent = ClearcutUtils.newBackgroundActionEvent(
        context, AnalyticsEvent.LOG_VERSION_CODES);
    versionCodeEvent.param = phoneVerCode;
    versionCodeEvent.param2 = wearVerCode;
    versionCodeEvent.send();
    ApplicationLogger.logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/application/FitnessApplication$1",
            "onFinished", 94, "FitnessApplication.java")
        .log("Logging versions ==> param (phone): %s / param2 (wear): %s",
            phoneVerCode, wearVerCode);

    // Only param is set on this event: the count of unknown nodes, which is 0 when none matched.
    ClearcutEventBuilder unknownEvent = ClearcutUtils.newBackgroundActionEvent(
        context, AnalyticsEvent.LOG_UNKNOWN_DEVICES);
    unknownEvent.param = numUnknown;
    unknownEvent.send();
    ApplicationLogger.logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/application/FitnessApplication$1",
            "onFinished", 102, "FitnessApplication.java")
        .log("Logging unknown devices ==> param (# unknown devices) %s", numUnknown);
  }
}
