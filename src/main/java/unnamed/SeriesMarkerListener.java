package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tooltip of a chart's marker (made by ActivityMetricsHelper's data sources and ParcelUtils'
 * range pickers): while the marker is dragged, the point of each named series (MIN_MAX,
 * REPRESENTATIVE) nearest the marker goes to the selector, and its text is shown above the point
 * as a ShowTooltipEvent; when the drag ends the tooltip is hidden, as ChartTouchListener does on
 * release.
 */
public final class SeriesMarkerListener implements MarkerListener {
  private final Selector selector;
  private final ImmutableList seriesNames;

  public SeriesMarkerListener(Selector selector, ImmutableList seriesNames) {
    this.selector = selector;
    this.seriesNames = seriesNames;
  }

  /** The drag ended (PageView calls this on release or cancel): the tooltip goes. */
  @Override
  public final void onMarkerShow(View view) {
    TraceHelper.sendEvent(new HideTooltipEvent(), view);
  }

  /**
   * Selects, in each named series of the chart (its strokes, named by type_4, with their points in
   * toolType_), the point whose start is nearest the marker's x value.
   */
  @Override
  public final void onMarkerMove(View view, PointMessage chart, PageEdges scale, float x, float y) {
    double markerValue = scale.pixelToValueX(x);
    Map<String, SeriesStyle> selected = new HashMap<>();
    SeriesStyle anchor = null;
    for (Object item : (List) chart.tags_) {
      StrokeMessage series = (StrokeMessage) item;
      if (!seriesNames.contains(series.type_4)) {
        continue;
      }
      GroupStyle points = series.toolType_ == null ? GroupStyle.DEFAULT_INSTANCE : series.toolType_;
      SeriesStyle nearest = null;
      for (Object p : (List) points.groups) {
        SeriesStyle point = (SeriesStyle) p;
        if (nearest == null || Math.abs(point.start - markerValue) < Math.abs(nearest.start - markerValue)) {
          nearest = point;
        }
      }
      if (nearest != null) {
        selected.put(series.type_4, nearest);
        anchor = nearest;
      }
    }
    SelectionResult result = selector.select(selected);
    if (anchor == null || result.equals(Selector.EMPTY)) {
      TraceHelper.sendEvent(new HideTooltipEvent(), view);
      return;
    }
    TraceHelper.sendEvent(new ShowTooltipEvent(result.data, positionOf(view, scale.xToPixel(anchor.start)), result.style), view);
  }

  /** The screen position above the point at pixel x of the view, as FitnessUtil2.getViewPosition gives one for a view. */
  private static BarStyle positionOf(View view, float pointX) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    float coneHeight = view.getContext().getResources().getDimensionPixelSize(R.dimen.social_action_bar_extra_overlay_indicator_cone_height);
    MessageBuilder builder = BarStyle.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    BarStyle position = (BarStyle) builder.message;
    position.flags |= 1;
    position.width = location[0] + pointX;
    builder.ensureMutable();
    position = (BarStyle) builder.message;
    position.flags |= 4;
    position.spacing = location[1];
    builder.ensureMutable();
    position = (BarStyle) builder.message;
    position.flags |= 2;
    position.height = location[1] - coneHeight;
    return (BarStyle) builder.build();
  }
}
