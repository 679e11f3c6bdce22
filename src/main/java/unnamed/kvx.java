package unnamed;

import android.content.Context;

/**
 * The {@link kvt} that the root module ({@code RootModule$Generated}) registers. A plain stand-in
 * for the newer version's class, whose body is not in the tree: it holds what it is made with.
 */
public final class kvx implements kvt {
    private final Context context;
    private final kib kib;

    public kvx(Context context, kib kib) {
        this.context = context;
        this.kib = kib;
    }
}
