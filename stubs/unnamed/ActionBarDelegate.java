// Stands in for android.support.v7.app.AppCompatDelegate (support library): the part of it that hands out the activity's action bar.
package unnamed;

import android.app.Activity;
import android.app.ActionBar;

/** Gives the action bar that the activity shows (after setSupportActionBar), or null. */
public final class ActionBarDelegate {
  private final Activity activity;

  public ActionBarDelegate(Activity activity) {
    this.activity = activity;
  }

  public AppBar getSupportActionBar() {
    ActionBar actionBar = activity.getActionBar();
    return actionBar == null ? null : new AppBar(actionBar);
  }
}
