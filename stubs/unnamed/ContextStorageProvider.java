// Stands in for gRPC's context storage lookup: the default storage keeps each thread's current context in a thread local.
package unnamed;

public final class ContextStorageProvider {
    /** The storage that Context's attach, detach and current go through. */
    public static final ContextStorage STORAGE = new ThreadLocalStorage();

    private ContextStorageProvider() {
    }

    /** One current context per thread; detach puts back the context that attach returned. */
    private static final class ThreadLocalStorage extends ContextStorage {
        private final ThreadLocal<Context> current = new ThreadLocal<>();

        @Override
        public Context attach(Context context) {
            Context previous = current();
            current.set(context);
            return previous;
        }

        @Override
        public Context current() {
            Context context = current.get();
            return context == null ? Context.ROOT : context;
        }

        @Override
        public void detach(Context context, Context toRestore) {
            if (current() != context) {
                Context.LOG.severe("Context was not attached when detaching");
            }
            if (toRestore != Context.ROOT) {
                current.set(toRestore);
            } else {
                current.set(null);
            }
        }
    }
}
