package unnamed;

import com.google.android.wearable.fitness.R;

/** The attributes of the watch's line chart: its gradient's bottom (0) and top (1) colours. */
public final class LineChartStyleables {
  public static final int[] LINE_CHART_VIEW = R.styleable.LineChartView;

  private LineChartStyleables() {}
}
