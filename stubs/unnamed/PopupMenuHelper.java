// Stands in for AppCompat's ListPopupWindow (under the name the decompiled sources give it): a
// popup window that shows a drop-down list; the menu popups keep one per menu they show.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/**
 * A popup window and the kind of list it shows. {@link #closing} is the popup's modal flag: a
 * modal popup keeps its place when its anchor's layout changes, so the layout listeners skip it.
 */
public class PopupMenuHelper {
  public final Context context;
  public final PopupWindow popup;
  public boolean closing;

  public PopupMenuHelper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    this.context = context;
    this.popup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
  }

  /** The list view the popup shows; a subclass gives its own kind of list. */
  public DropDownList createListView(Context context, boolean hijackFocus) {
    return new DropDownList(context, hijackFocus);
  }

  /** Lays the shown popup out again (after its anchor moved). */
  public void update() {
    if (popup.isShowing()) {
      popup.update();
    }
  }

  public void dismiss() {
    popup.dismiss();
  }
}
