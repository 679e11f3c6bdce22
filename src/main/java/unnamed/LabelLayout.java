/*
 * Turns GroupData into a flat list of ChartItems for the tooltip. Rows are separated by the
 * TooltipArrow object, labels within a row keep their order, and a FixedItem of the themed gap
 * follows any label that shows an arrow. Each label is measured with the Paint chosen by its color
 * index, and that width becomes the label's size.
 */
package unnamed;

import android.graphics.Paint;

final class LabelLayout {
    private final TooltipArrow arrowPaths;
    private final LabelMetrics arrowMetrics;
    private final float gap;

    public LabelLayout(ThemedAttributes themeWrapper, LabelMetrics labelMetrics, TooltipArrow tooltipArrowPaths) {
        this.arrowPaths = tooltipArrowPaths;
        this.arrowMetrics = labelMetrics;
        int[] attrs = ChartAttrs.ATTRS;
        this.gap = themeWrapper.getDimension(18, 2131167154);
    }

    public final ImmutableList buildItems(GroupData data, TooltipPaints tooltipPaints) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // An empty groups list yields an empty list.
        for (int i = 0; i < data.groups.size(); i++) {
            LabelRow labelRow = (LabelRow) data.groups.get(i);
            // The separator goes only between rows, never before the first, so two rows give row,
            // separator, row.
            if (i > 0) {
                builder.add(this.arrowPaths);
            }
            for (int j = 0; j < labelRow.labels.size(); j++) {
                LabelEntry labelEntry = (LabelEntry)labelRow.labels.get(j);
                // The gap is added before a label whose predecessor has an arrow, so it never
                // trails the last label of a row. Labels A (with arrow), B and C give A, gap, B,
                // C.
                if (j > 0) {
                    LabelEntry previousEntry = (LabelEntry)labelRow.labels.get(j - 1);
                    if (this.arrowMetrics.hasArrow(previousEntry)) {
                        builder.add(new FixedItem(this.gap));
                    }
                }
                LabelMetrics labelMetrics = this.arrowMetrics;
                DisplayStyle labelColorIndex =
                        DisplayStyle.forNumber(labelEntry.colorIndex);
                if (labelColorIndex == null) {
                    labelColorIndex = DisplayStyle.PRIMARY;
                }
                DataPointMap map = tooltipPaints.paintMap;
                Paint paint = (Paint)map.get(labelColorIndex);
                // An unknown color index uses PRIMARY's paint, which must exist in paintMap.
                if (paint == null) {
                    paint = (Paint)map.get(DisplayStyle.PRIMARY);
                    FragmentUtils.checkNotNull(paint);
                }
                // The width is measured with the same paint that LabelItem later draws with, so
                // size and drawing agree.
                float measureText = paint.measureText(labelEntry.text);
                builder.add(new LabelItem(labelMetrics, measureText, labelEntry, paint, tooltipPaints));
            }
        }
        return builder.build();
    }
}
