// Stands in for the support library's FragmentPagerAdapter: a ViewPager's pages are fragments, kept in the FragmentManager.
package unnamed;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Each page is the fragment {@link #getItem} makes for its position. A page the pager drops is
 * detached (its view goes, the fragment stays in the manager under a tag naming the pager and the
 * item id) and attached again when the pager comes back to it. Only the primary page has its
 * menu shown and is marked visible to the user.
 */
public abstract class FragmentPagerAdapter extends android.support.v4.view.PagerAdapter {
  private final FragmentManager fragmentManager;
  private FragmentTransaction currentTransaction;
  private ContextHost currentPrimaryItem;

  public FragmentPagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * The fragment of the page at the position; called only when the manager holds none.
   * Subclasses override this or its other name {@link #a(int)}.
   */
  public android.support.v4.app.Fragment getItem(int position) {
    return a(position);
  }

  public android.support.v4.app.Fragment a(int position) {
    return getItem(position);
  }

  /** The number of pages; subclasses override this or its other name {@link #b()}. */
  @Override
  public int getCount() {
    return b();
  }

  /** A stable id of the item at the position; by default the position. */
  public long getItemId(int position) {
    return position;
  }

  private static String pageTag(int containerId, long itemId) {
    return "android:switcher:" + containerId + ":" + itemId;
  }

  @Override
  public void startUpdate(ViewGroup container) {
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException(
          "ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }
    long itemId = getItemId(position);
    String tag = pageTag(container.getId(), itemId);
    ContextHost fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment != null) {
      currentTransaction.attach(fragment);
    } else {
      fragment = getItem(position);
      currentTransaction.add(container.getId(), fragment, tag);
    }
    if (fragment != currentPrimaryItem) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }
    currentTransaction.detach((ContextHost) object);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    b(container, position, object);
  }

  /** Another name of {@link #setPrimaryItem}: makes the page's fragment the primary one. */
  public void b(ViewGroup container, int position, Object object) {
    ContextHost fragment = (ContextHost) object;
    if (fragment != currentPrimaryItem) {
      if (currentPrimaryItem != null) {
        currentPrimaryItem.setMenuVisibility(false);
        currentPrimaryItem.setUserVisibleHint(false);
      }
      if (fragment != null) {
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
      }
      currentPrimaryItem = fragment;
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (currentTransaction != null) {
      currentTransaction.commitNowAllowingStateLoss();
      currentTransaction = null;
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((ContextHost) object).getView() == view;
  }

  @Override
  public int getItemPosition(Object object) {
    return c();
  }

  /** Where the page's fragment now stands, for every page; unchanged by default. */
  public int c() {
    return POSITION_UNCHANGED;
  }

  /** The pages are kept by the fragment manager, so the adapter itself saves nothing. */
  public Parcelable saveState() {
    return null;
  }

  public void restoreState(Parcelable state, ClassLoader loader) {}
}
