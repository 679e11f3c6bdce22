// Stands in for android.support.v7.view.menu.ExpandedMenuView (outside library), built on the platform's ListView.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;

public class ExpandedMenuView extends android.widget.ListView {
  public ExpandedMenuView(Context context) {
    super(context);
  }

  public ExpandedMenuView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ExpandedMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
