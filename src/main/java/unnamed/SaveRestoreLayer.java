/*
 * A layer with no content of its own that works the canvas state stack: type 0 saves the canvas
 * when drawn, type 1 draws nothing, and any other type restores it. Every other method gives the
 * same result for each type: empty selections and keys, and copies or searches through the shared
 * helpers.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SaveRestoreLayer implements Layer {
    /**
     * Only draw acts on this differently. In every other method, all branches return the same
     * thing.
     */
    private final int type;

    public SaveRestoreLayer(int type) {
        this.type = type;
    }

    @Override
    public Layer reset() {
        // Ignores both the type and this instance, and returns the helper's result.
        if (type != 0) {
            if (type != 1) {
                return Layer_QuantificationsKt.resetCopy();
            } else {
                return Layer_QuantificationsKt.resetCopy();
            }
        } else {
            return Layer_QuantificationsKt.resetCopy();
        }
    }

    @Override
    public Layer filter(Collection keysToKeep) {
        if (type != 0) {
            if (type != 1) {
                return Layer_QuantificationsKt.filterCopy(this, keysToKeep);
            } else {
                return Layer_QuantificationsKt.filterCopy(this, keysToKeep);
            }
        } else {
            return Layer_QuantificationsKt.filterCopy(this, keysToKeep);
        }
    }

    @Override
    public ImmutableList getSelected() {
        if (type != 0) {
            if (type != 1) {
                return EmptyImmutableList.EMPTY;
            } else {
                return EmptyImmutableList.EMPTY;
            }
        } else {
            return EmptyImmutableList.EMPTY;
        }
    }

    @Override
    public ImmutableList getShown() {
        if (type != 0) {
            if (type != 1) {
                return EmptyImmutableList.EMPTY;
            } else {
                return EmptyImmutableList.EMPTY;
            }
        } else {
            return EmptyImmutableList.EMPTY;
        }
    }

    @Override
    public List findAll(LayerFilter predicate) {
        if (type != 0) {
            if (type != 1) {
                return Layer_QuantificationsKt.findAllOf(this, predicate);
            } else {
                return Layer_QuantificationsKt.findAllOf(this, predicate);
            }
        } else {
            return Layer_QuantificationsKt.findAllOf(this, predicate);
        }
    }

    @Override
    public Set getKeys() {
        if (type != 0) {
            if (type != 1) {
                return DefaultPermission.EMPTY;
            } else {
                return DefaultPermission.EMPTY;
            }
        } else {
            return DefaultPermission.EMPTY;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // A restore layer must come after a save layer in draw order, so that matrix or clip
        // changes made in between are undone. Canvas expects each restore to match a save.
        if (type != 0) {
            if (type != 1) {
                canvas.restore();
            }
        } else {
            // Pushes the current matrix and clip so that a later restore can return to them.
            canvas.save();
        }
    }

    @Override
    public Iterator iterator() {
        if (type != 0) {
            if (type != 1) {
                return new ShapeIterator(this);
            } else {
                return new ShapeIterator(this);
            }
        } else {
            return new ShapeIterator(this);
        }
    }
}
