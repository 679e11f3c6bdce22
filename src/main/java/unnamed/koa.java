package unnamed;

import android.content.Context;

/**
 * One entry of the set the root module ({@code RootModule$Generated}) binds under {@code
 * jfq.class}. A plain stand-in for the newer version's class, whose body is not in the tree: it
 * holds what it is made with.
 */
public final class koa implements jfq {
    private final Context context;

    public koa(Context context) {
        this.context = context;
    }
}
