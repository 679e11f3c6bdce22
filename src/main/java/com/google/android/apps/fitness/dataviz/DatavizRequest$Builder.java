/*
 * Collects the settings for a DatavizRequest in public fields and builds it; by default the
 * request covers a week window showing activity duration.
 */
package com.google.android.apps.fitness.dataviz;

import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.shared.activity.AppActivityUtils;

import java.util.EnumSet;

import unnamed.ActivityType;

/** Builder class for the {@link DatavizRequest}. */
public class DatavizRequest$Builder {
  public boolean defaultAnchored = false;
  public EnumSet<ActivityType> activityTypes = EnumSet.copyOf(
      AppActivityUtils.getActivityTypesWithOther());
  public ChartType chartType = ChartType.ACTIVITY_DURATION;
  public PanningWindow window = PanningWindow.WEEK;
  public long anchorTime = -1;

  public final DatavizRequest build() {
    DatavizRequest datavizConfig =
            new DatavizRequest(window, chartType);
    // Only a positive anchor time replaces the default anchor; the initial -1, or 0, leaves
    // useDefaultAnchor true.
    if (anchorTime > 0) {
      datavizConfig.useDefaultAnchor = false;
      datavizConfig.anchorTime = anchorTime;
    }
    return datavizConfig;
  }
}
