/*
 * Contract for an object that exposes a ListView with refresh, reset and readiness calls.
 */
package unnamed;

import android.widget.ListView;

public interface ListViewProvider {
    ListView getListView();

    void refresh();

    void reset();

    boolean isReady();
}
