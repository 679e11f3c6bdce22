// Stands in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat) as the screen container uses it: an activity whose toolbar becomes its action bar (setSupportActionBar / getSupportActionBar / getSupportFragmentManager).
package unnamed;

import android.app.ActionBar;
import android.widget.Toolbar;

/** An activity that hosts fragments and shows a toolbar as its action bar. */
public class ToolbarActivity extends FragmentActivity {

  /** Makes the toolbar the action bar (null takes the action bar away). */
  public void setToolbar(Toolbar toolbar) {
    setActionBar(toolbar);
  }

  /** The action bar shown now, or null when there is none. */
  public ActionBarBase actionBar() {
    ActionBar bar = getActionBar();
    return bar == null ? null : new PlatformActionBar(bar);
  }

  public FragmentManager fragmentManager() {
    return getSupportFragmentManager();
  }

  /** The toolbar's action bar, through the platform's one. */
  static final class PlatformActionBar extends ActionBarBase {
    private final ActionBar bar;

    PlatformActionBar(ActionBar bar) {
      this.bar = bar;
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
      bar.setSubtitle(subtitle);
    }

    @Override
    public int getDisplayOptions() {
      return bar.getDisplayOptions();
    }

    @Override
    public void setHomeButtonEnabled(boolean enable) {
      bar.setHomeButtonEnabled(enable);
    }

    @Override
    public boolean isShowing() {
      return bar.isShowing();
    }

    @Override
    public void show() {
      bar.show();
    }

    @Override
    public void hide() {
      bar.hide();
    }

    /** Shows the home button as up (DISPLAY_HOME_AS_UP), as the toolbar action bar does. */
    @Override
    public void refresh() {
      bar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
    }

    /** Shows the home item (DISPLAY_SHOW_HOME), as the toolbar action bar does. */
    @Override
    public void invalidate() {
      bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
    }

    @Override
    public void onDestroy() {
    }
  }
}
