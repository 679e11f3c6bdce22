// Stands in for AppCompat's SubMenuBuilder (a submenu: a menu model opened from one item of its
// parent), under the name the decompiled sources give it.
package unnamed;

import android.content.Context;

/** A submenu: its own items, the menu it opens from and the item of that menu that opens it. */
public class PopupAnchor extends ContextMenu {
    public final ContextMenu parentMenu;
    public final ItemSelector item;

    public PopupAnchor(Context context, ContextMenu parentMenu, ItemSelector item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public ContextMenu getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
