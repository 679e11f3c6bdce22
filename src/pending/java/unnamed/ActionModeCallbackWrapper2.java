/*
 * Adapts a platform ActionMode.Callback to ActionModeCallback, caching wrappers so each
 * ActionModeBase and each Menu maps to one reused wrapper object. getActionMode and getMenuWrapper
 * create a wrapper on a miss and store it for the next lookup, so repeated callbacks for the same
 * mode or menu get the same instance.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class ActionModeCallbackWrapper2 implements ActionModeCallback {
    /**
     * ActionModeWrapper entries, searched linearly by getActionMode and appended on a miss.
     */
    final ArrayList actionModes;
    public final ActionMode.Callback callback;
    public final Context context;
    /**
     * Maps each original Menu to the MenuWrapper created for it.
     */
    final CompactMapBase menuMap;

    public ActionModeCallbackWrapper2(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.actionModes = new ArrayList();
        this.menuMap = new CompactMapBase(0);
    }

    @Override
    public final void onDestroyActionMode(ActionModeBase mode) {
        throw null;
    }

    @Override
    public final boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        throw null;
    }

    @Override
    public final boolean onCreateActionMode(ActionModeBase mode, Menu menu) {
        throw null;
    }

    @Override
    public final void onPrepareActionMode(ActionModeBase mode, Menu menu) {
        throw null;
    }

    public final ActionMode getActionMode(ActionModeBase mode) {
        ArrayList arrayList = this.actionModes;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper actionModeWrapper = (ActionModeWrapper) arrayList.get(i);
            // Matches by identity on the wrapped mode; null entries are skipped.
            if (actionModeWrapper != null && actionModeWrapper.actionMode == mode) {
                return actionModeWrapper;
            }
        }
        ActionModeWrapper actionModeWrapper2 = new ActionModeWrapper(this.context, mode);
        arrayList.add(actionModeWrapper2);
        return actionModeWrapper2;
    }

    public final Menu getMenuWrapper(Menu menu) {
        CompactMapBase indexedArrayMap = this.menuMap;
        Menu menu2 = (Menu) indexedArrayMap.get(menu);
        if (menu2 != null) {
            return menu2;
        }
        // The menu must be a SupportMenu, otherwise this cast throws ClassCastException.
        MenuWrapper menuWrapper = new MenuWrapper(this.context, (SupportMenu) menu);
        indexedArrayMap.put(menu, menuWrapper);
        return menuWrapper;
    }
}
