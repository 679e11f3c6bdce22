/*
 * Draws a series as one rounded bar per group, each group backed by a SceneNode created in the
 * constructor, so drawers and segmentPoints have the same size and order. layout turns each
 * group's values into a SegmentState rectangle in pixels, then either applies it to the matching
 * node directly or hands all of them to a ClientVisualElementBuilder with AnimationUpdater
 * variants 1 and 0. The layer returned by getLegend stacks the nodes' drawables between
 * Shapes.PLAIN and Shapes.ALTERNATE, clipped by the rectangle the last layout stored when the
 * series does not fill its bounds. setLegend stores the listener that setItems hands on, and
 * setTitle stores the state that the next animated layout passes to the builder.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.List;

/** Renders each series as a plain series. */
final class ChartSeriesDrawer implements ChartRenderer {
    public final TimerRegistry animator;
    /**
     * One node per group, indexed in step with segmentPoints and with the segments built in
     * layout.
     */
    private final ImmutableList<SceneNode> drawers;
    private final ImmutableList<SeriesStyle> segmentPoints;
    /**
     * Stays empty until a layout without fillsBounds sets it; while empty, getLegend adds no clip
     * layer.
     */
    private final RectF clipBounds = new RectF();
    private final float thickness;
    private final float gap;
    private final float cornerRadius;
    private final float inset;
    /**
     * Alignment of the series with 0 replaced by 2. Values 1 and 2 derive the bar width from the
     * group spacing, and shapeType minus one picks the corner handling in layout.
     */
    private final int shapeType;
    public final MarkerStyle seriesStyle;
    /**
     * True when any group matches the predicate with code 18; it decides clipping in layout and
     * where nodes collapse in AnimationUpdater and InitialStateAction.
     */
    public final boolean fillsBounds;
    public Callback2 listener;
    private SeriesState renderState;

    public ChartSeriesDrawer(StrokeMessage series, ButtonStyle buttonStyle, float thickness,
                             float gap, float cornerRadius, float inset,
                             TimerRegistry animator) {
        GroupStyle groups = series.toolType_;
        // A missing group style falls back to the default instance's groups.
        this.segmentPoints = ImmutableList.copyOf((groups == null ? GroupStyle.DEFAULT_INSTANCE : groups).groups);
        this.seriesStyle = buttonStyle.createDrawable(series);
        int alignment = LoggingUtils.getAlignmentValue(series.bitField0_2);
        this.shapeType = alignment == 0 ? 2 : alignment;
        this.thickness = thickness;
        this.gap = gap;
        this.cornerRadius = cornerRadius;
        this.inset = inset;
        this.animator = animator;
        drawers = ChartState.createNodes(animator, series, new DisposeAction(this, 1));
        fillsBounds =
            FragmentUtils.anyMatch(segmentPoints,
                           new FitnessPredicates(18));
    }


    /**
     * Pixel x of the group at index, taken from its start value.
     */
    private static float getXAt(PageEdges edges, List<SeriesStyle> points, int index) {
        double x = points.get(index).start;
        return edges.valueToX(x);
    }

    @Override
    public Layer getLegend() {
        ImmutableListBuilder<Layer> builder = new ImmutableListBuilder<>(4);
        builder.add(Shapes.PLAIN);
        if (!clipBounds.isEmpty()) {
            builder.add(new ClipRect(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom, 0));
        }
        for (int i = 0; i < drawers.size(); i++) {
            builder.add(drawers.get(i).buildDrawable());
        }
        builder.add(Shapes.ALTERNATE);
        ImmutableList<Layer> layers = builder.build();
        return new CompositeShape(layers);
    }

    @Override
    public ImmutableList getTopItems() {
        return drawers;
    }

    @Override
    public ImmutableList getBottomItems() {
        return segmentPoints;
    }

    @Override
    public void setItems(ImmutableList nodes, Callback callback) {
        FitnessUtil2.processChildren(callback, nodes, new InitialStateAction(this), listener);
    }

    @Override
    public void setLegend(Callback2 callback) {
        this.listener = callback;
    }

    @Override
    public void setTitle(SeriesState state) {
        this.renderState = state;
    }

    @Override
    public void layout(RectF bounds,
                       PageEdges edges,
                       boolean animate) {
        float padding;

        if (!fillsBounds) {
            clipBounds.set(bounds);
            // The clip stops one pixel above the given bottom.
            clipBounds.bottom += -1.0F;
        }

        // The bar width is the smallest of the style width, the narrowest distance between
        // neighbouring group x positions minus the thickness, and twice the room between the outer
        // bars and the plot edges, but at least 2. With style width 40, thickness 4, x positions
        // 100, 130, 200 and bounds 50 to 300, the limits are 40, 26 and 100, giving 26. With a
        // single group the gap limit stays at Float.MAX_VALUE.
        if (shapeType == 2 || shapeType == 1) {
            List<SeriesStyle> points = segmentPoints;
            float totalWidth = seriesStyle.width;
            if (!points.isEmpty()) {
                float firstX = getXAt(edges, points, 0);
                float lastX = getXAt(edges, points, points.size() - 1);
                float maxPadding = Math.min(firstX - bounds.left, bounds.right - lastX);
                float xBefore = getXAt(edges, points, 0);
                float minXGap = Float.MAX_VALUE;
                for (int i = 1; i < points.size(); i++) {
                    float x = getXAt(edges, points, i);
                    minXGap = Math.min(minXGap, x - xBefore);
                    xBefore = x;
                }
                float maxWidth = minXGap - this.thickness;
                float[] allocated = {
                    totalWidth,
                    maxWidth,
                    2 * maxPadding
                };
                float allocatedWidth = allocated[0];
                for (int i2 = 1; i2 < 3; i2++) {
                    allocatedWidth = Math.min(allocatedWidth, allocated[i2]);
                }

                // To work with the gap logic, we need to give nonzero width.
                totalWidth = Math.max(2.0f, allocatedWidth);
            }

            // Despite its name, padding holds the bar width; each bar spans half of it on either
            // side of its x.
            padding = totalWidth;
        } else {
            padding = seriesStyle.width;
        }

        ImmutableListBuilder<SegmentState> builder = new ImmutableListBuilder<>(4);
        List<SeriesStyle> series = segmentPoints;
        for (int i3 = 0, n = series.size(); i3 < n; i3++) {
            SeriesStyle point = series.get(i3);

            float cx = edges.valueToX(point.start);
            float top = edges.toPixelPoint(point.start, point.min);
            // The top comes from the min value; the bottom comes from the max value when flag bit
            // 4 is set, else from the plot bottom.
            float bottom = (point.flags & 4) != 0
                           ? edges.toPixelPoint(point.start, point.max)
                           : edges.getPlotBottom();
            // Each color value becomes a pixel y on the group's x, giving the split positions
            // inside the bar.
            float[] splits = new float[point.colors.size()];
            for (int j = 0; j < splits.length; j++) {
                splits[j] = edges.toPixelPoint(point.start, point.colors.getDouble(j));
            }

            // shapeType 3 reaches case 2 and shapeType 4 reaches case 3; every other value keeps
            // the fixed corner radius.
            int widthBehavior = shapeType - 1;
            float cornerRadius;
            switch (widthBehavior) {
            case 2: {
                float fullHeight = bottom - top;
                // A negative inset makes the bar at least as tall as it is wide by growing both
                // ends equally: width 20 and height 10 give an overhang of 5 on each side.
                // Otherwise the top is raised to a height of at least twice the inset, and the
                // radius is capped by half the height.
                if (inset < 0) {
                    cornerRadius = padding / 2;
                    float overhang = padding / 2 - fullHeight / 2;
                    if (overhang > 0) {
                        bottom += overhang;
                        top -= overhang;
                    }
                } else {
                    if (fullHeight < inset + inset) {
                        top = bottom - (inset + inset);
                    }
                    cornerRadius = Math.min(padding / 2, (bottom - top) / 2);
                }
            }
            break;

            case 3: {
                // Round caps: the radius is half the width and both ends move out by it.
                cornerRadius = padding / 2;
                top -= cornerRadius;
                bottom += cornerRadius;
            }
            break;

            default: {
                cornerRadius = this.cornerRadius;
            }
            break;
            }
            // Without a given end value the shape is extended by its corner radius.
            float extension = 0.0f;
            if ((point.flags & 4) == 0) {
                extension = cornerRadius;
            }
            float segmentBottom = bottom + extension;

            // A drawable is shown only when the group's states include it, the bar is at least gap
            // wide, and the bar is at least as tall as it is wide; both height tests reduce to
            // segmentBottom minus top being at least padding.
            boolean completed = new ErrorList(point.points, (EnumConverter) SeriesStyle.CONVERTER)
                                    .contains(SelectionState.COMPLETED)
                                && padding >= gap
                                && top + padding <= segmentBottom;
            boolean started = new ErrorList(point.points, (EnumConverter) SeriesStyle.CONVERTER)
                                  .contains(SelectionState.STARTED)
                               && padding >= gap
                               && segmentBottom - padding >= top;

            SegmentState segment = new SegmentState(
                cx - padding / 2,
                top,
                cx + padding / 2,
                segmentBottom,
                cornerRadius,
                completed,
                started,
                splits);
            builder.add(segment);
        }

        ImmutableList<SegmentState> segments = builder.build();
        // Without animation each node jumps to its segment: scale 1 and the same paints, shape and
        // drawables as AnimationUpdater variant 0 but with no timers, and the tertiary spring
        // starts at 1 when a drawable is shown. drawers.get(i) relies on both lists coming from
        // the same groups.
        if (!animate) {
            for (int i = 0; i < segments.size(); i++) {
                SegmentState seriesLevelInfo = segments.get(i);
                SceneNode view = drawers.get(i);

                view.animateScale(1f);

                MarkerStyle style = this.seriesStyle;
                view.setPaints(style.paints);
                view.spacing = style.offsetX;
                view.setShape(seriesLevelInfo.left,
                              seriesLevelInfo.top,
                              seriesLevelInfo.right,
                              seriesLevelInfo.bottom,
                              seriesLevelInfo.offset,
                              seriesLevelInfo.points);

                if (seriesLevelInfo.completed) {
                    view.setBackground((Drawable) style.createDrawable(SelectionState.COMPLETED).context);
                } else {
                    view.setBackground(null);
                }
                if (seriesLevelInfo.started) {
                    view.setIcon((Drawable) style.createDrawable(SelectionState.STARTED).context);
                } else {
                    view.setIcon(null);
                }

                if (seriesLevelInfo.completed || seriesLevelInfo.started) {
                    view.indicator.tertiaryAnimatable.startAt(1f);
                }
            }
        } else {
            // The animated path passes the state stored by setTitle, which is null if setTitle was
            // never called; variant 1 supplies the collapsed shape and variant 0 the final, timed
            // state.
            ClientVisualElementBuilder elementBuilder =
                new ClientVisualElementBuilder(animator, segments, this.drawers);
            elementBuilder.setConfig(renderState);
            elementBuilder.built = new AnimationUpdater(this, 1);
            elementBuilder.applyToViews(new AnimationUpdater(this, 0));
        }
    }

    /**
     * Neither extra width nor padding is reported for this renderer.
     */
    @Override
    public float measureWidth(List list) {
        return 0.0F;
    }

    @Override
    public float getPadding() {
        return 0.0F;
    }
}
