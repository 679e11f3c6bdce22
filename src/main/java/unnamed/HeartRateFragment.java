package unnamed;

import android.app.Fragment;

/** The summary pager's heart rate page. */
public final class HeartRateFragment {
  private HeartRateFragment() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.HEART_RATE, "Heart rate");
  }

  /** The body sensors permission changed: the page's fragment, when shown, is drawn again. */
  public static void onPermissionsChanged(Fragment fragment) {
    if (fragment != null && fragment.isAdded()) {
      fragment.getFragmentManager().beginTransaction().detach(fragment).attach(fragment)
          .commitAllowingStateLoss();
    }
  }
}
