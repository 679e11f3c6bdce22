package unnamed;

import android.content.Context;

/**
 * A binding module of the newer watch version, as the root module ({@code RootModule$Generated})
 * runs it for the types it serves. A plain stand-in: the objects it binds are not in the tree, so
 * its binding methods bind nothing.
 */
public final class iye {
    private iye() {
    }

    /** Binds this module's objects for {@code iyh}. */
    public static void a(Context context, ServiceLocator registry) {
    }
}
