/*
 * Copy-on-write builder over ContextValues. The first mutation copies the current map into a
 * private IdentityHashMap, and later sets reuse that copy. getContext freezes the pending map into
 * a new ContextValues, so the values originally passed in are never modified.
 */
package unnamed;

import java.util.IdentityHashMap;

public final class ContextBuilder {
    public IdentityHashMap values;
    public ContextValues context;

    public ContextBuilder(ContextValues contextValues) {
        this.context = contextValues;
    }

    public final ContextValues getContext() {
        // The map is handed to ContextValues without copying. Clearing values afterwards keeps
        // this builder from mutating a map that the returned object now owns.
        if (this.values != null) {
            this.context = new ContextValues(this.values);
            this.values = null;
        }
        return this.context;
    }

    public final IdentityHashMap mutableValues(int i) {
        if (this.values == null) {
            ContextValues contextValues = this.context;
            ContextValues empty = ContextValues.EMPTY;
            // Capacity is the existing size plus i, the number of entries the caller expects to
            // add; set passes 1.
            this.values = new IdentityHashMap(contextValues.values.size() + i);
            this.values.putAll(this.context.values);
            // Between mutableValues and the next getContext, values holds the live data and
            // context is null.
            this.context = null;
        }
        return this.values;
    }

    public final void set(ContextKey contextKey, Object obj) {
        mutableValues(1).put(contextKey, obj);
    }
}
