/*
 * Draws a series as filled outlines: layout builds one path per run of groups that SegmentList
 * yields, tracing the min values forward and the max values back, smoothed by the PathSmoother for
 * the series' smoothing type. The result is cached and returned by getLegend; this renderer has no
 * scene nodes, so both item lists are empty and setItems completes at once.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/** Renders each series as a smoothed series. */
final class SplineSeriesDrawable implements ChartRenderer {
    private final MarkerStyle style;
    private final SmoothingType splineType;
    private final ImmutableList segments;
    /**
     * Stays empty until layout runs, and again after a layout with no groups.
     */
    private Layer drawable = Shapes.EMPTY;

    public SplineSeriesDrawable(ButtonStyle buttonStyle, StrokeMessage series) {
        this.style = buttonStyle.createDrawable(series);
        SmoothingType type = SmoothingType.forNumber(series.named_);
        // An unrecognised smoothing number falls back to SPLINES.
        this.splineType = type == null ? SmoothingType.SPLINES : type;
        GroupStyle groups = series.toolType_;
        this.segments = ImmutableList.copyOf((groups == null ? GroupStyle.DEFAULT_INSTANCE : groups).groups);
    }

    @Override
    public Layer getLegend() {
        return drawable;
    }

    @Override
    public ImmutableList getTopItems() {
        return ImmutableList.of();
    }

    @Override
    public ImmutableList getBottomItems() {
        return ImmutableList.of();
    }

    @Override
    public void setItems(ImmutableList nodes, Callback callback) {
        callback.onComplete();
    }

    @Override
    public void setLegend(Callback2 callback) {}

    @Override
    public void setTitle(SeriesState state) {}

    @Override
    public void layout(RectF inner,
                       PageEdges edges,
                       boolean respectPadding) {


        if (segments.isEmpty()) {
            drawable = Shapes.EMPTY;
            return;
        }

        SmoothingType splineType = this.splineType;
        MarkerStyle style = this.style;
        PathSmoother smoother = TooltipUtils.getSmoothing(splineType);
        // The paint is adapted once by the smoother and shared by every shape.
        Paint paint = smoother.adjustPaint(style.getPrimaryPaint());

        ImmutableListBuilder<Layer> b = new ImmutableListBuilder<>(4);
        for (List<SeriesStyle> segment : (Iterable<List<SeriesStyle>>) new SegmentList(segments)) {
            float width = style.width;

            Layer shape;
            if (segment.isEmpty()) {
                shape = Shapes.EMPTY;
            } else {
                // Only TOP_BOTTOM_SPLINES with two or more points splits the outline over two
                // builders; the first builder's flag is the inverse of this value.
                boolean doubleBackPath =
                    splineType == SmoothingType.TOP_BOTTOM_SPLINES && segment.size() > 1;

                PathBuilder pathBuilder =
                    smoother.createBuilder(new Path(), !doubleBackPath);

                // A single point has no curve, so it becomes a rectangle of the style width
                // centred on its x, from its min to its max.
                if (segment.size() == 1) {
                    SeriesStyle point = segment.get(0);
                    float cx = edges.valueToX(point.start);
                    float bottom = edges.toPixelPoint(point.start, point.min);
                    float top = edges.toPixelPoint(point.start, point.max);
                    float left = cx - width / 2;
                    float right = cx + width / 2;

                    pathBuilder.addPoint(left, bottom);
                    pathBuilder.addPoint(right, bottom);
                    pathBuilder.addPoint(right, top);
                    pathBuilder.addPoint(left, top);
                } else {
                    for (SeriesStyle point : segment) {
                        pathBuilder.addPoint(edges.xToPixel(point.start),
                                             edges.toPixelPoint(point.start, point.min));
                    }

                    if (doubleBackPath) {
                        // The lower edge is finished and a fresh builder continues the same path
                        // for the upper edge.
                        pathBuilder = smoother.createBuilder(pathBuilder.finish(), false);
                    }
                    // Walking the points backwards along their max values closes the outline:
                    // points a, b, c give min at a, b, c then max at c, b, a.
                    for (SeriesStyle point : ListUtil.reverse(segment)) {
                        pathBuilder.addPoint(edges.xToPixel(point.start),
                                             edges.toPixelPoint(point.start, point.max));
                    }
                }
                shape = new PathOrRect(pathBuilder.finish(), paint, 2);
            }
            b.add(shape);
        }
        ImmutableList<Layer> shapes = b.build();
        drawable = new CompositeShape(shapes);
    }

    @Override
    public float measureWidth(List list) {
        return 0.0F;
    }

    @Override
    public float getPadding() {
        return 0.0F;
    }
}
