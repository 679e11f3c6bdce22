// Stands in for android.support.v7.app.ActionBar (support library) under the name the program's files use: the action bar an activity shows from its toolbar.
package unnamed;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/** The action bar of an activity, over the platform's one. */
public class HostActionBar {
  final ActionBar actionBar;

  public HostActionBar(ActionBar actionBar) {
    this.actionBar = actionBar;
  }

  public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
    actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
  }

  public void setDisplayShowTitleEnabled(boolean showTitle) {
    actionBar.setDisplayShowTitleEnabled(showTitle);
  }

  public void setHomeAsUpIndicator(Drawable indicator) {
    actionBar.setHomeAsUpIndicator(indicator);
  }

  public void setHomeAsUpIndicator(int resId) {
    actionBar.setHomeAsUpIndicator(resId);
  }

  public void setTitle(CharSequence title) {
    actionBar.setTitle(title);
  }

  public void setTitle(int resId) {
    actionBar.setTitle(resId);
  }

  /** Lets the home (up) button be pressed. */
  public void enableHomeButton() {
    actionBar.setHomeButtonEnabled(true);
  }

  public void hide() {
    actionBar.hide();
  }

  public void show() {
    actionBar.show();
  }
}
