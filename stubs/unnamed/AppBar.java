// Stands in for android.support.v7.app.ActionBar (support library) under the other name the program's files use for it; see HostActionBar.
package unnamed;

import android.app.ActionBar;

public class AppBar extends HostActionBar {
  public AppBar(ActionBar actionBar) {
    super(actionBar);
  }
}
