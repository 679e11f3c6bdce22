package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The shared parts of the chart layers: resetting a layer that holds no animation, tagging a
 * layer with keys, and finding the layers of a tree that a filter matches.
 */
public final class Layer_QuantificationsKt {
    private Layer_QuantificationsKt() {
    }

    /** A layer with nothing animated resets to the layer that draws nothing. */
    public static Layer resetCopy() {
        return Shapes.EMPTY;
    }

    /** Wraps the layer so that it carries the keys, which getKeys then returns. */
    public static Layer filterCopy(Layer layer, Collection keys) {
        return new ShapeWrapper(layer).filter(keys);
    }

    /**
     * The layer itself when the filter matches it, then the matches found in each layer that
     * it iterates over other than itself (a leaf iterates over itself only).
     */
    public static List findAllOf(Layer layer, LayerFilter filter) {
        List found = new ArrayList();
        if (filter.test(layer)) {
            found.add(layer);
        }
        for (Object child : layer) {
            if (child != layer) {
                found.addAll(((Layer) child).findAll(filter));
            }
        }
        return found;
    }
}
