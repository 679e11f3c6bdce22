package unnamed;

import android.content.Context;

/**
 * One of the watch program's app monitors, as the root module ({@code RootModule$Generated})
 * builds it. A plain stand-in for the newer version's monitor, whose work is not in the tree: it
 * holds what it is made with, and starting it does nothing.
 */
public final class kds implements AppMonitor {
    private final Context context;

    public kds(Context context) {
        this.context = context;
    }

    @Override
    public void start() {
    }

    @Override
    public String getName() {
        return "kds";
    }
}
