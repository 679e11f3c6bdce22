/*
 * Lays out a series as circle nodes. Each bottom-item label gets one SceneNode among the top
 * items, placed by the scale and given a radius and an alpha derived from the label's min value.
 * The constructor fixes the ranges, paints and node list, and setLegend, setTitle and setItems
 * store or pass on callbacks. layout builds one BarAnimationState per label and either writes each
 * state straight onto its node or hands all of them to an animator that binds them through
 * AnimationStateApplier. Fill paints are cloned per distinct opacity and cached for one layout
 * pass.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.util.LongSparseArray;
import android.util.Pair;

import java.util.List;

final class BarSeriesLayer implements ChartRenderer {
    public Callback2 callback;
    public final TimerRegistry host;
    private SeriesState updateCallback;
    private final ImmutableList labels;
    private final ImmutableList bars;
    /**
     * Output range for fill opacity: both ends are 255 in GHOST mode, otherwise it runs from minX
     * to maxX.
     */
    private final Pair yRange;
    /**
     * Output range for the circle diameter, built from the minY and maxY constructor arguments;
     * layout halves the mapped value.
     */
    private final Pair xRange;
    private final float gap;
    private final Paint ghostPaint;
    private final Paint normalPaint;
    private final Paint activePaint;
    /**
     * maxY minus gap, the fixed part of both getPadding and measureWidth.
     */
    private final float baseWidth;

    public BarSeriesLayer(StrokeMessage layerSpec, ButtonStyle buttonStyle, float minY, float maxY, float minX, float maxX, float gap, TimerRegistry dataHolder) {
        this.host = dataHolder;
        this.xRange = Pair.create(minY, maxY);
        // An unknown type number makes forNumber return null, so the layer falls back to
        // FOREGROUND.
        LayerStyle columnsMode = LayerStyle.forNumber(layerSpec.type_2);
        if (columnsMode == null) {
            columnsMode = LayerStyle.FOREGROUND;
        }
        Pair range;
        if (columnsMode == LayerStyle.GHOST) {
            Float paint = 255.0F;
            range = Pair.create(paint, paint);
        } else {
            range = Pair.create(minX, maxX);
        }
        this.yRange = range;
        this.baseWidth = maxY - gap;
        this.gap = gap;
        GroupStyle style = layerSpec.toolType_;
        // A missing toolType_ is replaced by GroupStyle.DEFAULT_INSTANCE before its groups are
        // copied.
        this.labels = ImmutableList.copyOf((style == null ? GroupStyle.DEFAULT_INSTANCE : style).groups);
        this.activePaint = buttonStyle.createDrawable(layerSpec).getPrimaryPaint();
        // The normal and ghost outline paints differ only in the third createTextPaint argument,
        // iconSize versus iconSpacing.
        this.normalPaint = (Paint) new TooltipHelper(PaintUtils.createTextPaint(buttonStyle.context, buttonStyle.textSize, buttonStyle.iconSize, buttonStyle.regularTypeface)).context;
        this.ghostPaint = (Paint) new TooltipHelper(PaintUtils.createTextPaint(buttonStyle.context, buttonStyle.textSize, buttonStyle.iconSpacing, buttonStyle.regularTypeface)).context;
        // The DisposeAction reads callback when it fires, so a listener set later through
        // setLegend still receives node completions.
        this.bars = ChartState.createNodes(dataHolder, layerSpec, new DisposeAction(this, 0));
    }

    // Maps value linearly from fromRange onto toRange, clamping at both ends.
    private static double interpolate(double value, Pair fromRange, Pair toRange) {
        Float targetValue;
        if (value <= (Float) fromRange.first) {
            targetValue = (Float) toRange.first;
        } else if (value >= (Float) fromRange.second) {
            targetValue = (Float) toRange.second;
        } else {
            // Example: value 5 with fromRange (0, 10) and toRange (0, 255) gives 5 / 10 * 255 + 0
            // = 127.5. Values at or beyond either end return that end's target, so a range whose
            // ends are equal never reaches this division.
            double scaled = (value - (Float) fromRange.first) / ((Float) fromRange.second - (Float) fromRange.first) * ((Float) toRange.second - (Float) toRange.first);
            return scaled + (Float) toRange.first;
        }
        return targetValue;
    }

    @Override
    public final ImmutableList getTopItems() {
        return bars;
    }

    @Override
    public final ImmutableList getBottomItems() {
        return labels;
    }

    @Override
    public final Layer getLegend() {
        ImmutableListBuilder shapes = new ImmutableListBuilder(4);
        for (int index = 0; index < bars.size(); index++) {
            shapes.add(((SceneNode) bars.get(index)).buildDrawable());
        }
        ImmutableList built = shapes.build();
        return new CompositeShape(built);
    }

    @Override
    public final float getPadding() {
        // Example: baseWidth 10 and gap 2 give 10 + 14 = 24, the same width measureWidth returns
        // for 43 to 49 items.
        return baseWidth + gap * 7.0f;
    }

    @Override
    public final float measureWidth(List items) {
        if (items.isEmpty()) {
            return 0.0f;
        }
        // (size + 6) / 7 is integer ceiling division done before the float multiply: 1 to 7 items
        // add one gap, 8 items add two.
        return baseWidth + gap * ((items.size() + 6) / 7);
    }

    @Override
    public final void layout(RectF area, PageEdges scaleState, boolean animate) {
        ImmutableList animations = bars;
        // With no nodes there is nothing to place, so the label loop is skipped as well.
        if (animations.isEmpty()) {
            return;
        }
        ImmutableList orderedLabels = labels;

        // Fill paints are keyed by integer opacity, so labels with the same opacity share one
        // Paint; the cache lives only for this call.
        LongSparseArray opacityStep = new LongSparseArray<>();
        ImmutableListBuilder animationStateBuilder = new ImmutableListBuilder(4);
        // Label min values are normalized against the scale's current x bounds.
        Pair discreteToNormalized = Pair.create((float) scaleState.getXMin(), (float) scaleState.getXMax());

        for (SeriesStyle label : (List<SeriesStyle>) orderedLabels) {

            double normalizedOpacity = interpolate(label.min, discreteToNormalized, this.yRange);
            // Truncation, not rounding: 127.5 becomes 127.
            int opacityValue = (int) normalizedOpacity;

            LongSparseArray<Paint> opacityCache = opacityStep;
            long opacityKey = opacityValue;

            Paint activePaint = this.activePaint;
            Paint fillPaint = opacityCache.get(opacityKey);

            if (fillPaint == null) {
                Paint clonedPaint = new Paint(activePaint);
                // Scales the base alpha by opacity / 255; opacity 128 on alpha 200 gives 25600 /
                // 255 = 100. In GHOST mode the opacity is always 255, so the alpha is kept.
                int adjustedAlpha = opacityValue * clonedPaint.getAlpha() / 255;
                clonedPaint.setAlpha(adjustedAlpha);
                fillPaint = clonedPaint;
                opacityCache.put(opacityKey, fillPaint);
            }

            String dateGroup = String.valueOf(new DateTimeValue(label.start).toDate());
            ProtoList selections = label.points;

            IntToEnumFunction selectionMap = (EnumConverter) SeriesStyle.CONVERTER;
            // Labels whose points include SOFT_SEGMENT_END get the ghost outline paint; all other
            // labels get the normal one.
            Paint outlinePaint = new ErrorList(selections, selectionMap).contains(SelectionState.SOFT_SEGMENT_END) ? this.ghostPaint : this.normalPaint;

            float centerX = scaleState.valueToX(label.start);
            float centerY = scaleState.toPixelPoint(label.start, label.min);

            float radius;

            // A non-positive value gets zero radius rather than the clamped lower end of xRange.
            if (label.min <= 0.0) {
                radius = 0.0F;
            } else {
                radius = (float) interpolate(label.min, discreteToNormalized, this.xRange);
            }

            // The mapped value is treated as a diameter and halved here.
            BarAnimationState animation = new BarAnimationState(centerX, centerY, radius / 2.0f, fillPaint, outlinePaint, dateGroup);
            animationStateBuilder.add(animation);
        }

        ImmutableList animationStates = animationStateBuilder.build();
        // Without animation, node i takes state i directly at full scale; this assumes bars holds
        // at least as many nodes as there are labels.
        if (!animate) {
            int stateIndex;
            for (stateIndex = 0; stateIndex < animationStates.size(); stateIndex++) {

                BarAnimationState animation = (BarAnimationState) animationStates.get(stateIndex);

                SceneNode renderer = (SceneNode) animations.get(stateIndex);

                renderer.animateScale(1.0f);

                renderer.setBasePaint(animation.basePaint);
                renderer.showLabel();

                renderer.label = animation.label;

                renderer.setPaint(animation.fillPaint);

                renderer.setCircle(animation.x, animation.y, animation.radius);
            }
            return;
        }
        TimerRegistry hostView = this.host;
        // The animator pairs the new states with the existing nodes; the SeriesState from
        // setTitle, null if it was never set, becomes its config.
        ClientVisualElementBuilder animator = new ClientVisualElementBuilder(hostView, animationStates, animations);

        animator.setConfig(this.updateCallback);

        AnimationStateApplier stateApplier = new AnimationStateApplier();
        // Binding goes through AnimationStateApplier, which sets each node's scale and radius to
        // zero.
        animator.built = stateApplier;

        AnimationUpdater applier = new AnimationUpdater(this, 2);
        animator.applyToViews(applier);
    }

    @Override
    public final void setItems(ImmutableList items, Callback dispatcher) {

        Callback2 disposeCallback = callback;

        IndexedItemVisitor itemVisitor = new IndexedItemVisitor(1);
        // The callback stored by setLegend is passed along as it is, null if setLegend has not
        // been called yet.
        FitnessUtil2.processChildren(dispatcher, items, itemVisitor, disposeCallback);
    }

    @Override
    public final void setLegend(Callback2 visibility) {
        // DisposeAction case 0 also reads this field when the nodes built in the constructor
        // finish.
        callback = visibility;
    }

    @Override
    public final void setTitle(SeriesState updates) {
        this.updateCallback = updates;
    }
}
