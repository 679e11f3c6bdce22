// Stands in for android.support.v7.widget.PopupMenu.OnMenuItemClickListener (support library) under the name the program's files use.
package unnamed;

import android.view.MenuItem;

public interface MenuItemClickHandler {
  boolean onMenuItemClick(MenuItem item);
}
