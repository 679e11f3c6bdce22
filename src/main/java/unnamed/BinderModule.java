package unnamed;

import android.content.Context;

/**
 * A generated binder module: registers in a component registry the bindings it holds for a
 * component type (the same job as hsa, which RootModule$Generated names).
 */
public interface BinderModule {
    void init();

    void provide(Context context, Class componentType, ComponentRegistry registry);
}
