// Stands in for android.support.v7.view.menu.ExpandedMenuView (appcompat): a menu shown as a list.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A list view of menu rows, without dividers or a list selector of its own. */
public class ExpandedMenuView extends ListView {
  public ExpandedMenuView(Context context) {
    this(context, null);
  }

  public ExpandedMenuView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setDivider(null);
  }
}
