/*
 * Clips the canvas to a stored shape: a Path when variant is nonzero, a RectF when it is zero. The
 * shape is held as Object and cast only in draw. The caller must pair a Path with a nonzero
 * variant and a RectF with zero, because a wrong pairing surfaces as a ClassCastException at draw
 * time. The other Layer methods do not depend on variant.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClipShape implements Layer {
    private final int variant;
    public final Object clipShape;

    public ClipShape(Object obj, int variant) {
        this.variant = variant;
        this.clipShape = obj;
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
        Object obj = this.clipShape;
        if (i != 0) {
            // Intersects the clip with the path's filled area, so draws that come later on this
            // canvas appear only inside it until a restore.
            canvas.clipPath((Path) obj);
        } else {
            // The rectangle variant also intersects, keeping later output within the RectF's
            // bounds.
            canvas.clipRect((RectF) obj);
        }
    }

    @Override
    public Iterator iterator() {
        return this.variant != 0 ? new ShapeIterator(this) : new ShapeIterator(this);
    }
}
