/*
 * Supplies the layout of timeline labels drawn below the chart area. getStartOffset reports the
 * vertical room the labels need, and createStartIndicator builds one text block for each column of
 * the first row of seven labels. The end side reports zero size and an empty shape. Three paints,
 * one per DisplayStyle, plus a line spacing and a top margin are fixed in the constructor and used
 * by both start methods.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

final class TimelineLabelStrategy implements SeriesBounds {
    private final Paint primaryPaint;
    private final Paint secondaryPaint;
    private final Paint highlightPaint;
    private final float lineSpacing;
    private final float topMargin;

    public TimelineLabelStrategy(ThemedAttributes viewContext, ButtonStyle resources) {
        this.primaryPaint = (Paint) resources.createTextPaint(DisplayStyle.PRIMARY).context;
        this.secondaryPaint = (Paint) resources.createTextPaint(DisplayStyle.SECONDARY).context;
        this.highlightPaint = (Paint) resources.createTextPaint(DisplayStyle.HIGHLIGHT).context;
        // getFontMetricsInt with null returns the font's recommended line spacing in pixels, used
        // here as the step between text lines.
        this.lineSpacing = this.primaryPaint.getFontMetricsInt(null);

        float min;
        int dimension = 2131165390;
        int[] obj = StyleAttrs.primaryAttrs;
        min = viewContext.getDimension(23, dimension);
        // Font metrics top is negative, so its negation is the height above the baseline; the
        // margin is the larger of that height and the theme dimension.
        this.topMargin = Math.max(-this.primaryPaint.getFontMetrics().top, min);
    }

    @Override
    public final float getStartOffset(List labels) {
        // Example: topMargin 20, at most 3 lines, lineSpacing 16 and a font bottom of 4 give 20 +
        // 2 * 16 + 4 = 56.
        return this.topMargin + (TooltipUtils.maxLineCount(labels) - 1f) * this.lineSpacing + this.primaryPaint.getFontMetrics().bottom;
    }

    @Override
    public final float getEndOffset(List labels) {
        return 0f;
    }

    @Override
    public final float getIndicatorSize() {
        return 0f;
    }

    @Override
    public final Layer createEndIndicator(List labels, PageEdges scaleState, RectF area) {
        return Shapes.EMPTY;
    }

    @Override
    public final Layer createStartIndicator(List labels, PageEdges edges, RectF targetBounds) {
        int rowSize = 7;
        ImmutableListBuilder items = new ImmutableListBuilder(4);

        // Every block uses this one y position, topMargin below the bottom of the target bounds.
        float labelY = targetBounds.bottom + this.topMargin;

        // Only indices 0 to 6 produce blocks; labels after the first seven only affect the style
        // of their column.
        for (int index = 0; index < rowSize && index < labels.size(); index++) {

            TextStyle primaryLabel = (TextStyle) labels.get(index);
            DisplayStyle resolvedStyle = DisplayStyle.forNumber(primaryLabel.alignment);
            if (resolvedStyle == null) {
                resolvedStyle = DisplayStyle.PRIMARY;
            }
            // Labels in the same column on later rows share one style: highlight wins over primary, primary over secondary.
            for (int laterIndex = index + rowSize; laterIndex < labels.size();
                    laterIndex += rowSize) {
                TextStyle otherLabel = (TextStyle) labels.get(laterIndex);
                DisplayStyle otherStyle = DisplayStyle.forNumber(otherLabel.alignment);
                if (otherStyle == null) {
                    otherStyle = DisplayStyle.PRIMARY;
                }
                // Example: SECONDARY at index 2 and PRIMARY at index 9 resolve column 2 to
                // PRIMARY.
                if (resolvedStyle == DisplayStyle.HIGHLIGHT || otherStyle == DisplayStyle.HIGHLIGHT) {
                    resolvedStyle = DisplayStyle.HIGHLIGHT;
                } else if (resolvedStyle == DisplayStyle.PRIMARY || otherStyle == DisplayStyle.PRIMARY) {
                    resolvedStyle = DisplayStyle.PRIMARY;
                } else {
                    resolvedStyle = DisplayStyle.SECONDARY;
                }
            }
            // The font name and size come from the first-row label alone, not from the later
            // labels merged above.
            String typeface = primaryLabel.fontName;
            float textSize = edges.xToPixel(primaryLabel.size);
            float lineHeight = this.lineSpacing;
            DisplayStyle displayStyle = resolvedStyle;
            Paint paint;
            // Only ordinals 1 to 3 map to paints; any other resolved style throws
            // IllegalArgumentException.
            switch (displayStyle.ordinal()) {
                case 1:
                    paint = this.primaryPaint;
                    break;
                case 2:
                    paint = this.secondaryPaint;
                    break;
                case 3:
                    paint = this.highlightPaint;
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported display style ".concat(String.valueOf(displayStyle.name())));
            }
            items.add(Shapes.textBlock(typeface, textSize, labelY, lineHeight, targetBounds, paint));
        }
        return new CompositeShape(items.build());
    }
}
