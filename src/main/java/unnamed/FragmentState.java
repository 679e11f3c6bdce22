/*
 * Holds the view, animation and lifecycle state for one item with a fixed id, and keeps its parent
 * presenter registered with whichever ContextMenu is currently the host.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentState {
    int enterAnim;
    int exitAnim;
    int popEnterAnim;
    ViewGroup container;
    View view;
    View innerView;
    public ContextMenu host;
    ExpandedMenuPresenter parentFragment;
    Context context;
    boolean restored;
    boolean hidden;
    boolean detached;
    boolean deferStart;
    Bundle savedState;
    final int id;
    boolean added;

    /**
     * The presenter is removed from the old host before it is added to the new one, so it is never
     * registered with both. Passing the current host does nothing, and passing null only
     * unregisters.
     */
    final void setHost(ContextMenu panelMenu) {
        ContextMenu panelMenu2 = this.host;
        if (panelMenu != panelMenu2) {
            if (panelMenu2 != null) {
                panelMenu2.removeMenuPresenter(this.parentFragment);
            }
            this.host = panelMenu;
            if (panelMenu != null && this.parentFragment != null) {
                panelMenu.addMenuPresenter(this.parentFragment);
            }
        }
    }

    public FragmentState(int i) {
        this.id = i;
        this.added = false;
    }
}
