package unnamed;

/**
 * Holds the storage behind Context.current, attach and detach: each thread keeps its own current
 * context.
 */
final class ContextStorageProvider {
    static final ContextStorage STORAGE = new ThreadLocalContextStorage();

    private ContextStorageProvider() {
    }

    /** The current context of each thread; attach hands back the one it replaced. */
    static final class ThreadLocalContextStorage extends ContextStorage {
        private final ThreadLocal<Context> local = new ThreadLocal<>();

        @Override
        public Context attach(Context context) {
            Context previous = current();
            local.set(context);
            return previous;
        }

        @Override
        public Context current() {
            return local.get();
        }

        @Override
        public void detach(Context context, Context toRestore) {
            if (current() != context) {
                Context.LOG.warning("Context was not attached when detaching");
            }
            local.set(toRestore == Context.ROOT ? null : toRestore);
        }
    }
}
