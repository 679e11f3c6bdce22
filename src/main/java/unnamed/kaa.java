package unnamed;

/**
 * A binding module of the newer watch version, as the root module ({@code RootModule$Generated})
 * runs it for the types it serves. A plain stand-in: the objects it binds are not in the tree, so
 * its binding methods bind nothing.
 */
public final class kaa {
    private kaa() {
    }

    /** Binds this module's objects for {@code gjs}. */
    public static void a(ServiceLocator registry) {
    }

    /** Binds this module's objects for {@code giy}. */
    public static void b(ServiceLocator registry) {
    }

    public static void c() {
    }
}
