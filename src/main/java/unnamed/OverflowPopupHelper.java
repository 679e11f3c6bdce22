/*
 * Shows a popup for an overflow menu item. Unless the item is an action button, the popup is
 * anchored to the overflow button, or to the menu view when there is no button. Dismissing it
 * clears the owner's open popup and resets its open submenu id to 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class OverflowPopupHelper extends MenuPopupHelper {
    final OverflowMenu owner;

    public OverflowPopupHelper(OverflowMenu overflowMenu, Context context, PopupAnchor popup, View anchor) {
        super(context, popup, anchor, false, 2130968616, 0);
        this.owner = overflowMenu;
        if (!popup.item.isActionButton()) {
            View elementView;
            elementView = overflowMenu.overflowButton;
            if (elementView == null) {
                elementView = (View) overflowMenu.menuView;
            }
            this.anchorView = elementView;
        }
        setMenuCallback(this.owner.popupPresenterCallback);
    }

    @Override
    public final void onDismiss() {
        OverflowMenu bottomView = this.owner;
        bottomView.actionButtonPopup = null;
        bottomView.openSubMenuId = 0;
        super.onDismiss();
    }
}
