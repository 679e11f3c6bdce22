// Stands in for the support library's PopupMenu.OnMenuItemClickListener.
package unnamed;

import android.view.MenuItem;

/** Told when an item of a popup menu is clicked; true when the click is handled. */
public interface OnMenuItemClickListener {
  boolean onMenuItemClick(MenuItem item);
}
