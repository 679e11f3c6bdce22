/*
 * Popup window that builds its drop-down as a MenuDropDownList and registers itself as that list's
 * hover listener. The static block caches PopupWindow's setTouchModal(boolean) method, looked up
 * by reflection.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

// A popup window whose drop-down list reports back to this window.
public final class TouchModalPopupWindow extends PopupMenuHelper implements MenuHoverListener {

  public MenuHoverListener delegate;

  @Override
  public final DropDownList createListView(Context context, boolean overflowOnly) {
    MenuDropDownList popup = new MenuDropDownList(context, overflowOnly);
    popup.hoverListener = this;
    return popup;
  }

  public static Method setTouchModalMethod;

  // Looked up reflectively on API 28 and below.
  static {
    try {
      // Above API 28 the lookup is skipped, and a failed lookup is swallowed, so
      // setTouchModalMethod may stay null.
      if (Build.VERSION.SDK_INT <= 28) {
        setTouchModalMethod =
          PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
      }
    } catch (NoSuchMethodException e) {
    }
  }

  public TouchModalPopupWindow(Context context, int defStyleAttr, int defStyleRes) {
    super(context, (android.util.AttributeSet) null, defStyleAttr, defStyleRes);
  }
}
