package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Keeps a screen's view models by key until the screen is gone for good. */
public class ModelStore {
    public final Map models = new HashMap();

    /** Drops every model. */
    public final void clear() {
        models.clear();
    }
}
