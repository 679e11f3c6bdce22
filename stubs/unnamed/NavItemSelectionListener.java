// Stands in for Material's navigation bar item listener under the name NavItemSelectionListener.
package unnamed;

import android.view.MenuItem;

public interface NavItemSelectionListener {
    void onItemSelected(MenuItem item);
}
