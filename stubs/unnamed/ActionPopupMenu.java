// Stands in for android.support.v7.widget.PopupMenu (support library) under the name the program's files use: a menu that pops up at a view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/**
 * A menu shown over its anchor view ({@link #popup}); a chosen item goes to
 * {@link #itemClickHandler}.
 */
public class ActionPopupMenu {
  public final PopupMenu popup;
  public MenuItemClickHandler itemClickHandler;

  public ActionPopupMenu(Context context, View anchor) {
    popup = new PopupMenu(context, anchor);
    popup.setOnMenuItemClickListener(item ->
        itemClickHandler != null && itemClickHandler.onMenuItemClick(item));
  }

  /** Adds the items of the menu resource. */
  public void inflate(int menuResId) {
    popup.inflate(menuResId);
  }
}
