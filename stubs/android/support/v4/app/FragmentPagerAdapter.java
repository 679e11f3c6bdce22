// Stands in for android.support.v4.app.FragmentPagerAdapter (support library): a ViewPager's pages that are fragments.
package android.support.v4.app;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import unnamed.FragmentManager;
import unnamed.FragmentTransaction;

/**
 * Each page is a fragment of the manager, added in the pager's container under the tag
 * "android:switcher:" + pager id + ":" + item id; a page scrolled away is detached (its view goes,
 * the fragment stays) and attached again when it comes back. The page shown is the primary one:
 * its menu and user-visible hint are on, the others' off. Subclasses give the pages with getItem
 * (or a) and their number with getCount (or b); setPrimaryItem is also reached as b(...), and
 * getItemPosition as c().
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {
  private final FragmentManager manager;
  private FragmentTransaction current;
  private Fragment primary;

  public FragmentPagerAdapter(FragmentManager manager) {
    this.manager = manager;
  }

  /** The fragment of the page; subclasses override this or {@link #a(int)}. */
  public Fragment getItem(int position) {
    return a(position);
  }

  public Fragment a(int position) {
    return getItem(position);
  }

  @Override
  public int getCount() {
    return b();
  }

  /** The id of the page's fragment; its position by default. */
  public long getItemId(int position) {
    return position;
  }

  @Override
  public void startUpdate(ViewGroup container) {
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (current == null) {
      current = manager.beginTransaction();
    }
    String name = "android:switcher:" + container.getId() + ":" + getItemId(position);
    Fragment fragment = (Fragment) manager.findFragmentByTag(name);
    if (fragment != null) {
      current.attach(fragment);
    } else {
      fragment = getItem(position);
      current.add(container.getId(), fragment, name);
    }
    if (fragment != primary) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    if (current == null) {
      current = manager.beginTransaction();
    }
    current.detach((Fragment) object);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    b(container, position, object);
  }

  public void b(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (fragment != primary) {
      if (primary != null) {
        primary.setMenuVisibility(false);
        primary.setUserVisibleHint(false);
      }
      if (fragment != null) {
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
      }
      primary = fragment;
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (current != null) {
      FragmentTransaction transaction = current;
      current = null;
      transaction.commitNowAllowingStateLoss();
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }

  @Override
  public int getItemPosition(Object object) {
    return c();
  }

  /** Where the page's fragment now stands; unchanged by default. */
  public int c() {
    return POSITION_UNCHANGED;
  }

  @Override
  public Parcelable saveState() {
    return null;
  }

  @Override
  public void restoreState(Parcelable state, ClassLoader loader) {
  }
}
