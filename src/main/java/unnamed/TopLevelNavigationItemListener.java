/*
 * Converts a bottom navigation selection into a screen and posts a navigation event carrying the
 * peer's account from the nav bar.
 */
package unnamed;

import android.view.MenuItem;

public final class TopLevelNavigationItemListener implements NavItemSelectionListener {
  public final TopLevelNavigationPeer peer;

  public TopLevelNavigationItemListener(TopLevelNavigationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Item ids map as 0 UNKNOWN_TOP_LEVEL_SCREEN, 1 HOME, 2 JOURNAL, 3 BROWSE and 4 PROFILE; any
    // other id gives a null screen in the event.
    TopLevelScreen topLevelScreen = id != 0 ? id != 1 ? id != 2 ? id != 3 ? id != 4 ? null : TopLevelScreen.PROFILE : TopLevelScreen.BROWSE : TopLevelScreen.JOURNAL : TopLevelScreen.HOME : TopLevelScreen.UNKNOWN_TOP_LEVEL_SCREEN;
    TopLevelNavigationPeer peer = this.peer;
    TraceHelper.postEvent(new TopLevelNavigationEvent(peer.account, topLevelScreen), peer.bottomNav);
  }
}
