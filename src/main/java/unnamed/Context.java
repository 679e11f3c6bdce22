/*
 * Exposes the current context, attach and detach through the shared
 * ContextStorageProvider.STORAGE. A null returned from storage is always turned into ROOT.
 */
package unnamed;

import java.util.logging.Logger;

public final class Context {
    static final Logger LOG = Logger.getLogger(Context.class.getName());
    public static final Context ROOT = new Context(0);

    private Context() {
    }

    public static Context current() {
        Context current = ContextStorageProvider.STORAGE.current();
        return current == null ? ROOT : current;
    }

    public final Context attach() {
        Context attach = ContextStorageProvider.STORAGE.attach(this);
        return attach == null ? ROOT : attach;
    }

    public final void detach(Context context) {
        // A null context is rejected before storage is touched, and the exception message names it
        // toAttach.
        if (context == null) {
            throw new NullPointerException("toAttach");
        }
        ContextStorageProvider.STORAGE.detach(this, context);
    }

    public Context(int i) {
    }
}
