package unnamed;

import android.support.wearable.view.WatchViewStub;
import android.support.wearable.view.WearableListView;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.SetGoalActivity;

/**
 * Once the step goal picker's layout (rect or round) is in: keeps its list and text sizes on the
 * screen, gives the list its goals and the screen as click listener, and scrolls to the stored
 * goal.
 */
public final class GoalLayoutListener implements WatchViewStub.OnLayoutInflatedListener {
  private final SetGoalActivity activity;

  public GoalLayoutListener(SetGoalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLayoutInflated(WatchViewStub stub) {
    SetGoalActivity.setFirstSize(activity, activity.getResources().getDimension(R.dimen.title_text_size));
    SetGoalActivity.setSecondSize(activity, activity.getResources().getDimension(R.dimen.title_min_text_size));
    WearableListView list = SetGoalActivity.setGoalList(activity, (WearableListView) stub.findViewById(R.id.list));
    GoalListAdapter adapter = SetGoalActivity.setGoalAdapter(activity, new GoalListAdapter(activity));
    list.setAdapter(adapter);
    list.clickListener = activity;
    list.scrollToPosition(adapter.getSelectedPosition());
  }
}
