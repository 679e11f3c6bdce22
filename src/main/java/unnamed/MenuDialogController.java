/*
 * Connects an AlertDialog that shows a ContextMenu to that menu. Clicks run the chosen item, menu
 * and back key releases close the menu, other keys go to menu shortcuts, and dismissal reactivates
 * the presenter. The adapter field must be assigned before the dialog can be clicked or dismissed,
 * because onClick and onDismiss use it directly.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
  DialogInterface.OnDismissListener, ItemListener {
    public final ContextMenu menu;
    public android.app.AlertDialog dialog;
    /**
     * Supplies the list adapter for clicks and is told when the dialog goes away.
     */
    ExpandedMenuPresenter adapter;

    public MenuDialogController(ContextMenu subMenu) {
        menu = subMenu;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Reactivates the presenter for this menu however the dialog was dismissed.
        adapter.setActive(menu, true);
    }

    @Override
    public final void setSelected(ContextMenu menu, boolean isSelected) {
        // Dismisses the dialog when any menu reports selection, or when the report is about this
        // controller's own menu even if unselected.
        if (isSelected || menu == this.menu) {
            android.app.Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean isSelectable(ContextMenu menu) {
        // Never lets a menu be selected through this controller.
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog's which index is the item position in the adapter, so item 0 is the first
        // entry listed.
        ItemSelector item = ((FilteredListAdapter) adapter.getAdapter()).getItem(which);
        menu.performItemAction(item, null, 0);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Window win;
        View decor;
        KeyEvent.DispatcherState ds;

        // The menu and back keys close the menu when a tracked press is released.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_BACK:
                // Only the first down event, with no repeats, starts tracking, so holding the key
                // down does not close the menu repeatedly.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    win = this.dialog.getWindow();
                    // Tracking needs the window, decor view and dispatcher state all to be
                    // non-null; if any is missing the event goes to the shortcut handling.
                    if (win != null && (decor = win.getDecorView()) != null && (ds = decor.getKeyDispatcherState()) != null) {
                        ds.startTracking(event, this);
                        return true;
                    }
                } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    win = this.dialog.getWindow();
                    if (win != null && (decor = win.getDecorView()) != null && (ds = decor.getKeyDispatcherState()) != null) {
                        // The menu closes only on the release of a press whose down event was
                        // tracked above, so a stray up event from another window is ignored.
                        if (ds.isTracking(event)) {
                            menu.close(true);
                            // Uses the dialog passed to the listener, not the field, to dismiss.
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
                break;
        }

        // Menu shortcuts.
        return menu.performShortcut(keyCode, event, 0);
    }
}
