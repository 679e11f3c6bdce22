/*
 * Supplies the three pages of a ViewPager as fragments, reusing each fragment by tag across detach
 * and attach. instantiateItem and destroyItem queue add, attach and detach steps on one lazily
 * begun transaction, and finishUpdate commits it and runs it at once. setPrimaryItem moves the
 * user-visible hint to the current page. The nested progress page registers with the challenge
 * activity's listeners while attached, and refreshes its text each time the challenge starts.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.wearable.fitness.challenge.ChallengeDemoVideoFragment;
import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/**
 * The older challenge screen's three pages: the start page (empty, the prompt lies over it), the
 * demo video and the day's progress.
 */
public final class ChallengePagerAdapter extends PagerAdapter {
  /**
   * Any other position, including 0, gets the start page in createPage.
   */
  static final int DEMO_PAGE = 1;
  static final int PROGRESS_PAGE = 2;

  private final FragmentManager fragmentManager;
  /**
   * One pending transaction shared by the instantiateItem and destroyItem calls of an update; null
   * when none is open, and cleared by finishUpdate.
   */
  private FragmentTransaction transaction;
  /**
   * The page that currently holds the true visible hint.
   */
  private Fragment primaryItem;

  public ChallengePagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  @Override
  public int getCount() {
    return 3;
  }

  private Fragment createPage(int position) {
    switch (position) {
      case DEMO_PAGE:
        return new ChallengeDemoVideoFragment();
      case PROGRESS_PAGE:
        return new ProgressFragment();
      default:
        return new WorkoutPagerAdapter.StartFragment();
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    // For example, container id 7 and position 2 give "android:switcher:7:2", so a page detached
    // by destroyItem is found again and reattached, not recreated.
    String tag = "android:switcher:" + container.getId() + ":" + position;
    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment != null) {
      transaction.attach(fragment);
    } else {
      fragment = createPage(position);
      transaction.add(container.getId(), fragment, tag);
    }
    // New or reattached pages other than the primary start with a false hint; setPrimaryItem later
    // sets it true for the shown page.
    if (fragment != primaryItem) {
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    // Detach keeps the fragment in the manager under its tag, which lets instantiateItem reuse it.
    transaction.detach((Fragment) object);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (fragment != primaryItem) {
      if (primaryItem != null) {
        primaryItem.setUserVisibleHint(false);
      }
      if (fragment != null) {
        fragment.setUserVisibleHint(true);
      }
      primaryItem = fragment;
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // A fragment whose view is not created yet matches no view.
    return ((Fragment) object).getView() == view;
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (transaction != null) {
      // The transaction is cleared before executePendingTransactions, so the next update begins a
      // fresh one; executing right away creates the pages' views now.
      transaction.commitAllowingStateLoss();
      transaction = null;
      fragmentManager.executePendingTransactions();
    }
  }

  /** The day's progress: the reps done against the day's target, told again when the set starts. */
  public static final class ProgressFragment extends Fragment implements ChallengeStartListener {
    private ChallengeModeActivity activity;
    private TextView repsView;

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      // The host must be a ChallengeModeActivity, or this cast throws ClassCastException.
      this.activity = (ChallengeModeActivity) activity;
      // Removed again in onDetach, so the activity stops calling a detached page.
      this.activity.listeners.add(this);
    }

    @Override
    public void onDetach() {
      activity.listeners.remove(this);
      super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
      repsView = new TextView(inflater.getContext());
      repsView.setGravity(Gravity.CENTER);
      // Fills the text at once with the activity's current counts.
      onChallengeStarted();
      return repsView;
    }

    @Override
    public void onChallengeStarted() {
      // A start can arrive before the view exists; the text is then set in onCreateView.
      if (repsView != null) {
        repsView.setText(getString(ResourceIds.challengeReps, String.valueOf(activity.totalReps),
            String.valueOf(activity.targetReps)));
      }
    }
  }
}
