package unnamed;

import android.content.Context;

/**
 * A binding module of the newer watch version, as the root module ({@code RootModule$Generated})
 * runs it for the types it serves. A plain stand-in: the objects it binds are not in the tree, so
 * its binding methods bind nothing.
 */
public final class iks {
    private iks() {
    }

    /** Binds this module's objects for {@code ikr}. */
    public static void a(Context context, ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code ilc}. */
    public static void b(Context context, ServiceLocator registry) {
    }

    /** Binds this module's objects for the app monitors ({@link AppMonitor}). */
    public static void c(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code iur}. */
    public static void d(ServiceLocator registry) {
    }
}
