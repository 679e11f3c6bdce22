/*
 * Builds decorations for each axis style in the model: an optional filled band over the style's
 * viewport region, which can have rounded corners, plus optional lines along its top and bottom
 * edges. layout rebuilds the whole layer from the current scale and stores it, and getLegend
 * returns the stored layer, so it stays empty until the first layout. The item, padding, width,
 * legend and title hooks do nothing beyond completing the given callback.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import java.util.List;

final class DecorationRenderer implements ChartRenderer {
    private final StrokeMessage model;
    /**
     * Replaced as a whole on each layout call.
     */
    private Layer currentLayer = Shapes.EMPTY;

    public DecorationRenderer(StrokeMessage model) {
        this.model = model;
    }

    /**
     * Uses the system display density, so 2 dp on a density-3 screen is 6 px.
     */
    private static float dpToPx(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return dp * metrics.density;
    }

    private static Paint createStrokePaint(LineStyle style) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        // The stroke width is the style's opacity field read as dp, and the color is its width
        // field.
        paint.setStrokeWidth(dpToPx(style.opacity));
        paint.setColor(style.width);
        return paint;
    }

    @Override
    public Layer getLegend() {
        return currentLayer;
    }

    @Override
    public ImmutableList getTopItems() {
        return EmptyImmutableList.EMPTY;
    }

    @Override
    public ImmutableList getBottomItems() {
        return EmptyImmutableList.EMPTY;
    }

    @Override
    public void setItems(ImmutableList nodes, Callback callback) {
        callback.onDone();
    }

    @Override
    public float getPadding() {
        return 0;
    }

    @Override
    public float measureWidth(List items) {
        return 0;
    }

    @Override
    public void setLegend(Callback2 callback) {
        // no-op
    }

    @Override
    public void setTitle(SeriesState state) {
        // no-op
    }

    @Override
    public void layout(RectF bounds, PageEdges scale, boolean prefetch) {
        // For each axis, elements are added in the order band, top line, bottom line.
        ImmutableListBuilder elementsBuilder = new ImmutableListBuilder(4);

        for (int i = 0; i < model.items_.size(); i++) {
            AxisStyle axis = (AxisStyle) model.items_.get(i);
            RangeStyle range = axis.range;
            if (range == null) range = RangeStyle.DEFAULT_INSTANCE;

            RectF region = ChartState.viewportRect(scale, range);

            // Bit 0x10 enables the band. Bits 0x2 and 0x4 enable the top and bottom lines, and bit
            // 0x20 or 0x40 enables rounded corners.
            boolean showBand = (axis.flags & 0x10) != 0;
            if (showBand && !region.isEmpty()) {
                boolean hasBoundsLine = (axis.flags & 0b10) != 0;
                // The band shrinks by half of each line's stroke width, so the fill ends where the
                // centered stroke begins: a 6 px top line moves the band top down 3 px.
                float topMargin = 0f;
                if (hasBoundsLine) {
                    LineStyle lineStyle = axis.lineStyle;
                    if (lineStyle == null) lineStyle = LineStyle.DEFAULT_INSTANCE;
                    topMargin = dpToPx(lineStyle.opacity) / 2f;
                }

                float bottomMargin = 0f;
                if ((axis.flags & 0b100) != 0) {
                    LineStyle gridStyle = axis.gridStyle;
                    if (gridStyle == null) gridStyle = LineStyle.DEFAULT_INSTANCE;
                    bottomMargin = dpToPx(gridStyle.opacity) / 2f;
                }

                RectF band = new RectF(
                    region.left,
                    region.top + topMargin,
                    region.right,
                    region.bottom - bottomMargin
                );

                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                paint.setColor(axis.tickCount);

                // Either corner bit turns on rounding for all four corners.
                boolean hasCorners = (axis.flags & 0b100000) != 0 || (axis.flags & 0b1000000) != 0;
                float[] radii = null;
                if (hasCorners) {
                    float topRadius = dpToPx(axis.tickSize);
                    float bottomRadius = dpToPx(axis.labelSize);
                    // Android orders the eight radii as x, y pairs for top-left, top-right,
                    // bottom-right and bottom-left. The first four therefore get the tick size and
                    // the last four the label size, both in dp.
                    radii = new float[]{
                        topRadius, topRadius, topRadius, topRadius,
                        bottomRadius, bottomRadius, bottomRadius, bottomRadius
                    };
                }

                if (radii != null) {
                    Path path = new Path();
                    path.addRoundRect(band, radii, Path.Direction.CW);
                    Paint paintCopy = new Paint(paint);
                    elementsBuilder.add(new PathOrRect(path, paintCopy, 0));
                } else {
                    // Without corners, the band stays a plain rectangle instead of a path.
                    elementsBuilder.add(new PathOrRect(band, paint, 1));
                }
            }

            // The lines are still added when the band is skipped for an empty region.
            if ((axis.flags & 0b10) != 0) {
                LineStyle style = axis.lineStyle;
                if (style == null) style = LineStyle.DEFAULT_INSTANCE;

                Paint linePaint = createStrokePaint(style);
                LineStyle centered = axis.lineStyle;
                if (centered == null) centered = LineStyle.DEFAULT_INSTANCE;

                // Moving the ends in by half the stroke width keeps the round caps inside the
                // region horizontally.
                float half = dpToPx(centered.opacity) / 2f;
                elementsBuilder.add(new TextOrLine(
                    region.left + half, region.top, region.right - half, region.top, linePaint, 1
                ));
            }

            if ((axis.flags & 0b100) != 0) {
                LineStyle style = axis.gridStyle;
                if (style == null) style = LineStyle.DEFAULT_INSTANCE;

                Paint paint = createStrokePaint(style);
                LineStyle centered = axis.gridStyle;
                if (centered == null) centered = LineStyle.DEFAULT_INSTANCE;

                float half = dpToPx(centered.opacity) / 2f;
                elementsBuilder.add(new TextOrLine(
                    region.left + half, region.bottom, region.right - half, region.bottom, paint, 1
                ));
            }
        }

        ImmutableList elements = elementsBuilder.build();
        currentLayer = new CompositeShape(elements);
    }
}
