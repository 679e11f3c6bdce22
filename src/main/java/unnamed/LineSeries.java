/*
 * Renders one series as a single scene node with one x, y point per model group. The constructor
 * copies paints, smoothing and spacing from the model and button style into the node. layout then
 * maps each group through the scale to pixels, and either sets the points at once or hands them to
 * an animated builder. When highlight ranges exist, layout also paints them into bitmaps that
 * become shaders on the node's paints, so the line and fill take each range's color. setTitle and
 * setLegend store the state and callback that later calls use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.SparseArray;

import java.util.Comparator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LineSeries implements ChartRenderer {
    /**
     * Shared sort order for highlights, keyed on a double taken from each item.
     */
    private static final Ordering comparator;

    private final SceneNode chart;
    private final ImmutableList indices;
    private final List highlights;
    private final TimerRegistry renderContext;

    public static final int DEFAULT_INDEX;
    private SeriesState state;
    public Callback2 callback;

    static {
        DEFAULT_INDEX = 0;
        comparator = Ordering.from(Comparator.comparingDouble(new NutrientValueExtractor(14)));
    }

    public LineSeries(StrokeMessage model, ButtonStyle buttonStyle, int index, float dashLength, TimerRegistry renderContext) {
        GroupStyle style = model.toolType_;
        if (style == null) style = GroupStyle.DEFAULT_INSTANCE;
        List groups = style.groups;
        this.indices = ImmutableList.copyOf(groups);
        // Sorted ascending, so where regions overlap in layout, a later highlight paints over an
        // earlier one.
        this.highlights = comparator.sortedCopy(model.items_);
        this.renderContext = renderContext;

        final MarkerStyle markerStyle = buttonStyle.createDrawable(model);
        final Float labelSpacingMaybe = buttonStyle.letterSpacing;
        final DisposeAction onAttach = new DisposeAction(this, 4);

        // Build highlight sets for each group index
        GroupStyle styleForSets = model.toolType_;
        if (styleForSets == null) styleForSets = GroupStyle.DEFAULT_INSTANCE;
        final List groupList = styleForSets.groups;
        // Maps group position to its set of converted entries, and groups with no entries get no
        // key.
        SparseArray pagesForIndex = new SparseArray<>();
        for (int i = 0; i < groupList.size(); i++) {
            SeriesStyle group = (SeriesStyle) groupList.get(i);
            List entries = new ErrorList(group.points, (EnumConverter) SeriesStyle.CONVERTER);
            if (!entries.isEmpty()) {
                Set set = (Set) pagesForIndex.get(i);
                if (set == null) {
                    set = new HashSet<>();
                    pagesForIndex.put(i, set);
                }
                set.addAll(entries);
            }
        }

        final SceneNode node = new SceneNode(renderContext, onAttach);
        node.animateScale(1f);
        node.setPoints(new float[groupList.size() << 1]);
        // The node gets its own shallow copy of the map, which still shares the same sets.
        node.chart.pages = pagesForIndex.clone();
        final SmoothingType smoothingType = SmoothingType.forNumber(model.named_);
        node.chart.pathFactory =
            TooltipUtils.getSmoothing((smoothingType == null) ? SmoothingType.SPLINES : smoothingType);
        final Paint primaryPaint = markerStyle.getPrimaryPaint();
        final float configuredWidth = markerStyle.offsetY;
        node.chart.lastValue = configuredWidth;
        Paint axisPaint = markerStyle.fillPaint;
        Paint tickPaint = markerStyle.strokePaint;
        // Paint.set copies each paint's settings into the node's own paint objects, so later
        // changes to the style's paints do not reach the node.
        node.chart.axisPaint.set(axisPaint);
        node.chart.tickPaint.set(tickPaint);
        node.chart.strokePaint.set(primaryPaint);

        Paint shadowPaint = PaintUtils.copyWithColor(primaryPaint, index);
        // The copy made from the primary paint and index gets equal on and off dash lengths and
        // becomes the shadow paint.
        shadowPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength}, 0));
        node.chart.shadowPaint.set(shadowPaint);
        Paint highlightPaint = PaintUtils.createPaint(Paint.Style.FILL, 0f, markerStyle.color);
        node.chart.highlightPaint.set(highlightPaint);

        // The letter spacing, or 1.5 when the button style has none, becomes the node's zoom
        // factor.
        final float labelSpacing = (labelSpacingMaybe != null) ? labelSpacingMaybe.floatValue() : 1.5f;
        node.chart.zoomFactor = labelSpacing;

        this.chart = node;
    }

    @Override
    public ImmutableList getTopItems() {
        return ImmutableList.of(chart);
    }

    @Override
    public ImmutableList getBottomItems() {
        return indices.isEmpty() ? EmptyImmutableList.EMPTY : ImmutableList.of(indices.get(0));
    }

    @Override
    public float getPadding() {
        return 0;
    }

    @Override
    public float measureWidth(List titles) {
        return 0;
    }

    @Override
    public Layer getLegend() {
        return chart.buildDrawable();
    }

    @Override
    public void setItems(ImmutableList nodes, Callback callback) {
        // Passes the callback last stored by setLegend, which is null until setLegend runs.
        FitnessUtil2.processChildren(callback, nodes, new IndexedItemVisitor(0), this.callback);
    }

    @Override
    public void setTitle(SeriesState state) {
        this.state = state;
    }

    @Override
    public void setLegend(Callback2 handler) {
        callback = handler;
    }

    @Override
    public void layout(RectF bounds, PageEdges scale, boolean prefetch) {
        ImmutableList relevantItems = indices;
        // With no groups there are no points to place, so layout does nothing.
        if (!relevantItems.isEmpty()) {
            if (!highlights.isEmpty()) {
                SceneNode node = this.chart;
                int width = (int) scale.getPlotLeft();
                int height = (int) scale.getPlotTop();
                // createBitmap rejects zero or negative sizes, so a plot smaller than one pixel
                // skips the highlight shading.
                if (width > 0 && height > 0) {
                    // New bitmaps are allocated on every layout that reaches here, sized from
                    // getPlotLeft and getPlotTop truncated to int.
                    Bitmap indexBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas indexCanvas = new Canvas(indexBitmap);
                    Bitmap highlightBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas highlightCanvas = new Canvas(highlightBitmap);
                    Paint configucredPaint = new Paint();
                    configucredPaint.setStyle(Paint.Style.FILL);
                    configucredPaint.setAntiAlias(true);
                    RectF scaledBounds = new RectF(
                        scale.getPlotRight(),
                        scale.getPlotBottom(),
                        scale.getPlotLeft(),
                        scale.getPlotTop()
                    );
                    ChartState trail = node.chart;
                    Paint styledPaint = trail.strokePaint;
                    configucredPaint.setColor(styledPaint.getColor());
                    // Both bitmaps are first filled with base colors, the stroke color in one and
                    // the axis color in the other, so pixels outside every highlight keep their
                    // normal color.
                    indexCanvas.drawRect(scaledBounds, configucredPaint);

                    Paint backgroundPaint = trail.axisPaint;
                    configucredPaint.setColor(backgroundPaint.getColor());
                    highlightCanvas.drawRect(scaledBounds, configucredPaint);

                    for (AxisStyle highlight : (List<AxisStyle>) highlights) {
                        RangeStyle range = highlight.range;
                        if (range == null) range = RangeStyle.DEFAULT_INSTANCE;

                        RectF region = ChartState.viewportRect(scale, range);
                        configucredPaint.setColor(highlight.labelCount);
                        // Each highlight region is filled with its label color in both bitmaps,
                        // which replaces the base color there.
                        indexCanvas.drawRect(region, configucredPaint);
                        highlightCanvas.drawRect(region, configucredPaint);
                    }
                    BitmapShader indexShader = new BitmapShader(indexBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    BitmapShader highlightShader = new BitmapShader(highlightBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    // The stroke and shadow share the first shader, and the axis paint gets the
                    // second. These are the node's own paint objects, changed in place.
                    styledPaint.setShader(indexShader);
                    trail.shadowPaint.setShader(indexShader);
                    backgroundPaint.setShader(highlightShader);
                }
            }

            float[] pointsSrc = new float[relevantItems.size() << 1];
            for (int i = 0; i < relevantItems.size(); i++) {
                SeriesStyle item = (SeriesStyle) relevantItems.get(i);
                double index = item.start;
                double anchor = item.min;

                float xPos = scale.valueToX(index);
                float yPos = scale.toPixelPoint(item.start, item.min);
                // Group i fills slots 2i and 2i+1, so group 3 writes slots 6 and 7.
                int k = i << 1;
                pointsSrc[k] = xPos;
                pointsSrc[k + 1] = yPos;
            }

            TooltipHelper points = new TooltipHelper(pointsSrc);
            // Without prefetch, the node jumps straight to the new points. Otherwise a builder
            // gets the points, the top item and the state from setTitle, with two updaters
            // attached.
            if (!prefetch) {
                this.chart.setPoints((float[]) points.context);
            } else {
                TimerRegistry cache = this.renderContext;
                ImmutableList sourceNodes = ImmutableList.of(points);
                ImmutableList relevantTypes = getTopItems();

                ClientVisualElementBuilder createColorState =
                    new ClientVisualElementBuilder(cache, sourceNodes, relevantTypes);
                createColorState.setConfig(state);
                AnimationUpdater onCreated =
                    new AnimationUpdater(points, 3);
                createColorState.built = onCreated;
                AnimationUpdater then = new AnimationUpdater(points, 4);
                createColorState.applyToViews(then);
            }
        }
    }
}
