package unnamed;

import android.view.Window;

public final class MenuCallbackDispatcher implements ItemListener {
    private final int kind;
    final Object owner;

    public MenuCallbackDispatcher(Object owner, int kind ) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final void setSelected(ContextMenu contextMenu, boolean b) {
        switch(kind) {
        case 0:

            // The state is looked up by the root menu. When that differs from contextMenu, the state
            // is rebound to it and forced active, ignoring b.
            ContextMenu contextMenu1 = contextMenu.getRootMenu();
            ContextMenu contextMenu2 = contextMenu1 != contextMenu ? contextMenu1 : contextMenu;
            FragmentState FragmentState = ((MenuHost) owner).findState(contextMenu2);
            if (FragmentState != null) {
                if (contextMenu1 != contextMenu) {
                    ((MenuHost) owner).replaceState(FragmentState.id, FragmentState, contextMenu1);
                    ((MenuHost) owner).setStateActive(FragmentState, true);
                } else {
                    ((MenuHost) owner).setStateActive(FragmentState, b);
                }
            }
            return;
        case 1:

            ((MenuHost) owner).dismissMenu(contextMenu);
            return;
        default:

            // Popup anchors close their root menu before the outer callback hears of the
            // change.
            if (contextMenu instanceof PopupAnchor) {
                contextMenu.getRootMenu().close(false);
            }
            ItemListener itemListener =((BaseMenuPresenter) owner).callback;
            if (itemListener != null) {
                itemListener.setSelected(contextMenu, b);
            }
            return;
        }}

    @Override public final boolean isSelectable(ContextMenu contextMenu) {
        switch(kind) {
        case 0:

            // Only a menu that is its own root reports opening, and only while the host is open and
            // not dismissing. This kind always returns true.
            if (contextMenu == contextMenu.getRootMenu()) {
                MenuHost menuHost = (MenuHost) owner;
                if (menuHost.menuOpen) {
                    Window.Callback callback = menuHost.getWindowCallback();
                    if (callback != null && !menuHost.dismissing) {
                        callback.onMenuOpened(108, contextMenu);
                    }
                }
            }
            return true;
        case 1:

            Window.Callback callback = ((MenuHost) owner).getWindowCallback();
            if (callback != null) {
                callback.onMenuOpened(108, contextMenu);
            }
            return true;
        default:

            OverflowMenu overflowMenu = (OverflowMenu) owner;
            // The presenter's own menu is never selectable. Other menus must be PopupAnchor or the cast
            // throws, and their item's id is stored in openSubMenuId before delegating.
            if (contextMenu == overflowMenu.menu) {
                return false;
            }
            int i = ((PopupAnchor) contextMenu).item.itemId;
            overflowMenu.openSubMenuId = i;
            ItemListener itemListener = ((BaseMenuPresenter) overflowMenu).callback;
            if (itemListener != null) {
                return itemListener.isSelectable(contextMenu);
            }
            return false;
        }}}
