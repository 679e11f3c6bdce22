/*
 * Supplies the pager's pages as fragments. instantiateItem and destroyItem queue attach, add or
 * detach operations in one shared transaction, which whichever of them runs first opens.
 * finishUpdate commits that transaction and runs it at once. A page's fragment is found again by
 * its tag, so a page scrolled away is detached, not removed, and is reattached later.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The active-mode screen's pages (ambiactive/ActiveModeActivity), one per view id: 3 the workout,
 * 4 the chosen metrics. Each page is a fragment kept in the fragment manager under a tag naming
 * the pager and the view id.
 */
public final class ActiveModePagerAdapter extends PagerAdapter {
  private final Context context;
  private final FragmentManager fragmentManager;
  private final List<Integer> viewIds;
  private FragmentTransaction transaction;

  public ActiveModePagerAdapter(Context context, FragmentManager fragmentManager,
      List<Integer> viewIds) {
    this.context = context;
    this.fragmentManager = fragmentManager;
    this.viewIds = viewIds;
  }

  @Override
  public int getCount() {
    return viewIds.size();
  }

  private Fragment createPage(int viewId) {
    // Only view id 4 gets the metrics title; any other id, 3 included, gets the workout title.
    int title = viewId == 4
        ? com.google.android.wearable.fitness.R.string.active_mode_metrics_page
        : com.google.android.wearable.fitness.R.string.active_mode_workout_page;
    return new PageItem(viewId, context.getString(title)).createFragment();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    int viewId = viewIds.get(position);
    // With container id 7 and view id 4 the tag is "android:switcher:7:4", so the same pair always
    // finds the same fragment.
    String tag = "android:switcher:" + container.getId() + ":" + viewId;
    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment != null) {
      transaction.attach(fragment);
    } else {
      fragment = createPage(viewId);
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

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (transaction != null) {
      // Allowing state loss keeps an update that comes after the activity saved its state from
      // throwing. Clearing the field makes the next update open a new transaction.
      transaction.commitAllowingStateLoss();
      transaction = null;
      fragmentManager.executePendingTransactions();
    }
  }
}
