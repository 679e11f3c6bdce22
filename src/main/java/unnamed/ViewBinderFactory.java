package unnamed;

import android.app.Activity;

/**
 * Makes the two per-activity binders of an account switcher view: the primary one binds the view's
 * layout provider, the secondary one its value mapper, each into the activity's locator.
 */
public final class ViewBinderFactory {
    public final Binder primary;
    public final Binder secondary;

    public ViewBinderFactory(Deps deps) {
        this.primary = new ValueBinder(LayoutProvider.class, deps.host);
        this.secondary = new ValueBinder(ValueMapper.class, deps.valueMapper);
    }

    /** What the binders bind; extra is kept for the caller and may be null. */
    public static final class Deps {
        public final LayoutProvider host;
        public final ValueMapper valueMapper;
        public final Object extra;

        public Deps(LayoutProvider host, ValueMapper valueMapper, Object extra) {
            this.host = host;
            this.valueMapper = valueMapper;
            this.extra = extra;
        }
    }

    /** Binds one value under its class into each activity's locator. */
    private static final class ValueBinder implements Binder {
        private final Class boundClass;
        private final Object value;

        ValueBinder(Class boundClass, Object value) {
            this.boundClass = boundClass;
            this.value = value;
        }

        @Override
        public void bind(Activity activity, LifecycleRegistry lifecycle, ServiceRegistry registry) {
            registry.bind(this.boundClass, this.value);
        }

        @Override
        public Class getBoundClass() {
            return this.boundClass;
        }
    }
}
