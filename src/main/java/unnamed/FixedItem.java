/*
 * Spacer item with a fixed size whose layout returns Shapes.EMPTY. LabelLayout inserts one as the
 * gap after a label that shows an arrow.
 */
package unnamed;

import android.graphics.RectF;

final class FixedItem implements ChartItem {
    final float size;

    public FixedItem(float size) {
        this.size = size;
    }

    @Override
    public final float getSize() {
        return this.size;
    }

    @Override
    public final Layer layout(float offset, RectF bounds) {
        return Shapes.EMPTY;
    }
}
