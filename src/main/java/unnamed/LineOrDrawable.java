/*
 * Draws either a straight line with a Paint or a Drawable stretched to a box, with the choice made
 * by variant. A nonzero variant draws a line from (left, top) to (right, bottom); zero sets the
 * Drawable's bounds to those four values and draws it. Both constructors store their Paint or
 * Drawable in the one content field, and draw casts that field by variant. So the Paint
 * constructor needs a nonzero variant and the Drawable constructor needs zero. The other Layer
 * methods do not depend on variant.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LineOrDrawable implements Layer {
    private final int variant;
    /**
     * Holds a Paint for the line variant or a Drawable for the box variant; draw's cast depends on
     * this pairing.
     */
    public final Object content;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LineOrDrawable(float left, float top, float right, float bottom, Paint paint, int variant) {
        this.variant = variant;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.content = paint;
    }
    public LineOrDrawable(Drawable drawable, float left, float top, float right, float bottom, int variant){
        this.variant = variant;
        this.content = drawable;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Layer reset() {
        return this.variant != 0 ? Layer_QuantificationsKt.resetCopy() : Layer_QuantificationsKt.resetCopy();
    }

    @Override
    public final Layer filter(Collection keys) {
        return this.variant != 0 ? Layer_QuantificationsKt.filterCopy(this, keys) : Layer_QuantificationsKt.filterCopy(this, keys);
    }

    @Override
    public final ImmutableList getSelected() {
        return this.variant != 0 ? SizedImmutableList.EMPTY : SizedImmutableList.EMPTY;
    }

    @Override
    public final ImmutableList getShown() {
        return this.variant != 0 ? SizedImmutableList.EMPTY : SizedImmutableList.EMPTY;
    }

    @Override
    public final List findAll(LayerFilter location) {
        return this.variant != 0 ? Layer_QuantificationsKt.findAllOf(this, location) : Layer_QuantificationsKt.findAllOf(this, location);
    }

    @Override
    public final Set getKeys() {
        return this.variant != 0 ? DefaultPermission.EMPTY : DefaultPermission.EMPTY;
    }

    @Override
    public void draw(Canvas canvas) {
        int i = this.variant;
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        Object obj = this.content;
        if (i != 0) {
            // For a line the four fields are endpoints, not a box, so right may be less than left
            // and the line runs right to left.
            canvas.drawLine(f2, f4, f, f3, (Paint) obj);
            return;
        }
        Drawable drawable = (Drawable) obj;
        // The float edges are truncated toward zero, e.g. 10.7, 2.2, 50.9, 30.5 gives bounds 10,
        // 2, 50, 30, and these bounds stay set on the Drawable after drawing.
        drawable.setBounds((int) f2, (int) f4, (int) f, (int) f3);
        drawable.draw(canvas);
    }

    @Override
    public Iterator iterator() {
        return this.variant != 0 ? new ShapeIterator(this) : new ShapeIterator(this);
    }
}
