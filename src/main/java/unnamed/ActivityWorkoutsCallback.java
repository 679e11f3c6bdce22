/*
 * When run, asks ActivityLoads to load today's sessions from the view's model and passes them to
 * show, which toggles the status text and installs a fresh adapter over that list. Each row is a
 * plain TextView built in code.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.gms.fitness.data.Session;
import com.google.android.wearable.fitness.passive.workouts.activity.ActivityWorkoutsView;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Shows today's workouts on the home screen: a row each (its name, start and minutes), or the
 * status text when there are none.
 */
public final class ActivityWorkoutsCallback implements Runnable {
  private final ActivityWorkoutsView view;

  public ActivityWorkoutsCallback(ActivityWorkoutsView view) {
    this.view = view;
  }

  @Override
  public void run() {
    ActivityLoads.load(view.viewModel::todayWorkouts, this::show);
  }

  private void show(List<Session> workouts) {
    if (workouts.isEmpty()) {
      view.statusText.setText("No workouts today");
      view.statusText.setVisibility(android.view.View.VISIBLE);
    } else {
      view.statusText.setVisibility(android.view.View.GONE);
    }
    // The layout manager is set only the first time, so later runs reuse it and only swap the
    // adapter.
    if (view.recyclerView.getLayoutManager() == null) {
      view.recyclerView.setLayoutManager(new LinearLayoutManager(view.context));
    }
    view.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // setPadding takes pixels, so the 8 is not scaled by screen density.
        row.setPadding(0, 8, 0, 8);
        return new RecyclerView.ViewHolder(row) {};
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Session workout = workouts.get(position);
        // A session with a null or empty name falls back to its activity's platform name.
        String name = workout.name == null || workout.name.isEmpty()
            ? FitnessActivities.getName(workout.activity) : workout.name;
        // An end time of 0 is read as still going, so minutes count up to now; minutes are whole,
        // floored by integer division (150000 ms gives 2), and clamped to 0 should the end come
        // before the start.
        long end = workout.endTime == 0 ? System.currentTimeMillis() : workout.endTime;
        ((TextView) holder.itemView).setText(name + " · "
            + DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(workout.startTime))
            + " · " + Math.max(0, (end - workout.startTime) / 60000) + " min");
      }

      @Override
      public int getItemCount() {
        return workouts.size();
      }
    });
  }
}
