package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The home pager's row of pages (the oldest watch's FitnessActivity, a ViewPager): each page shows
 * its item's fragment, kept in the fragment manager under a tag naming the pager and the page.
 */
public final class FitnessPagerAdapter extends PagerAdapter {
  public FrozenLists.FrozenList<PageItem> pages = FrozenLists.copyOf(new ArrayList<PageItem>());

  private final FragmentManager fragmentManager;
  private FragmentTransaction transaction;

  public FitnessPagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public Fragment getFragment(int position) {
    return pages.get(position).createFragment();
  }

  @Override
  public int getCount() {
    return pages.size();
  }

  private String tag(ViewGroup container, int position) {
    return "android:switcher:" + container.getId() + ":" + pages.get(position).getPageType();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    String tag = tag(container, position);
    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment != null) {
      transaction.attach(fragment);
    } else {
      fragment = getFragment(position);
      transaction.add(container.getId(), fragment, tag);
    }
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    transaction.detach((Fragment) object);
  }

  /** The page list is replaced as a whole, so every page is made again after a change. */
  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (transaction != null) {
      transaction.commitAllowingStateLoss();
      transaction = null;
      fragmentManager.executePendingTransactions();
    }
  }
}
