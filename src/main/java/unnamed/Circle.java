/*
 * Draws one circle at a fixed centre and radius with a stored Paint. It is a leaf layer with no
 * animations or keys, and its other Layer methods go to the Layer_QuantificationsKt helpers or
 * return shared empty collections.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Circle implements Layer {
    public final float centerX;
    public final float centerY;
    public final float radius;
    /**
     * Held by reference, not copied, so later changes by the caller reach this circle's next draw.
     */
    public final Paint paint;

    public Circle(float centerX, float centerY, float radius, Paint paint) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.paint = paint;
    }

    @Override
    public final Layer reset() {
        return Layer_QuantificationsKt.resetCopy();
    }

    @Override
    public final Layer filter(Collection keys) {
        return Layer_QuantificationsKt.filterCopy(this, keys);
    }

    @Override
    public final ImmutableList getSelected() {
        return SizedImmutableList.EMPTY;
    }

    @Override
    public final ImmutableList getShown() {
        return SizedImmutableList.EMPTY;
    }

    @Override
    public final List findAll(LayerFilter location) {
        return Layer_QuantificationsKt.findAllOf(this, location);
    }

    @Override
    public final Set getKeys() {
        return DefaultPermission.EMPTY;
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing goes through the canvas's current transform and clip, so a clip layer drawn
        // earlier on the same canvas limits this circle.
        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    @Override
    public Iterator iterator() {
        return new ShapeIterator(this);
    }
}
