package unnamed;

import android.content.Context;

/**
 * A binding that the root module ({@code RootModule$Generated}) registers under its own class. A
 * plain stand-in for the newer version's class, whose body is not in the tree: it holds what it is
 * made with.
 */
public final class lej {
    private final Context context;

    public lej(Context context) {
        this.context = context;
    }
}
