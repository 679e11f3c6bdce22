/*
 * Handles clicks on timeline rows. It logs a Clearcut user action on the timeline page naming the
 * clicked trend type, then opens the DatavizRequest stored in the view's tag through the
 * fragment's activityListener.
 */
package com.google.android.apps.fitness.timeline;

import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.dataviz.api.DatavizRequest;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingFlow;

class TimelineFragment$1 implements View.OnClickListener {
  private final TimelineFragment fragment;

  TimelineFragment$1(TimelineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(final View view) {
    // Clicks on views other than TrendView are logged as GRAPH_DETAILS. A TrendView whose
    // trendType is null skips logging but can still open its request below.
    final ItemType trendType = (view instanceof TrendView)
            ? ((TrendView) view).trendType : ItemType.GRAPH_DETAILS;
    if (trendType != null) {
      final ClearcutEventBuilder clearcutEvent = ClearcutUtils.newUserActionEvent(fragment.context,
              AnalyticsEvent.TIMELINE_GRAPH_DETAILS);
      clearcutEvent.page = OnboardingFlow.TIMELINE;
      clearcutEvent.addDetail("click_timeline", trendType.name()).log();
    }


    // Open the data visualization attached to the clicked view
    final Object requestObj = view.getTag(R.id.tag_data_tab_trend);

    // Views with no DatavizRequest under tag_data_tab_trend do nothing after logging.
    if (requestObj instanceof DatavizRequest) {
      fragment.activityListener.showDatavizRequest((DatavizRequest) requestObj);
    }

  }
}
