package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.wearable.fitness.common.metrics.MetricFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal complication's settings page: lists the account's goals; the one tapped becomes the
 * complication's goal ({@link GoalRepository#setGoalId}). (The settings screen names it
 * GoalFragment, a name other screens' fragments hold here.)
 */
public final class ComplicationGoalFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int complicationId = getArguments().getInt("ComplicationId", -1);
    GoalRepository goals = ServiceLocator.get(getActivity(), GoalRepository.class);
    List<GoalRepository.Goal> choices = goals.getGoals();
    List<String> names = new ArrayList<>();
    for (GoalRepository.Goal goal : choices) {
      names.add(new MetricFormatter(goal.type).formatCaption(getActivity(), null, goal.target));
    }
    ListView list = new ListView(getActivity());
    list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    list.setOnItemClickListener((parent, view, position, id) -> {
      goals.setGoalId(goals.keyFor(complicationId), GoalIds.getId(choices.get(position)));
      ServiceLocator.from(getActivity()).get(ConfigCallbacks.class).onConfirm();
    });
    return list;
  }
}
