// Stands in for the support library's FragmentPagerAdapter: a ViewPager's pages are fragments in the FragmentManager, a dropped page removed with its state kept.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Each page is the fragment {@link #getItem} makes for its position, added to the manager under a
 * tag naming the pager and the item id (so a page the manager brought back after a recreation is
 * taken up again). A page the pager drops, off screen or no longer in the adapter's list, is
 * removed, its state kept for the position and handed to the fragment made there next. Only the
 * primary page has its menu shown and is marked visible to the user.
 */
public abstract class FragmentPagerAdapter extends android.support.v4.view.PagerAdapter {
  private final FragmentManager fragmentManager;
  private FragmentTransaction currentTransaction;
  private ContextHost currentPrimaryItem;
  /** The page shown at each position, or null while the pager holds none there. */
  private final ArrayList<ContextHost> pages = new ArrayList<>();
  /** The saved state of the page last dropped at each position, or null. */
  private final ArrayList<Bundle> savedStates = new ArrayList<>();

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
    if (pages.size() > position && pages.get(position) != null) {
      return pages.get(position);
    }
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }
    long itemId = getItemId(position);
    String tag = pageTag(container.getId(), itemId);
    ContextHost fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment == null) {
      fragment = getItem(position);
      if (savedStates.size() > position && savedStates.get(position) != null) {
        fragment.savedFragmentState = savedStates.get(position).getBundle("state");
        fragment.savedViewState = savedStates.get(position).getSparseParcelableArray("views");
      }
      currentTransaction.add(container.getId(), fragment, tag);
    }
    while (pages.size() <= position) {
      pages.add(null);
    }
    pages.set(position, fragment);
    if (fragment != currentPrimaryItem) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    ContextHost fragment = (ContextHost) object;
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }
    while (savedStates.size() <= position) {
      savedStates.add(null);
    }
    Bundle state = null;
    if (fragment.isAdded()) {
      state = new Bundle();
      Bundle saved = new Bundle();
      fragment.performSaveInstanceState(saved);
      state.putBundle("state", saved);
      if (fragment.rootView != null) {
        SparseArray<Parcelable> views = new SparseArray<>();
        fragment.rootView.saveHierarchyState(views);
        state.putSparseParcelableArray("views", views);
      }
    }
    savedStates.set(position, state);
    pages.set(position, null);
    currentTransaction.remove(fragment);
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

  /**
   * The states of the dropped pages; the shown ones are kept by the fragment manager and found
   * again by their tags.
   */
  public Parcelable saveState() {
    Bundle state = new Bundle();
    state.putParcelableArrayList("states", savedStates);
    return state;
  }

  public void restoreState(Parcelable state, ClassLoader loader) {
    if (state != null) {
      Bundle bundle = (Bundle) state;
      bundle.setClassLoader(loader);
      savedStates.clear();
      savedStates.addAll(bundle.<Bundle>getParcelableArrayList("states"));
    }
  }
}
