package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.ActionBarContextView;
import android.view.View;

/**
 * The window side of a screen's compat delegate: the action mode bar shown over the content, the
 * content view, whether the action bar overlays the content, and the rects used to fit the action
 * mode bar to the window's insets.
 */
public class WindowDelegate {
  public ActionBarContextView actionModeView;
  public View contentView;
  public boolean overlayMode;
  public Rect insetsRect;
  public Rect localInsetsRect;
}
