/*
 * Clips the canvas to a path as a drawing layer that holds no keys and no selected or shown items.
 * Filtering, searching and resetting go to the shared Layer helpers, and iteration walks the step
 * as a shape.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** A drawing step that limits what the later steps draw to a path: its inside (variant 1) or outside. */
public final class ClipPath implements Layer {
    private final int variant;
    public final Path path;

    public ClipPath(Path path, int variant) {
        this.path = path;
        this.variant = variant;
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
        // A clip step contributes no selected items of its own.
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
    public final void draw(Canvas canvas) {
        // Any nonzero variant keeps the inside of the path, not only 1; 0 keeps the outside. The
        // clip holds until the canvas is restored, so it limits every later draw.
        if (this.variant != 0) {
            canvas.clipPath(path);
        } else {
            canvas.clipOutPath(path);
        }
    }

    @Override
    public final Iterator iterator() {
        return new ShapeIterator(this);
    }
}
