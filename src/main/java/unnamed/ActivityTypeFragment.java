/*
 * Shows a picker of the goal types allowed for one activity type, read from the fragment's
 * arguments, and passes the picked goal type to the GoalPickerListener found through
 * ServiceLocator.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.realtime.workouts.goals.GoalType;

import java.util.List;

/**
 * The goals a workout of the activity type (argument "activity_type") can have, to pick one from;
 * the pick goes to the {@link GoalPickerListener}.
 */
public final class ActivityTypeFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Bundle.getInt gives 0 when the argument is absent; a null from forNumber is replaced by
    // UNKNOWN below, so forActivity is never handed null.
    ActivityType activityType = ActivityType.forNumber(getArguments().getInt("activity_type"));
    List<GoalType> types =
        GoalType.forActivity(activityType == null ? ActivityType.UNKNOWN : activityType);
    PickerView pickerView = new PickerView(getActivity());
    pickerView.setPickerAdapter(new PickerView.Adapter() {
      @Override
      public int getCount() {
        return types.size();
      }

      @Override
      public CharSequence getLabel(int position) {
        return getActivity().getString(types.get(position).titleId);
      }

      @Override
      public void onItemPicked(int position) {
        // The listener is looked up on each pick, from the hosting activity of that moment, not
        // once when the view is built.
        ServiceLocator.from(getActivity()).get(GoalPickerListener.class)
            .onGoalTypeSelected(types.get(position));
      }
    });
    return pickerView;
  }
}
