/*
 * Shows a ContextMenu in a popup tied to an anchor view. getPopup builds the popup on first use,
 * choosing ListPopupHelper or PopupTrigger by screen size, copies the stored settings into it and
 * caches it. The setters update both the stored field and any popup that already exists. showAt
 * and tryShowAtAnchor display the popup, and onDismiss drops the cache so the next show builds a
 * new one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class MenuPopupHelper implements MenuPopupController {
    public PopupWindow.OnDismissListener dismissListener;
    private boolean forceShowIcon;
    private ItemListener menuCallback;
    private final ContextMenu menu;
    private final boolean showOverflow;
    private final int verticalOffset;
    private final Context context;
    /**
     * Read by getPopup when the popup is built and by showAt for its alignment test; changing it
     * later does not reach a popup that is already built.
     */
    public int gravity = 8388611;
    /**
     * Passed as the dismiss listener to every popup this helper builds.
     */
    private final PopupWindow.OnDismissListener dismissHandler = new PopupDismissListener(this, 1);
    public View anchorView;
    private final int horizontalOffset;
    private MenuPopup popup;

    public MenuPopupHelper(Context context, ContextMenu m, View anchorView, boolean showOverflow, int horizontalOffset, int verticalOffset) {
        this.context = context;
        this.menu = m;
        this.anchorView = anchorView;
        this.showOverflow = showOverflow;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    public final MenuPopup getPopup() {
        MenuPopup contextMenuPopup = this.popup;
        if (contextMenuPopup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Compares the smaller side of the full display size with a dimension resource, so
            // orientation does not matter: a 1080x1920 screen is judged by 1080.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(2131165206)) {
                contextMenuPopup = new ListPopupHelper(context, this.anchorView, this.horizontalOffset, this.verticalOffset, this.showOverflow);
            } else {
                ContextMenu menu = this.menu;
                contextMenuPopup = new PopupTrigger(context, menu, this.anchorView, this.horizontalOffset, this.verticalOffset, this.showOverflow);
            }
            contextMenuPopup.addMenu(this.menu);
            contextMenuPopup.setOnDismissListener(this.dismissHandler);
            contextMenuPopup.setAnchorView(this.anchorView);
            contextMenuPopup.setCallback(this.menuCallback);
            contextMenuPopup.setForceShowIcon(this.forceShowIcon);
            contextMenuPopup.setGravity(this.gravity);
            this.popup = contextMenuPopup;
        }
        return contextMenuPopup;
    }

    public final void dismiss() {
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    public void onDismiss() {
        // Clearing the cache makes the next getPopup build a fresh popup with the current
        // settings.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        MenuPopup p = this.popup;
        if (p != null) {
            p.setForceShowIcon(forceShowIcon);
        }
    }

    public final void setMenuCallback(ItemListener cb) {
        this.menuCallback = cb;
        MenuPopup p = this.popup;
        if (p != null) {
            p.setCallback(cb);
        }
    }

    public final void checkAnchor() {
        // tryShowAtAnchor returns false only when there is no anchor view.
        if (!tryShowAtAnchor()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    public final void showAt(int x, int y, boolean forceShowAtXY, boolean onlySubMenus) {
        MenuPopup popupHelper = getPopup();
        // Without forceShowAtXY no offset is set here, so the popup keeps the offsets it was built
        // with or was last given.
        popupHelper.setShowTitle(onlySubMenus);
        if (forceShowAtXY) {
            // A right-aligned popup is shifted left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popupHelper.setHorizontalOffset(x);
            popupHelper.setVerticalOffset(y);
            // Half of 48 density-independent pixels in pixels; at density 2.0 this is 48, giving a
            // 96-pixel epicenter square centred on (x, y).
            int i2 = (int) (this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            popupHelper.epicenterBounds = new Rect(x - i2, y - i2, x + i2, y + i2);
        }
        popupHelper.show();
    }

    public final boolean isShowing() {
        MenuPopup p = this.popup;
        return p != null && p.isShowing();
    }

    public final boolean tryShowAtAnchor() {
        // A popup that is already showing counts as success; otherwise it shows at the anchor with
        // the built-in offsets and no title.
        if (!isShowing()) {
            View view = this.anchorView;
            if (view == null) {
                return false;
            }
            showAt(0, 0, false, false);
            return true;
        }
        return true;
    }
}
