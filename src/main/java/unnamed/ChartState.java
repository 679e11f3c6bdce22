/*
 * Holds the mutable drawing state of a chart: its animated points, bounds, a set of paints, the
 * path smoother and per-page objects, plus static helpers for viewport and label geometry. The
 * points list is shared with AnimationUpdater, whose default branch appends to and trims it in
 * place, while resizePoints and truncatePoints adjust its length from opposite ends.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class ChartState {
    public final List<AnimatedPoint> points = new ArrayList<>();

    public final RectF bounds = new RectF();

    public final Paint strokePaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint highlightPaint = new Paint();
    public final Paint gridPaint = new Paint();
    public final Paint axisPaint = new Paint();
    public final Paint labelPaint = new Paint();
    public final Paint tickPaint = new Paint();
    public final Paint guidePaint = new Paint();

    public PathSmoother pathFactory = TooltipUtils.getSmoothing(SmoothingType.SPLINES);

    public SparseArray<Object> pages = new SparseArray<>();

    public float zoomFactor = 1.5f;
    public float lastValue = Float.NaN;

    /**
     * The given factor scales the source alpha, truncated by the int cast: source alpha 200 with
     * factor 0.5 gives 100.
     */
    public static void copyPaintWithAlpha(Paint dst, Paint src, float alpha) {
        dst.set(src);
        dst.setAlpha((int) (alpha * dst.getAlpha()));
    }

    /**
     * Edges given by the range's presence bits are scaled, the others are taken from the page. The
     * range is an axis style's (the x values are its min/max value, the y values its scales).
     */
    static RectF viewportRect(PageEdges edges, RangeStyle spec) {
        // Bit 1 selects the left edge, 2 the right, 4 the top and 8 the bottom; count 5 takes left
        // and top from the range and the other two from the plot.
        float left = (spec.count & 1) != 0 ? edges.valueToX(spec.minValue) : edges.getPlotLeft();
        float top = (spec.count & 4) != 0 ? edges.yToPixel(spec.minScale) : edges.getPlotTop();
        float right = (spec.count & 2) != 0 ? edges.valueToX(spec.maxValue) : edges.getPlotRight();
        float bottom = (spec.count & 8) != 0 ? edges.yToPixel(spec.maxScale) : edges.getPlotBottom();
        return new RectF(left, top, right, bottom);
    }

    static boolean isLabelIndex(int interval, ImmutableList list, Integer index) {
        // True for multiples of the interval and for the first and last index: interval 3 over
        // eight items marks 0, 3, 6 and 7. An interval of zero throws ArithmeticException.
        return index.intValue() % interval == 0
                || index.intValue() == 0
                || index.intValue() + 1 == list.size();
    }

    /** Creates one node per group of the series. */
    static ImmutableList<SceneNode> createNodes(
            TimerRegistry timers, StrokeMessage series, Callback2 callback) {
        ImmutableListBuilder<SceneNode> builder = new ImmutableListBuilder<>(4);
        for (int i = 0;
                i < (series.toolType_ == null ? GroupStyle.DEFAULT_INSTANCE : series.toolType_).groups.size();
                i++) {
            builder.add(new SceneNode(timers, callback));
        }
        return builder.build();
    }

    public void resizePoints(int size) {
        // Growing appends points at the origin; shrinking removes from the front, so resizing five
        // points to three keeps the last three.
        while (size > points.size()) {
            points.add(new AnimatedPoint(0f, 0f));
        }
        while (size < points.size()) {
            points.remove(0);
        }
    }

    public void truncatePoints(int length) {
        // Only shortens, removing from the end; a length at or above the size leaves the list
        // unchanged.
        while (points.size() > length) {
            points.remove(points.size() - 1);
        }
    }

    public static float computeX(AnimatedPoint point, RectF from, RectF to) {
        // Shifts the point by the difference of the left edges, then scales by the width ratio: x
        // 10, lefts 0 and 5, widths 200 and 100 give (10 - 5) * 2 = 10. computeY does the same
        // with tops and heights.
        return (point.x.getPosition() + (from.left - to.left)) * (from.width() / to.width());
    }

    public static float computeY(AnimatedPoint point, RectF from, RectF to) {
        return (point.y.getPosition() + (from.top - to.top)) * (from.height() / to.height());
    }
}
