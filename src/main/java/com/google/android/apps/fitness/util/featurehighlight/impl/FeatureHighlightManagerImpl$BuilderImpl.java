/*
 * Decides whether to show the Timeline or Active Mode feature highlight for a given situation
 * code, using engagement counters read through UserEngagementStore. The viewId and tapTargetColor
 * fields come from FeatureHighlightBuilder and are set by callers before highlightIfNeeded runs.
 * Situations 0 and 1 lead to the timeline check, and 2 and 3 lead to the active mode check. A
 * "feature_highlight" preference can force either highlight and skip the counters. Showing the
 * highlight is left to the owning FeatureHighlightManagerImpl, whose activity and preferences this
 * builder reads.
 */
package com.google.android.apps.fitness.util.featurehighlight.impl;

import com.google.android.apps.fitness.database.UserEngagementStore;

import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.FeatureHighlightBuilder;
import unnamed.OnboardingFlow;
import unnamed.RecencyWindow;

class FeatureHighlightManagerImpl$BuilderImpl extends FeatureHighlightBuilder {

  /**
   * Owner that supplies the activity and preferences, and that draws the highlight.
   */
  private final FeatureHighlightManagerImpl manager;

  FeatureHighlightManagerImpl$BuilderImpl(FeatureHighlightManagerImpl manager) {
    this.manager = manager;
  }

  /**
   * Returns true only when a highlight was shown. A null viewId returns false before the situation
   * is checked, so even an invalid situation returns false in that case instead of throwing. The
   * Integer fields are unboxed when passed on.
   */
  @Override
  public final boolean highlightIfNeeded(int situation) {
    boolean featureHighlighted = false;

    if (viewId == null) {
      return featureHighlighted;
    }

    switch (situation) {
      case 0:
      case 1:
        // Timeline situations need a tap target color; without one nothing is shown and the result
        // is false.
        if (this.tapTargetColor == null) {
          break;
        }
        // Forced through the "feature_highlight" preference
        if ("Timeline".equals(this.manager.preferences
            .getString("feature_highlight", null))) {
          manager.highlightTimelineMenu(viewId, tapTargetColor);
          featureHighlighted = true;
          break;
        }
        // Reached only when the override preference is missing or names another feature.
        featureHighlighted = doTimelineFeatureHighlight(viewId, tapTargetColor, situation);
        break;
      case 2:
      case 3:
        // Forced through the "feature_highlight" preference
        if ("Active Mode".equals(this.manager.preferences
            .getString("feature_highlight", null))) {
          manager.highlightActiveModeFab(viewId);
          featureHighlighted = true;
          break;
        }
        featureHighlighted = doActiveModeFeatureHighlight(viewId, situation);
        break;
      default:
        throw new IllegalArgumentException(
            "invalid situation for feature highlight: " + situation);
    }

    return featureHighlighted;
  }

  /**
   * Each case requires that the timeline highlight counter is still zero, so it appears at most
   * once through these checks.
   */
  private boolean doTimelineFeatureHighlight(int viewId, int tapTargetColor, int situation) {
    boolean featureHighlighted = false;
    switch (situation) {
      // Example: a fifth app start with the timeline page never opened and no earlier highlight
      // shows it; a third start does not.
      case 0: {
        if (UserEngagementStore.getAppStartCount(manager.activity) >= 4
            && UserEngagementStore.getPageShownCount(manager.activity, OnboardingFlow.TIMELINE) == 0
            && UserEngagementStore.getCounter(manager.activity, "feature_highlight_timeline")
            == 0) {
          manager.highlightTimelineMenu(viewId, tapTargetColor);
          featureHighlighted = true;
        }
        break;
      }
      case 1: {
        // Shown after at least two primary-action taps on the card, and only while the timeline
        // page count equals that tap count. For example, 3 taps and 3 timeline visits shows it,
        // but 3 taps and 4 visits does not.
        ClearcutEventSource source = ClearcutEventSource.GOTO_TIMELINE_CARD;
        if (UserEngagementStore.getViewActionCount(manager.activity, source,
            AnalyticsEvent.MYFIT_CARD_PRIMARY_ACTION)
            >= 2
            && UserEngagementStore.getPageShownCount(
            manager.activity, OnboardingFlow.TIMELINE) == UserEngagementStore.getViewActionCount(
            manager.activity, source, AnalyticsEvent.MYFIT_CARD_PRIMARY_ACTION)
                && UserEngagementStore.getCounter(manager.activity,
            "feature_highlight_timeline") == 0) {
          manager.highlightTimelineMenu(viewId, tapTargetColor);
          featureHighlighted = true;
        }
        break;
      }
      default:
        throw new IllegalArgumentException(
            "invalid situation for highlight timeline: " + situation);
    }
    return featureHighlighted;
  }

  /**
   * Both cases require that the active mode page was never shown and that the active mode
   * highlight counter is zero.
   */
  private boolean doActiveModeFeatureHighlight(int viewId, int situation) {
    boolean featureHighlighted = false;
    switch (situation) {
      case 2: {
        // Also needs at least 5 app starts and no session card taps, because the session card
        // counter must be zero.
        if (UserEngagementStore.getAppStartCount(manager.activity) >= 5
            && UserEngagementStore.getPageShownCount(manager.activity, OnboardingFlow.ACTIVE_MODE) == 0
            && UserEngagementStore.getCounter(manager.activity, "feature_highlight_active_mode") == 0
            && UserEngagementStore.getCounter(
            manager.activity, "feature_highlight_active_mode_from_session_card") == 0) {
          manager.highlightActiveModeFab(viewId);
          featureHighlighted = true;
        }
        break;
      }
      case 3: {
        String sessionCardTappedKey = "feature_highlight_active_mode_from_session_card";
        // The timestamp is read from the "engagement_onboarding" preferences and is 0 when the key
        // was never written.
        long lastSessionCardTappedTimestamp =
            UserEngagementStore.getPreferences(manager.activity, "engagement_onboarding")
                .getLong(sessionCardTappedKey, 0L);
        int totalSessionCardTapped =
            UserEngagementStore.getCounter(manager.activity, sessionCardTappedKey);

        RecencyWindow window = new RecencyWindow().withDays(7);

        // Shown unless the session card was tapped more than once, or once within the window
        if (UserEngagementStore.getCounter(manager.activity, "feature_highlight_active_mode") == 0
            && UserEngagementStore.getPageShownCount(manager.activity, OnboardingFlow.ACTIVE_MODE) == 0
            && totalSessionCardTapped <= 1
            && !(totalSessionCardTapped == 1 && window.contains(lastSessionCardTappedTimestamp))) {
          manager.highlightActiveModeFab(viewId);
          featureHighlighted = true;
        }
        break;
      }
      default:
        throw new IllegalArgumentException(
            "invalid situation for highlight active mode: " + situation);
    }
    return featureHighlighted;
  }
}
