package unnamed;

import android.content.Context;

/**
 * A binding module of the newer watch version, as the root module ({@code RootModule$Generated})
 * runs it for {@code dkb} (the decompiler gave it the name of the stand-in {@link god}). A plain
 * stand-in: the objects it binds are not in the tree, so it binds nothing.
 */
public final class DkbBindingModule {
    private DkbBindingModule() {
    }

    /** Binds this module's objects for {@code dkb}. */
    public static void a(Context context, ServiceLocator registry) {
    }
}
