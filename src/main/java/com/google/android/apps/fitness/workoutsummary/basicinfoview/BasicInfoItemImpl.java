/*
 * Rebinds a SessionInfoView to a given session. The view field must be set, as createItem does,
 * before bind runs, or bind throws NullPointerException.
 */
package com.google.android.apps.fitness.workoutsummary.basicinfoview;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.sessioninfoview.SessionInfoView;

import unnamed.SummaryItem;

public class BasicInfoItemImpl implements SummaryItem {
  public SessionInfoView sessionInfoView;

  @Override
  public final void bind(TimelineSessionWrapper sessionWrapper) {
    sessionInfoView.bindSession(sessionWrapper, null);
  }
}
