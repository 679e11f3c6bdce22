/*
 * Resolves a name for a Context through the given function and caches it after the first non-null
 * result; the flags and the fallback are only kept in public fields.
 */
package unnamed;

import android.content.Context;

final class NameResolver {
    public final DataSetCollection fallback;
    private final ApplyFunction nameProvider;
    public final boolean primary;
    public final boolean secondary;
    /**
     * Volatile, so a name stored by one thread is seen by readers on other threads.
     */
    private volatile String cachedName = null;
    public final boolean legacy;

    public NameResolver(ApplyFunction nameProvider, boolean primary, boolean secondary, DataSetCollection fallback) {
        this.nameProvider = nameProvider;
        this.primary = primary;
        this.secondary = secondary;
        this.legacy = false;
        this.fallback = fallback;
    }

    final String resolveName(Context context) {
        String str = this.cachedName;
        // Null means not yet resolved; if the function itself returns null, it is called again on
        // the next call.
        if (str == null) {
            // Not synchronized: concurrent callers may each compute and store the name.
            String result = (String) this.nameProvider.apply(context);
            this.cachedName = result;
            str = result;
        }
        return str;
    }
}
