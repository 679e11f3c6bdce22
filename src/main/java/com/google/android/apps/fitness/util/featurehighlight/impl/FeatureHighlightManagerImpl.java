/*
 * Keeps one FeatureHighlightBuilder per key for a FitnessActivity and draws the two supported
 * highlights when a builder's checks pass. Both draw methods follow the same order: confirm that
 * the activity reports user interaction and that the user is not interacting, build and show the
 * highlight, record the onboarding step, then send a show analytics event. The builders read the
 * activity and SQL preferences through the public fields.
 */
package com.google.android.apps.fitness.util.featurehighlight.impl;

import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.ContextCompat;
import unnamed.FeatureHighlight;
import unnamed.FeatureHighlightBuilder;
import unnamed.FeatureHighlightManager;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.IconUtils;
import unnamed.LogBuilder;
import unnamed.OnUserInteraction;
import unnamed.Timestamp;

/**
 * Default feature highlight manager implementation.
 */
class FeatureHighlightManagerImpl implements FeatureHighlightManager {

  public final FitnessActivity activity;
  /**
   * Read by the builders for the "feature_highlight" override.
   */
  public final SqlPreferences preferences;
  /**
   * Cached builders, so settings made on a builder persist across calls with the same key.
   */
  private final Map<String, FeatureHighlightManagerImpl$BuilderImpl> builders = new HashMap<>();

  FeatureHighlightManagerImpl(FitnessActivity activity) {
    this.activity = activity;
    this.preferences = PrefsUtils.getSqlPreferences(activity);
  }

  /**
   * The first call for a key creates the builder, and later calls return that same instance.
   */
  @Override
  public final FeatureHighlightBuilder getBuilder(String key) {
    // If the builder doesn't exist, initialize it
    if (builders.get(key) == null) {
      builders.put(key, new FeatureHighlightManagerImpl$BuilderImpl(this));
    }
    // Return the cached builder
    return builders.get(key);
  }

  /**
   * Precondition: getBuilder(key) must have run first. Otherwise builders.get returns null and
   * this throws NullPointerException. The result is null when no color was set.
   */
  @Override
  public final Integer getTapTargetColor(String key) {
    return builders.get(key).tapTargetColor;
  }

  final void highlightTimelineMenu(int viewId, int tapTargetColor) {
    // Without the OnUserInteraction interface the interaction state cannot be checked, so the
    // error is logged and nothing is shown.
    if (!(activity instanceof OnUserInteraction)) {
      ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE))
          .withSourceLocation(
              "com/google/android/apps/fitness/util/featurehighlight/impl/FeatureHighlightManagerImpl",
              "highlightTimelineMenu", 73, "FeatureHighlightManagerImpl.java")
          .logFormat("%s needs implement OnUserInteraction", activity);
      return;
    }
    // Skipped while the user is interacting, so the highlight does not appear during user input.
    if (((OnUserInteraction) activity).isUserInteracting()) {
      return;
    }

    FeatureHighlight highlight = FeatureHighlight.forViewId(viewId);
    // The caller's tap target color with alpha 244 applied becomes the outer color.
    highlight.outerColor = IconUtils.withAlpha(tapTargetColor, 244);
    highlight.textColor = ContextCompat.getColor(activity, 2131559034);
    highlight.title = activity.getString(2131886665);
    highlight.body = activity.getString(2131886664);
    highlight.callbackId = "timeline";
    highlight.build().create().show(activity);

    // Recorded under the same key that the builder's timeline conditions read.
    UserEngagementStore.recordOnboardingStep(activity, "feature_highlight_timeline",
        new Timestamp().millis);

    ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(
        activity, AnalyticsEvent.FEATURE_HIGHLIGHT_SHOW);
    event.source = ClearcutEventSource.FEATURE_HIGHLIGHT_TIMELINE;
    event.send();
  }

  /**
   * Follows the same steps as highlightTimelineMenu, but takes its tap target color from a fixed
   * resource instead of from the builder.
   */
  final void highlightActiveModeFab(int viewId) {
    if (!(activity instanceof OnUserInteraction)) {
      ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE))
          .withSourceLocation(
              "com/google/android/apps/fitness/util/featurehighlight/impl/FeatureHighlightManagerImpl",
              "highlightActiveModeFab", 166, "FeatureHighlightManagerImpl.java")
          .logFormat("%s needs implement OnUserInteraction", activity);
      return;
    }
    if (((OnUserInteraction) activity).isUserInteracting()) {
      return;
    }

    int tapTargetColor = ContextCompat.getColor(activity, 2131558836);
    FeatureHighlight highlight = FeatureHighlight.forViewId(viewId);
    highlight.outerColor = IconUtils.withAlpha(tapTargetColor, 244);
    highlight.textColor = ContextCompat.getColor(activity, 2131559034);
    highlight.title = activity.getString(2131886663);
    highlight.body = activity.getString(2131886662);
    highlight.callbackId = "active_mode";
    highlight.build().create().show(activity);

    // Recorded under the key that the builder's active mode conditions check.
    UserEngagementStore.recordOnboardingStep(activity, "feature_highlight_active_mode",
        new Timestamp().millis);

    ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(
        activity, AnalyticsEvent.FEATURE_HIGHLIGHT_SHOW);
    event.source = ClearcutEventSource.FEATURE_HIGHLIGHT_ACTIVE_MODE;
    event.send();
  }
}
