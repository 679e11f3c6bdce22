package unnamed;

import android.content.Context;

/**
 * A binding module of the newer watch version, as the root module ({@code RootModule$Generated})
 * runs it for the types it serves. A plain stand-in: the objects it binds are not in the tree, so
 * its binding methods bind nothing.
 */
public final class jiv {
    private jiv() {
    }

    /** Binds this module's objects for {@code jht}. */
    public static void a(Context context, ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code jif}. */
    public static void b(Context context, ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code gin}. */
    public static void c(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code jhs}. */
    public static void d(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code jix}. */
    public static void e(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code jhu}. */
    public static void f(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code gio}. */
    public static void g(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code jio}. */
    public static void h(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code jit}. */
    public static void i(ServiceLocator registry) {
    }
}
