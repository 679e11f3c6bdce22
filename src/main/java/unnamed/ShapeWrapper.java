/*
 * Wraps another layer. It forwards drawing and the selected and shown lists to it, keeps its own
 * key set, and adds animation helpers. filter adds keys to that set in place and returns the same
 * wrapper, so keys pile up across calls. reset wraps a reset copy of the inner layer in a new
 * wrapper that starts with no keys. rewind, zeroAll and setInterpolator act on the inner layer's
 * selected springs and shown points.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ShapeWrapper implements Layer {
    /**
     * Created lazily on the first filter call; while it is null, getKeys reports
     * DefaultPermission.EMPTY.
     */
    private Set listeners;
    private final Layer layer;

    public ShapeWrapper(Layer layer) {
        this.layer = layer;
    }

    @Override
    public Layer filter(Collection keys) {
        if (this.listeners == null) {
            this.listeners = new HashSet();
        }
        // Duplicate keys collapse because this is a HashSet, so filtering the same key twice
        // leaves one entry.
        this.listeners.addAll(keys);
        return this;
    }

    @Override
    public ImmutableList getSelected() {
        return this.layer.getSelected();
    }

    @Override
    public ImmutableList getShown() {
        return this.layer.getShown();
    }

    @Override
    public final List findAll(LayerFilter location) {
        return Layer_QuantificationsKt.findAllOf(this, location);
    }

    @Override
    public Set getKeys() {
        Set set = this.listeners;
        return set == null ? DefaultPermission.EMPTY : set;
    }

    @Override
    public void draw(Canvas canvas) {
        this.layer.draw(canvas);
    }

    @Override
    public final ShapeWrapper reset() {
        return new ShapeWrapper(this.layer.reset());
    }

    // Prep the Layer for replaying an animation.
    public final void rewind() {
        List<SpringAnimation> selected = getSelected();
        for (int i = 0; i < selected.size(); ++i) {
            SpringAnimation spring = selected.get(i);
            float position = spring.getPosition();
            // Each spring jumps to 0 and then animates back to where it was, e.g. a spring at 0.8
            // restarts from 0 and springs back to 0.8.
            spring.startAt(0f);
            spring.animateToValue(position);
        }
    }

    public final void zeroAll() {
        List<SpringAnimation> springs = getSelected();
        for (int i = 0; i < springs.size(); ++i) {
            // Only the targets change; each spring animates from its current position down to 0.
            springs.get(i).animateToValue(0.0f);
        }
    }

    public final void setInterpolator(SpringConfig spring) {
        List<AnimatedPoint> shown = getShown();
        for (int i = 0; i < shown.size(); ++i) {
            AnimatedPoint point = shown.get(i);
            // Both axes of every shown point get the same config instance, so they share any later
            // change made to that object.
            point.x.spring = spring;
            point.y.spring = spring;
        }
    }

    @Override
    public Iterator iterator() {
        return new ShapeIterator(this);
    }
}
