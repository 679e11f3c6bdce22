/*
 * Shared sizing and icon data for labels: text padding and arrow size from the theme, plus a map
 * from UP_ARROW and DOWN_ARROW to their drawables. hasArrow checks that map, and both LabelLayout
 * and LabelItem call it, so the reserved arrow space, the gaps and the drawn arrows follow one
 * rule.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

final class LabelMetrics {
    public final Context context;
    public final float padding;
    public final float arrowSize;
    public final DataPointMap arrowDrawables;

    public LabelMetrics(Context context, ThemedAttributes instrumentedTheme) {
        this.context = context;
        int[] attrs = ChartAttrs.ATTRS;
        this.padding = instrumentedTheme.getDimension(19, 2131167155);
        this.arrowSize = instrumentedTheme.getDimension(14, 2131167150);
        ArrowType arrowType = ArrowType.UP_ARROW;
        Drawable upArrow = instrumentedTheme.getDrawable(2131232676);
        FragmentUtils.checkNotNull(upArrow);
        ArrowType imageArrowType2 = ArrowType.DOWN_ARROW;
        Drawable drawable2 =
                instrumentedTheme.getDrawable(2131232673);
        FragmentUtils.checkNotNull(drawable2);
        // Only the two arrow types are keys; NONE and UNKNOWN_IMAGE have no drawable.
        this.arrowDrawables = DataPointMap.of(arrowType, upArrow, imageArrowType2, drawable2);
    }

    /**
     * True only when the entry's arrow type decodes to something other than NONE or UNKNOWN_IMAGE
     * and the map holds a drawable for it. Numbers with no ArrowType count as NONE, so 0, 1 or 9
     * give false, while 2 or 3 give true.
     */
    final boolean hasArrow(LabelEntry imageLabelEntry) {
        ArrowType imageArrowType = ArrowType.fromValue(imageLabelEntry.arrowType);
        if (imageArrowType == null) {
            imageArrowType = ArrowType.NONE;
        }
        if (imageArrowType != ArrowType.NONE) {
            // Each step decodes arrowType again with the same null-to-NONE rule, so all three
            // checks see the same type.
            ArrowType imageArrowType2 = ArrowType.fromValue(imageLabelEntry.arrowType);
            if (imageArrowType2 == null) {
                imageArrowType2 = ArrowType.NONE;
            }
            if (imageArrowType2 != ArrowType.UNKNOWN_IMAGE) {
                DataPointMap map = this.arrowDrawables;
                ArrowType imageArrowType3 = ArrowType.fromValue(imageLabelEntry.arrowType);
                if (imageArrowType3 == null) {
                    imageArrowType3 = ArrowType.NONE;
                }
                if (map.containsKey(imageArrowType3)) {
                    return true;
                }
            }
        }
        return false;
    }
}
