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

import com.google.android.wearable.fitness.realtime.challenge.ChallengeDemoVideoFragment;
import com.google.android.wearable.fitness.realtime.challenge.ChallengeModeActivity;

/**
 * The realtime challenge screen's three pages (realtime/challenge ChallengeModeActivity, whose
 * paging indicator shows three dots): the start page, under the status and start panel; the demo
 * of the exercise; and the day's progress. Each page's fragment is kept in the fragment manager
 * under a tag naming the pager and the page; only the page shown is marked visible to the user,
 * which starts and stops the demo.
 */
public final class WorkoutPagerAdapter extends PagerAdapter {
  static final int START_PAGE = 0;
  static final int DEMO_PAGE = 1;
  static final int PROGRESS_PAGE = 2;

  private final FragmentManager fragmentManager;
  private FragmentTransaction transaction;
  private Fragment primaryItem;

  public WorkoutPagerAdapter(FragmentManager fragmentManager) {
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
        return new StartFragment();
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    String tag = "android:switcher:" + container.getId() + ":" + position;
    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment != null) {
      transaction.attach(fragment);
    } else {
      fragment = createPage(position);
      transaction.add(container.getId(), fragment, tag);
    }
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

  /** The start page: empty, the activity's status and start panel lies over it. */
  public static final class StartFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
      return new View(inflater.getContext());
    }
  }

  /** The day's progress: the reps done against the day's goal, told again as they change. */
  public static final class ProgressFragment extends Fragment implements ChallengeListener {
    private ChallengeModeActivity activity;
    private TextView repsView;

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      this.activity = (ChallengeModeActivity) activity;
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
      onChallengeChanged();
      return repsView;
    }

    /** The day's goal is known only once the challenge is prepared, after this page is made. */
    @Override
    public void onResume() {
      super.onResume();
      onChallengeChanged();
    }

    @Override
    public void onChallengeChanged() {
      if (repsView != null) {
        repsView.setText(getString(ResourceIds.challengeReps, String.valueOf(activity.reps),
            String.valueOf(activity.goalReps)));
      }
    }
  }

  /**
   * Hears the pages change: the status and start panel shows only over the start page, and each
   * change counts as the user's input, so the screen's wake lock starts its timeout again.
   */
  public static final class PageChangeListener implements unnamed.PageChangeListener {
    private final ChallengeModeActivity activity;

    public PageChangeListener(ChallengeModeActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
      activity.restartWakeLock();
      if (activity.challengeType != null && activity.difficulty != null) {
        activity.actionLayout.setVisibility(position == START_PAGE ? View.VISIBLE : View.INVISIBLE);
      }
    }
  }
}
