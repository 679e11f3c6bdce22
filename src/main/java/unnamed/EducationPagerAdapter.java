/*
 * Backs a ViewPager with one fragment per education page and batches all fragment changes into one
 * transaction. The pager calls startUpdate, then instantiateItem and destroyItem, then
 * finishUpdate. The first add, attach or detach opens the shared transaction, and finishUpdate
 * commits it at once. Fragments are tagged by container id and position, so a page's fragment is
 * reattached instead of rebuilt.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Collections;
import java.util.List;

/**
 * The pages of the workout education that are still to be shown
 * ({@link EducationDependencies#shouldShowEducation}), each a fragment added into the pager.
 */
public final class EducationPagerAdapter extends PagerAdapter {

  private final FragmentManager fragmentManager;
  private final List<EducationPage> pages;
  private FragmentTransaction transaction;

  public EducationPagerAdapter(FragmentManager fragmentManager, EducationDependencies dependencies,
      boolean reshow) {
    this.fragmentManager = fragmentManager;
    // When no pages are returned the list is empty, so the pager shows zero pages.
    this.pages = dependencies.shouldShowEducation(reshow).orElse(Collections.emptyList());
  }

  @Override
  public int getCount() {
    return pages.size();
  }

  @Override
  public void startUpdate(ViewGroup container) {
    // Fragments are added into the container by its id and tagged with it, so a container without
    // an id can't hold them.
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException("The education pager needs an id");
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // For container id 7 and position 2 the tag is "education:7:2", and that tag finds the
    // detached fragment later.
    String tag = "education:" + container.getId() + ":" + position;
    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    if (fragment != null) {
      transaction.attach(fragment);
    } else {
      fragment = EducationPageFragment.newInstance(pages.get(position));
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
  public void finishUpdate(ViewGroup container) {
    if (transaction != null) {
      transaction.commitNowAllowingStateLoss();
      // Clearing the field makes the next update open a fresh transaction.
      transaction = null;
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }
}
