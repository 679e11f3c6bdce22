package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The action bar's menu presenter with its overflow: the items that don't fit as action buttons
 * open from the overflow button in a popup. It keeps the popup open for an action button's submenu
 * and which submenu that is, so that a dismissed popup can clear them.
 */
public abstract class OverflowMenu extends BaseMenuPresenter {
    /** The overflow button; null when every item fits as an action button. */
    public View overflowButton;
    /** The overflow button's background, taken from the theme. */
    public Drawable background;
    /** The popup of an action button's submenu; null when none is open. */
    public MenuPopupHelper actionButtonPopup;
    /** The item id of the submenu that is open; 0 when none. */
    public int openSubMenuId;
    /** Told of the items picked in the presenter's popups. */
    public ItemListener popupPresenterCallback;

    public OverflowMenu(Context context) {
        super(context);
    }
}
