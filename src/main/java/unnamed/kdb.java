package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * One of the watch program's app monitors, as the root module ({@code RootModule$Generated})
 * builds it. A plain stand-in for the newer version's monitor, whose work is not in the tree: it
 * holds what it is made with, and starting it does nothing.
 */
public final class kdb implements AppMonitor {
    private final Context context;
    private final PackageManager packageManager;

    public kdb(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    @Override
    public void start() {
    }

    @Override
    public String getName() {
        return "kdb";
    }
}
