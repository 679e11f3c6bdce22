package unnamed;

import android.content.Context;

/**
 * One of the watch program's app monitors, as the root module ({@code RootModule$Generated})
 * builds it. A plain stand-in for the newer version's monitor, whose work is not in the tree: it
 * holds what it is made with, and starting it does nothing.
 */
public final class jwb implements AppMonitor {
    private final Context context;
    private final AccountStore accountStore;
    private final fvz fvz;

    public jwb(Context context, AccountStore accountStore, fvz fvz) {
        this.context = context;
        this.accountStore = accountStore;
        this.fvz = fvz;
    }

    @Override
    public void start() {
    }

    @Override
    public String getName() {
        return "jwb";
    }
}
