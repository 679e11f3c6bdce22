/*
 * Holds the attribute-id arrays of the watch program's custom views, each followed by the indexes
 * of its attributes in that array. A view passes the array to obtainStyledAttributes and reads
 * each attribute from the returned TypedArray at its index constant, so an array and its indexes
 * must come from the same styleable.
 */
package unnamed;

import com.google.android.wearable.fitness.R;

/** The attributes of the watch program's passive views, and each one's index, from its R table. */
public final class Styleables {

  /**
   * The three dot indexes are positions in this array, not attribute ids, and only hold for a
   * TypedArray obtained with it.
   */
  public static final int[] ACTIVITY_DOTS_VIEW = R.styleable.ActivityDotsView;
  public static final int ACTIVITY_DOTS_VIEW_DOT_COUNT = R.styleable.ActivityDotsView_dotCount;
  public static final int ACTIVITY_DOTS_VIEW_DOT_MARGIN = R.styleable.ActivityDotsView_dotMargin;
  public static final int ACTIVITY_DOTS_VIEW_DOT_RADIUS = R.styleable.ActivityDotsView_dotRadius;

  /**
   * Its four row indexes read the array obtained with this styleable.
   */
  public static final int[] HISTORY_TABLE_ROW_VIEW = R.styleable.HistoryTableRowView;
  public static final int HISTORY_TABLE_ROW_VIEW_DETAIL = R.styleable.HistoryTableRowView_rowDetail;
  public static final int HISTORY_TABLE_ROW_VIEW_DETAIL_COLOR =
      R.styleable.HistoryTableRowView_rowDetailColor;
  public static final int HISTORY_TABLE_ROW_VIEW_ICON = R.styleable.HistoryTableRowView_rowIcon;
  public static final int HISTORY_TABLE_ROW_VIEW_TITLE = R.styleable.HistoryTableRowView_rowTitle;

  /**
   * The five metric indexes below are positions in this array.
   */
  public static final int[] METRIC_VALUE_VIEW = R.styleable.MetricValueView;
  public static final int METRIC_VALUE_VIEW_DOTS_VISIBILITY =
      R.styleable.MetricValueView_dotsVisibility;
  public static final int METRIC_VALUE_VIEW_METRIC_TYPE = R.styleable.MetricValueView_metricType;
  public static final int METRIC_VALUE_VIEW_UNIT_TEXT_SIZE = R.styleable.MetricValueView_unitTextSize;
  public static final int METRIC_VALUE_VIEW_UNIT_VISIBILITY =
      R.styleable.MetricValueView_unitVisibility;
  public static final int METRIC_VALUE_VIEW_VALUE_TEXT_SIZE =
      R.styleable.MetricValueView_valueTextSize;

  /**
   * The constants drop the Wearable prefix that the R styleable carries, but still index the
   * WearableObservableScrollView array.
   */
  public static final int[] OBSERVABLE_SCROLL_VIEW = R.styleable.WearableObservableScrollView;
  public static final int OBSERVABLE_SCROLL_VIEW_BOTTOM_MARGIN =
      R.styleable.WearableObservableScrollView_scrollBottomMargin;
  public static final int OBSERVABLE_SCROLL_VIEW_FOOTER_HEIGHT =
      R.styleable.WearableObservableScrollView_scrollFooterHeight;
  public static final int OBSERVABLE_SCROLL_VIEW_SIDE_MARGIN =
      R.styleable.WearableObservableScrollView_scrollSideMargin;
  public static final int OBSERVABLE_SCROLL_VIEW_TOP_PADDING =
      R.styleable.WearableObservableScrollView_scrollTopPadding;

  private Styleables() {}
}
