// Stands in for android.support.wearable.view.FragmentGridPagerAdapter (wearable support library): fragments as grid pages.
package android.support.wearable.view;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

/** Shows the fragment of each page (getFragment(row, column)) in the pager, through the fragment manager. */
public abstract class FragmentGridPagerAdapter extends GridPagerAdapter {
  private final FragmentManager fragmentManager;
  private FragmentTransaction transaction;

  public FragmentGridPagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public abstract Fragment getFragment(int row, int column);

  private static String tag(ViewGroup container, int row, int column) {
    return "android:switcher:" + container.getId() + ":" + row + ":" + column;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int row, int column) {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    String tag = tag(container, row, column);
    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment != null) {
      transaction.attach(fragment);
    } else {
      fragment = getFragment(row, column);
      transaction.add(container.getId(), fragment, tag);
    }
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int row, int column, Object object) {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    transaction.detach((Fragment) object);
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
