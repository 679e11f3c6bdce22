package unnamed;

import android.content.Context;

/**
 * One of the watch program's app monitors, as the root module ({@code RootModule$Generated})
 * builds it. A plain stand-in for the newer version's monitor, whose work is not in the tree: it
 * holds what it is made with, and starting it does nothing.
 */
public final class kdx implements AppMonitor {
    private final Context context;
    private final kfj kfj;

    public kdx(Context context, kfj kfj) {
        this.context = context;
        this.kfj = kfj;
    }

    @Override
    public void start() {
    }

    @Override
    public String getName() {
        return "kdx";
    }
}
