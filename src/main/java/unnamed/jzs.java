package unnamed;

import android.content.Context;

/**
 * One of the watch program's app monitors, as the root module ({@code RootModule$Generated})
 * builds it. A plain stand-in for the newer version's monitor, whose work is not in the tree: it
 * holds what it is made with, and starting it does nothing.
 */
public final class jzs implements AppMonitor {
    private final Context context;
    private final AccountStore accountStore;
    private final kfj kfj;
    private final jix jix;

    public jzs(Context context, AccountStore accountStore, kfj kfj, jix jix) {
        this.context = context;
        this.accountStore = accountStore;
        this.kfj = kfj;
        this.jix = jix;
    }

    @Override
    public void start() {
    }

    @Override
    public String getName() {
        return "jzs";
    }
}
