package unnamed;

import android.content.Context;

/**
 * A binding that the root module ({@code RootModule$Generated}) registers under its own class. A
 * plain stand-in for the newer version's class, whose body is not in the tree: it holds what it is
 * made with.
 */
public final class ley {
    private final Context context;
    private final lem lem;

    public ley(Context context, lem lem) {
        this.context = context;
        this.lem = lem;
    }
}
