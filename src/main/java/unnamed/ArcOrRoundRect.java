/*
 * Draws one Android shape with a stored Paint: an arc when variant is nonzero, a rounded rectangle
 * when it is zero. Only draw depends on variant. Reset, filter and findAll go to the
 * Layer_QuantificationsKt helpers, and the selected, shown and key collections are the shared
 * empty ones. The start and sweep fields change meaning with the variant: they are angles in
 * degrees for the arc and corner radii for the rounded rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ArcOrRoundRect implements Layer {
    private final int variant;
    /**
     * The Paint is held by reference, so changes the caller makes to it show up on the next draw.
     */
    public final Paint paint;
    public final RectF rect;
    public final float start;
    public final float sweep;

    public ArcOrRoundRect(RectF rect, float start, float sweep, Paint paint, int variant) {
        this.variant = variant;
        this.rect = rect;
        this.start = start;
        this.sweep = sweep;
        this.paint = paint;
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
    public final void draw(Canvas canvas) {
        int i = this.variant;
        Paint paint = this.paint;
        RectF rectF = this.rect;
        float f = this.sweep;
        float f2 = this.start;
        if (i != 0) {
            // useCenter is false, so the arc's ends are not joined to the oval's centre; e.g.
            // start 0 and sweep 90 covers the quarter from the 3 o'clock point clockwise to 6
            // o'clock.
            canvas.drawArc(rectF, f2, f, false, paint);
        } else {
            // Here start and sweep become the x and y corner radii, so start 8 and sweep 4 gives
            // corners 8 wide and 4 tall.
            canvas.drawRoundRect(rectF, f2, f, paint);
        }
    }

    @Override
    public final Iterator iterator() {
        return this.variant != 0 ? new ShapeIterator(this) : new ShapeIterator(this);
    }
}
