package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * What chart layers do by default: a reset layer draws nothing, keys are carried by a wrapper
 * around the layer, and a search visits the layer's leaves.
 */
public final class Layer_QuantificationsKt {
    private Layer_QuantificationsKt() {
    }

    /** A layer that keeps no state to replay resets to the empty layer. */
    public static Layer resetCopy() {
        return Shapes.EMPTY;
    }

    /** The layer, tagged with the keys. */
    public static Layer filterCopy(Layer layer, Collection keys) {
        return new ShapeWrapper(layer).filter(keys);
    }

    /**
     * Every leaf under the layer that the filter accepts, in drawing order. A leaf is a layer
     * whose iteration yields only itself; other layers hand the search to what they yield.
     */
    public static List findAllOf(Layer layer, Filter2 filter) {
        List found = new ArrayList();
        for (Object item : layer) {
            Layer child = (Layer) item;
            if (child == layer) {
                if (filter.test(child)) {
                    found.add(child);
                }
            } else {
                found.addAll(child.findAll(filter));
            }
        }
        return found;
    }
}
