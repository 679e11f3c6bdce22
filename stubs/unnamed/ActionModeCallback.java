// Stands in for AppCompat's androidx.appcompat.view.ActionMode.Callback: what an action mode tells its owner.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** Hears the life of an action mode: created, prepared, an item clicked, destroyed. */
public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeBase mode, Menu menu);

    void onPrepareActionMode(ActionModeBase mode, Menu menu);

    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    void onDestroyActionMode(ActionModeBase mode);
}
