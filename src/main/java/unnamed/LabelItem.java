/*
 * One label in the tooltip row. getSize is the measured text width, plus room for an arrow icon
 * when the entry has one. layout emits a text shape and, when needed, a tinted arrow drawable
 * placed right after the text. LabelMetrics decides whether an arrow applies and supplies padding,
 * arrow size and drawables, while TooltipPaints supplies the tint colors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class LabelItem implements ChartItem {
    final float width;
    final LabelEntry entry;
    final Paint paint;
    final TooltipPaints paints;
    final LabelMetrics metrics;

    public LabelItem(LabelMetrics labelMetrics, float width, LabelEntry labelEntry, Paint paint, TooltipPaints tooltipPaints) {
        this.width = width;
        this.entry = labelEntry;
        this.paint = paint;
        this.paints = tooltipPaints;
        this.metrics = labelMetrics;
    }

    @Override
    public final float getSize() {
        LabelMetrics labelMetrics = this.metrics;
        // For example, width 40 with arrowSize 12 gives 52 when hasArrow is true, and 40
        // otherwise.
        return this.width + (labelMetrics.hasArrow(this.entry) ? labelMetrics.arrowSize : 0.0f);
    }

    @Override
    public final Layer layout(float offset, RectF bounds) {
        ImmutableListBuilder builder =
                new ImmutableListBuilder(4);
        LabelEntry entry = this.entry;
        // The text starts at offset from the left edge of bounds and sits metrics.padding below
        // its top.
        builder.add(new TextOrLine(entry.text, bounds.left + offset, bounds.top + this.metrics.padding, this.paint, 0));
        LabelMetrics labelMetrics = this.metrics;
        if (labelMetrics.hasArrow(entry)) {
            // The arrow begins where the measured text ends.
            float arrowOffset = this.width + offset;
            // Centers the arrow vertically: a bounds height of 30 with arrowSize 12 puts the
            // arrow's top 9 below bounds.top.
            float arrowTop = bounds.top + ((bounds.height() - labelMetrics.arrowSize) / 2.0f);
            float arrowLeft = bounds.left + arrowOffset;
            TooltipPaints tooltipPaints = this.paints;
            Context context = labelMetrics.context;
            DataPointMap map = labelMetrics.arrowDrawables;
            ArrowType imageArrowType =
                    ArrowType.fromValue(entry.arrowType);
            if (imageArrowType == null) {
                // Numbers with no ArrowType count as NONE, the same rule hasArrow applies.
                imageArrowType = ArrowType.NONE;
            }
            Drawable arrow = (Drawable)map.get(imageArrowType);
            // This branch runs only when hasArrow found this type in the map, so the lookup
            // matches a stored drawable.
            FragmentUtils.checkNotNull(arrow);
            // The tint is applied to the object returned by TooltipUtils.copyDrawable, not to the
            // drawable held in the map.
            Drawable drawable =
                    TooltipUtils.copyDrawable(context, arrow);
            DisplayStyle labelColorIndex =
                    DisplayStyle.forNumber(entry.colorIndex);
            if (labelColorIndex == null) {
                labelColorIndex = DisplayStyle.PRIMARY;
            }
            DataPointMap colorMap = tooltipPaints.colorMap;
            Integer num = (Integer)colorMap.get(labelColorIndex);
            // A color index missing from colorMap falls back to the PRIMARY color, which must be
            // present.
            if (num == null) {
                num = (Integer)colorMap.get(DisplayStyle.PRIMARY);
                FragmentUtils.checkNotNull(num);
            }
            drawable.setTint(num);
            // The arrow occupies a square of side arrowSize with its top-left corner at
            // (arrowLeft, arrowTop).
            builder.add(new LineOrDrawable(drawable, arrowLeft, arrowTop, arrowLeft + labelMetrics.arrowSize, arrowTop + labelMetrics.arrowSize, 0));
        }
        ImmutableList layers = builder.build();
        // The composite holds one layer for text alone and two when an arrow is drawn.
        return new CompositeShape(layers);
    }
}
