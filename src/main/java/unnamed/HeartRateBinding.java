package unnamed;

import android.app.Fragment;

/** The summary screen's hold on its heart rate page while it is bound: the page's fragment. */
public final class HeartRateBinding {
  public Fragment fragment;
}
