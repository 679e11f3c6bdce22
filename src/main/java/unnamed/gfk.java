package unnamed;

import android.content.Context;

/**
 * A binding module of the newer watch version, as the root module ({@code RootModule$Generated})
 * runs it for the types it serves. A plain stand-in: the objects it binds are not in the tree, so
 * its binding methods bind nothing.
 */
public final class gfk {
    private gfk() {
    }

    /** Binds this module's objects for {@code gfn}. */
    public static void a(Context context, ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code epo}. */
    public static void b(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code epp}. */
    public static void c(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code epq}. */
    public static void d(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code epr}. */
    public static void e(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code eps}. */
    public static void f(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code ept}. */
    public static void g(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code epu}. */
    public static void h(ServiceLocator registry) {
    }
}
