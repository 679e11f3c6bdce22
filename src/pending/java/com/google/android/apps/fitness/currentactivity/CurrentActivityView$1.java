/*
 * Receives sensor data points, reads the activity field as an integer, converts it to an
 * ActivityType with fromValue and logs it. The follow-up is posted to the view's handler so that
 * the wheel is changed only through the view's own thread.
 */
package com.google.android.apps.fitness.currentactivity;

import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreOnDataPointListener;

import unnamed.ActivityType;

class CurrentActivityView$1
  implements GcoreOnDataPointListener
{
  final CurrentActivityView activityView;

  CurrentActivityView$1(CurrentActivityView paramCurrentActivityView)
  {
    this.activityView = paramCurrentActivityView;
  }

  @Override
  public final void onDataPoint(GcoreDataPoint paramGcoreDataPoint)
  {
    int i = paramGcoreDataPoint.getValue(this.activityView.gcoreFitness.activityField()).getInt();
    ActivityType localActivityType = ActivityType.fromValue(i);
    LogUtils.debug("Detected Activity: %s", new Object[] { localActivityType });
    this.activityView.getHandler().post(new CurrentActivityView$1$1(this, localActivityType));
  }
}
