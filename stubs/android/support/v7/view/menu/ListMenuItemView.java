// Stands in for android.support.v7.view.menu.ListMenuItemView (outside library), built on the platform's LinearLayout.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;

public class ListMenuItemView extends android.widget.LinearLayout {
  public ListMenuItemView(Context context) {
    super(context);
  }

  public ListMenuItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ListMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
