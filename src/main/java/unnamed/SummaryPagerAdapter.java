package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * The summary pager's row of pages (summary/SummaryActivity, a ViewPager): each page shows its
 * item's fragment, kept in the fragment manager under a tag naming the pager and the page type.
 * The list is replaced as a whole; the activity then tells the adapter.
 */
public final class SummaryPagerAdapter extends PagerAdapter {
  public ImmutableList<PageItem> pages = ImmutableList.of();

  private final FragmentManager fragmentManager;
  private FragmentTransaction transaction;

  public SummaryPagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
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
      fragment = pages.get(position).createFragment();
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

  /** Every page is made again after the list changes. */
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
