// Stands in for AppCompat's ToolbarWidgetWrapper (the DecorToolbar that a toolbar-backed action bar drives), built on the Toolbar stand-in.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;

/**
 * A toolbar seen as an action bar's decor. The action bar's display options (ActionBar's DISPLAY_*
 * bits: 2 show home, 4 home as up, 8 show title) decide whether the toolbar shows its logo, its
 * navigation (up) button and its title. A window title shows only until a title is set.
 */
public class ToolbarDecor {
  private static final int DISPLAY_SHOW_HOME = 2;
  private static final int DISPLAY_HOME_AS_UP = 4;
  private static final int DISPLAY_SHOW_TITLE = 8;

  public final Toolbar toolbar;
  /** The window's callback, shared by the action bar that drives this decor. */
  public Window.Callback windowCallback;
  /** The DISPLAY_* bits in force; change them through {@link #setDisplayOptions}. */
  public int displayOptions;
  /** The menu presenter's callback, null when none is set. */
  private ItemListener menuCallback;
  private CharSequence title;
  private boolean titleSet;
  private final Drawable navigationIcon;
  private final Drawable logo;

  /**
   * Takes the toolbar as it stands: its title, logo and navigation icon (else the theme's up
   * indicator). Title and home start shown, and home as up when the toolbar has a navigation icon.
   * The style flag (the action bar style's attributes) is not read: the toolbar's own state is.
   */
  public ToolbarDecor(Toolbar toolbar, boolean style) {
    this.toolbar = toolbar;
    this.title = toolbar.getTitle();
    this.logo = toolbar.getLogo();
    Drawable icon = toolbar.getNavigationIcon();
    int options = DISPLAY_SHOW_TITLE | DISPLAY_SHOW_HOME;
    if (icon != null) {
      options |= DISPLAY_HOME_AS_UP;
    } else {
      TypedArray a =
          toolbar.getContext().obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
      icon = a.getDrawable(0);
      a.recycle();
    }
    this.navigationIcon = icon;
    this.displayOptions = options;
  }

  public Context getContext() {
    return toolbar.getContext();
  }

  /** Shows the window's title, unless a title was set. */
  public void setWindowTitle(CharSequence windowTitle) {
    if (!titleSet) {
      applyTitle(windowTitle);
    }
  }

  /** Sets the title; a later window title no longer replaces it. */
  public void setTitle(CharSequence newTitle) {
    titleSet = true;
    applyTitle(newTitle);
  }

  private void applyTitle(CharSequence newTitle) {
    title = newTitle;
    if ((displayOptions & DISPLAY_SHOW_TITLE) != 0) {
      toolbar.setTitle(newTitle);
    }
  }

  /** Puts the options in force: what changed is shown or taken off the toolbar. */
  public void setDisplayOptions(int options) {
    int changed = displayOptions ^ options;
    displayOptions = options;
    if ((changed & DISPLAY_HOME_AS_UP) != 0) {
      toolbar.setNavigationIcon((options & DISPLAY_HOME_AS_UP) != 0 ? navigationIcon : null);
    }
    if ((changed & DISPLAY_SHOW_HOME) != 0) {
      toolbar.setLogo((options & DISPLAY_SHOW_HOME) != 0 ? logo : null);
    }
    if ((changed & DISPLAY_SHOW_TITLE) != 0) {
      toolbar.setTitle((options & DISPLAY_SHOW_TITLE) != 0 ? title : null);
    }
  }

  /** The navigation button's description from a string resource (0 takes it away). */
  public void setNavigationContentDescription(int resId) {
    toolbar.setNavigationContentDescription(resId);
  }

  /** Takes the toolbar off the screen. */
  public void dismissToolbar() {
    toolbar.setVisibility(View.GONE);
  }

  /** Whether the toolbar's window is a floating one (its theme's windowIsFloating). */
  public boolean isWindowFloating() {
    TypedArray a =
        toolbar.getContext().obtainStyledAttributes(new int[] {android.R.attr.windowIsFloating});
    boolean floating = a.getBoolean(0, false);
    a.recycle();
    return floating;
  }

  public boolean hasExpandedView() {
    return toolbar.hasExpandedActionView();
  }

  public void collapseExpandedView() {
    toolbar.collapseActionView();
  }

  /** Closes the overflow menu; true when it was open. */
  public boolean dismissOverflow() {
    return toolbar.hideOverflowMenu();
  }

  /** Sets the callback that the toolbar's menu presenter reports to (null takes it away). */
  public void setMenuCallback(ItemListener callback) {
    this.menuCallback = callback;
  }
}
