package unnamed;

import android.content.Context;

/**
 * What the root module ({@code RootModule$Generated}) makes its {@link kib} from: a handle on the
 * application's context. A plain stand-in for the newer version's class, whose body is not in the
 * tree.
 */
public final class flk {
    private final Context context;

    private flk(Context context) {
        this.context = context;
    }

    /** The handle for the application that the given context belongs to. */
    public static flk b(Context context) {
        return new flk(context.getApplicationContext());
    }
}
