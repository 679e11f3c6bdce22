/*
 * Changes the canvas clip for a fixed rectangle, with the way chosen by variant. Variant 0 removes
 * the rectangle through clipRect with Region.Op.DIFFERENCE, variant 1 intersects the clip with it,
 * and any other value removes it through clipOutRect. Shapes.clipRect picks 0 below Android O and
 * 2 from O on, so the same exclusion uses the call each platform level offers. The non-drawing
 * Layer methods behave the same for every variant. The clip lasts until the canvas is restored, so
 * it affects every later draw on that canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClipRect implements Layer {
    private final int variant;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ClipRect(float left, float top, float right, float bottom, int variant) {
        this.variant = variant;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Layer reset() {
        int i = this.variant;
        return i != 0 ? i != 1 ? Layer_QuantificationsKt.resetCopy() : Layer_QuantificationsKt.resetCopy() : Layer_QuantificationsKt.resetCopy();
    }

    @Override
    public final Layer filter(Collection keys) {
        int i = this.variant;
        return i != 0 ? i != 1 ? Layer_QuantificationsKt.filterCopy(this, keys) : Layer_QuantificationsKt.filterCopy(this, keys) : Layer_QuantificationsKt.filterCopy(this, keys);
    }

    @Override
    public final ImmutableList getSelected() {
        int i = this.variant;
        return i != 0 ? i != 1 ? SizedImmutableList.EMPTY : SizedImmutableList.EMPTY : SizedImmutableList.EMPTY;
    }

    @Override
    public final ImmutableList getShown() {
        int i = this.variant;
        return i != 0 ? i != 1 ? SizedImmutableList.EMPTY : SizedImmutableList.EMPTY : SizedImmutableList.EMPTY;
    }

    @Override
    public final List findAll(LayerFilter location) {
        int i = this.variant;
        return i != 0 ? i != 1 ? Layer_QuantificationsKt.findAllOf(this, location) : Layer_QuantificationsKt.findAllOf(this, location) : Layer_QuantificationsKt.findAllOf(this, location);
    }

    @Override
    public final Set getKeys() {
        int i = this.variant;
        return i != 0 ? i != 1 ? DefaultPermission.EMPTY : DefaultPermission.EMPTY : DefaultPermission.EMPTY;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Only the variant-0 path uses this op; DIFFERENCE subtracts the rectangle from the
        // current clip.
        Region.Op op = Region.Op.DIFFERENCE;
        int i = this.variant;
        float f = this.left;
        float f2 = this.bottom;
        float f3 = this.right;
        float f4 = this.top;
        // The field order passed to every call is left, top, right, bottom, taken from the locals
        // set just above.
        if (i != 0) {
            if (i != 1) {
                // This gives the same subtraction as the DIFFERENCE path, through clipOutRect,
                // which exists from API level 26 on.
                canvas.clipOutRect(f, f4, f3, f2);
                return;
            } else {
                // Intersects the clip with the rectangle, so with 0, 0, 100, 50 later output stays
                // inside that 100 by 50 box.
                canvas.clipRect(f, f4, f3, f2);
                return;
            }
        }
        canvas.clipRect(f, f4, f3, f2, op);
    }

    @Override
    public final Iterator iterator() {
        return this.variant != 0 ? new ShapeIterator(this) : new ShapeIterator(this);
    }
}
