// Stands in for the support library's PopupMenu (its fields under the names the callers use).
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * A menu that pops up at an anchor view. Fill {@link #mMenu}, set {@link #mMenuItemClickListener}
 * and show it with {@code mPopup.show()}; the platform popup menu shows it.
 */
public class PopupMenu {
  public final Context mContext;
  public final Menu mMenu;
  public final View mAnchor;
  public OnMenuItemClickListener mMenuItemClickListener;
  public final Popup mPopup;

  private final android.widget.PopupMenu platformMenu;

  public PopupMenu(Context context, View anchor) {
    mContext = context;
    mAnchor = anchor;
    platformMenu = new android.widget.PopupMenu(context, anchor);
    mMenu = platformMenu.getMenu();
    platformMenu.setOnMenuItemClickListener(new android.widget.PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        return mMenuItemClickListener != null && mMenuItemClickListener.onMenuItemClick(item);
      }
    });
    mPopup = new Popup();
  }

  public Menu getMenu() {
    return mMenu;
  }

  public void inflate(int menuRes) {
    new SupportMenuInflater(mContext).inflate(menuRes, mMenu);
  }

  public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
    mMenuItemClickListener = listener;
  }

  public void show() {
    mPopup.show();
  }

  public void dismiss() {
    mPopup.dismiss();
  }

  /** The shown popup. */
  public final class Popup {
    public void show() {
      platformMenu.show();
    }

    public void dismiss() {
      platformMenu.dismiss();
    }
  }
}
