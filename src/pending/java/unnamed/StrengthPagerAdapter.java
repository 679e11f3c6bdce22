package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.wearable.fitness.realtime.strength.StrengthTrainingActivity;

/**
 * The strength workout's four pages, as StrengthTrainingActivity turns them with setCurrentItem:
 * the set in progress (0), the confirmation of the detected set (1), the end of the workout (2)
 * and the finished workout (3). Each page's fragment is kept in the fragment manager under a tag
 * naming the pager and the page, and hands itself to the activity (addFragment) so that it follows
 * ambient mode.
 */
public final class StrengthPagerAdapter extends PagerAdapter {
  static final int SET_PAGE = 0;
  static final int CONFIRM_PAGE = 1;
  static final int END_PAGE = 2;
  static final int FINISHED_PAGE = 3;

  private final FragmentManager fragmentManager;
  private FragmentTransaction transaction;
  private Fragment primaryItem;

  public StrengthPagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  @Override
  public int getCount() {
    return 4;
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
      fragment = StrengthPage.newInstance(position);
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

  /**
   * One page: the set in progress shows the sets confirmed so far; the confirmation shows the head
   * set's reps and weight and confirms it on a tap; the end page finishes the workout on a tap;
   * the finished page tells the confirmed sets. Each page is shown again when it becomes visible.
   * In ambient mode the text is white on black.
   */
  public static final class StrengthPage extends Fragment implements AmbientAwareFragment {
    private StrengthTrainingActivity activity;
    private TextView textView;
    private int position;

    static StrengthPage newInstance(int position) {
      StrengthPage page = new StrengthPage();
      Bundle arguments = new Bundle();
      arguments.putInt("position", position);
      page.setArguments(arguments);
      return page;
    }

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      this.activity = (StrengthTrainingActivity) activity;
      this.position = this.getArguments().getInt("position");
      this.activity.addFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
      textView = new TextView(inflater.getContext());
      textView.setGravity(Gravity.CENTER);
      if (position == CONFIRM_PAGE) {
        textView.setOnClickListener(view -> {
          if (activity.currentSet() != null) {
            activity.confirmSets(false);
          }
        });
      } else if (position == END_PAGE) {
        textView.setOnClickListener(view -> activity.finishWorkout());
      }
      show();
      return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      if (isVisibleToUser && textView != null) {
        show();
      }
    }

    private void show() {
      switch (position) {
        case CONFIRM_PAGE:
          StrengthExerciseSet set = activity.currentSet();
          textView.setText(set == null ? "" : set.reps + " × " + set.weight);
          break;
        case END_PAGE:
          textView.setText("End");
          break;
        default:
          textView.setText(String.valueOf(activity.confirmedSets.size()));
          break;
      }
    }

    @Override
    public void enterAmbient() {
      textView.setTextColor(Color.WHITE);
      textView.setBackgroundColor(Color.BLACK);
    }

    @Override
    public void exitAmbient() {
      textView.setTextColor(Color.BLACK);
      textView.setBackgroundColor(Color.WHITE);
    }
  }
}
