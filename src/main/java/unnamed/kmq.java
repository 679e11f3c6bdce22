package unnamed;

import android.content.Context;

/**
 * One entry of the set the root module ({@code RootModule$Generated}) binds under {@code
 * jfq.class}. A plain stand-in for the newer version's class, whose body is not in the tree: it
 * holds what it is made with.
 */
public final class kmq implements jfq {
    private final Context context;

    public kmq(Context context) {
        this.context = context;
    }
}
