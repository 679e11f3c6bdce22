/*
 * Groups child layers into one layer. The constructor copies them into an immutable list and
 * leaves out the Shapes.EMPTY sentinel. Draw paints the children in list order, so later children
 * cover earlier ones and are limited by any clip an earlier child set. getSelected and getShown
 * map the children through FunctionDispatcher3 with codes 16 and 15 and copy the result into a new
 * immutable list on every call.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CompositeShape implements Layer {
    private final ImmutableList<Layer> children;

    public CompositeShape(Iterable children) {
        ImmutableList.Builder<Layer> builder = new ImmutableList.Builder<>(4);
        // The cast is unchecked, so a non-Layer element throws ClassCastException here, and the
        // EMPTY check compares identity, so only that shared instance is dropped.
        for (Layer child : (Iterable<Layer>) children) {
            // Skips the EMPTY placeholder.
            if (child != Shapes.EMPTY) {
                builder.add(child);
            }
        }
        this.children = builder.build();
    }

    @Override
    public Layer filter(Collection keys) {
        return Layer_QuantificationsKt.filterCopy(this, keys);
    }

    @Override
    public ImmutableList getSelected() {
        return ImmutableList.copyOf(kotlin.collections.CollectionsKt.toList(Iterables.mapWith(children, new FunctionDispatcher3(16))));
    }

    @Override
    public ImmutableList getShown() {
        return ImmutableList.copyOf(kotlin.collections.CollectionsKt.toList(Iterables.mapWith(children, new FunctionDispatcher3(15))));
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
    public Iterator iterator() {
        // The iterator walks a fresh list of the direct children only, not their own children.
        return kotlin.collections.CollectionsKt.toList(children).iterator();
    }

    @Override
    public void draw(Canvas canvas) {
        int size = this.children.size();
        // Children are drawn by index in order; an empty list draws nothing.
        for (int i = 0; i < size; i++) {
            this.children.get(i).draw(canvas);
        }
    }

    @Override
    public final Layer reset() {
        return Layer_QuantificationsKt.resetCopy();
    }

}
