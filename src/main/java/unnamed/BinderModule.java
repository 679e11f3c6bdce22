package unnamed;

import android.content.Context;

/**
 * A generated binder module: registers in the registry (a {@link ServiceLocator}) the bindings it
 * holds for a component type, as RootModule$Generated does.
 */
public interface BinderModule {
    void init();

    void provide(Context context, Class componentType, ServiceLocator registry);
}
