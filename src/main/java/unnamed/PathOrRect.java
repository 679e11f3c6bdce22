/*
 * Draws a stored shape with a Paint, and the Paint's own style decides fill or stroke. Variant 1
 * treats the shape as a RectF and draws it as a rectangle; every other variant treats it as a
 * Path. The shape is held as Object and cast only in draw, so a RectF may be paired only with
 * variant 1, and a Path with any other value. The non-drawing Layer methods behave alike for all
 * variants, delegating to Layer_QuantificationsKt or returning shared empty collections.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PathOrRect implements Layer {
    private final int variant;
    public final Paint paint;
    /**
     * A Path or a RectF, depending on variant; nothing checks the type until draw casts it.
     */
    public final Object shape;

    public PathOrRect(Object obj, Paint paint, int variant) {
        this.variant = variant;
        this.shape = obj;
        this.paint = paint;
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
        int i = this.variant;
        Paint paint = this.paint;
        Object obj = this.shape;
        if (i != 0) {
            if (i != 1) {
                // Variant values other than 0 and 1, e.g. 2, end up here and draw the shape as a
                // Path.
                canvas.drawPath((Path) obj, paint);
                return;
            } else {
                // Only variant 1 reaches drawRect, so only it may hold a RectF.
                canvas.drawRect((RectF) obj, paint);
                return;
            }
        }
        // Variant 0 also draws a Path, the same call as the catch-all branch.
        canvas.drawPath((Path) obj, paint);
    }

    @Override
    public final Iterator iterator() {
        int i = this.variant;
        return i != 0 ? i != 1 ? new ShapeIterator(this) : new ShapeIterator(this) : new ShapeIterator(this);
    }
}
