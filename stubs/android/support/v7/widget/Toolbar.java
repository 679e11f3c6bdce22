// Stands in for android.support.v7.widget.Toolbar (appcompat), built on the platform Toolbar.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * The platform toolbar under the short names the callers use: t(title), b(icon) and e() for the
 * navigation icon, a(listener) for navigation clicks, b(res) for its description, c(res) to
 * inflate the menu (or, given a drawable, set the navigation icon), f() for the menu and j() to
 * collapse an expanded action view. A menu click goes to the listener in {@link #u} or {@link #r}
 * (whichever was set last).
 */
public class Toolbar extends android.widget.Toolbar {
  /** The menu item click listener, under the names callers use. */
  public Object u;
  public Object r;

  public Toolbar(Context context) {
    super(context);
    listenToMenu();
  }

  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    listenToMenu();
  }

  public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    listenToMenu();
  }

  private void listenToMenu() {
    super.setOnMenuItemClickListener(new OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        Object listener = u != null ? u : r;
        if (listener instanceof android.widget.Toolbar.OnMenuItemClickListener) {
          return ((android.widget.Toolbar.OnMenuItemClickListener) listener).onMenuItemClick(item);
        }
        if (listener instanceof PopupMenu.OnMenuItemClickListener) {
          return ((PopupMenu.OnMenuItemClickListener) listener).onMenuItemClick(item);
        }
        return false;
      }
    });
  }

  @Override
  public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
    u = listener;
    r = null;
  }

  /** Sets the title. */
  public void t(CharSequence title) {
    setTitle(title);
  }

  /** Sets the navigation icon. */
  public void b(Drawable icon) {
    setNavigationIcon(icon);
  }

  /** The navigation icon. */
  public Drawable e() {
    return getNavigationIcon();
  }

  /** Sets the navigation button's click listener. */
  public void a(View.OnClickListener listener) {
    setNavigationOnClickListener(listener);
  }

  /** Sets the navigation button's content description. */
  public void b(int resId) {
    setNavigationContentDescription(resId);
  }

  /** Inflates a menu resource into the toolbar's menu; a drawable is the navigation icon. */
  public void c(int resId) {
    if ("drawable".equals(getResources().getResourceTypeName(resId))) {
      setNavigationIcon(resId);
    } else {
      inflateMenu(resId);
    }
  }

  /** The toolbar's menu. */
  public Menu f() {
    return getMenu();
  }

  /** Collapses the expanded action view, if any. */
  public void j() {
    collapseActionView();
  }
}
