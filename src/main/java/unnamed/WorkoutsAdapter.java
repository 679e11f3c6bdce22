/*
 * Keeps its own copy of the session list and shows each one as a centered two-line text row: the
 * session's name, then its start as a relative span measured from referenceTime. Rows are plain
 * TextViews made in code, and setWorkouts replaces the whole list and redraws every row.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The workouts of the last week: each one's name and when it started, relative to
 * {@link #referenceTime} (the time the list was opened).
 */
public final class WorkoutsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public List<Session> workouts = new ArrayList<>();
  /**
   * Set once when the adapter is made, so the relative times stay fixed while the list is open
   * unless this field is replaced.
   */
  public TimeBound referenceTime = new TimeBound(System.currentTimeMillis());

  /** Shows these workouts. */
  public void setWorkouts(List<Session> workouts) {
    // Copying the list means later changes to the caller's list can't alter the rows without a
    // notify.
    this.workouts = new ArrayList<>(workouts);
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView text = new TextView(parent.getContext());
    text.setGravity(Gravity.CENTER);
    text.setTextSize(16f);
    text.setPadding(0, 8, 0, 8);
    text.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return new RecyclerView.ViewHolder(text) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Session workout = workouts.get(position);
    // With MINUTE_IN_MILLIS as the smallest unit, the span is never given in seconds.
    long start = workout.getStartTime(TimeUnit.MILLISECONDS);
    ((TextView) holder.itemView).setText(workout.name + "\n"
        + DateUtils.getRelativeTimeSpanString(start, referenceTime.millis,
            DateUtils.MINUTE_IN_MILLIS));
  }

  @Override
  public int getItemCount() {
    return workouts.size();
  }
}
