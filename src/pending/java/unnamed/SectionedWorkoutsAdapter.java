package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.passive.workouts.WorkoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * The workout history's rows ({@link WorkoutListItem}s: section headers and workouts), the
 * workouts they were made from, the profile they are coloured by and what a tap does; it draws
 * the workout rows as {@link WorkoutView}s.
 */
public final class SectionedWorkoutsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final List<Workout> workouts = new ArrayList<>();
  public List items = new ArrayList<>();
  public final Profile profile;
  public final WorkoutClickHandler clickHandler;

  public SectionedWorkoutsAdapter(Profile profile, WorkoutClickHandler clickHandler) {
    this.profile = profile;
    this.clickHandler = clickHandler;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workout, parent, false)) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Workout workout = ((WorkoutListItem) items.get(position)).workout;
    ((WorkoutView) holder.itemView).bindWorkout(profile, workout);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
