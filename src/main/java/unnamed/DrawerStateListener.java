package unnamed;

import android.view.View;

/** Told when a drawer opens or closes. */
public interface DrawerStateListener {
  void onDrawerOpened(View drawer);

  void onDrawerClosed(View drawer);
}
