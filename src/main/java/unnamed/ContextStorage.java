/*
 * Abstract store behind Context. It provides attach, current, and a detach that receives the
 * context being detached and the one to restore.
 */
package unnamed;

public abstract class ContextStorage {
    public ContextStorage() {
    }

    public abstract Context attach(Context context);

    public abstract Context current();

    public abstract void detach(Context context, Context toRestore);

    public ContextStorage(int i) {
    }
}
