/*
 * Turns the given list of difficulties into tappable text rows, and the rows follow the list's
 * order. Each row is a bare TextView with the activity's paddings and normal colour. Binding sets
 * the row's label and a click listener. The listener sets RESULT_OK with the difficulty's text as
 * DIFFICULTY_EXTRA and then finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.challenge.ChallengeDifficultySelectionActivity;

import java.util.List;

/**
 * The challenge difficulties of the older selection screen, one row each in the given order. A tap
 * on a row returns its difficulty to the screen's caller (as DIFFICULTY_EXTRA) and closes the
 * screen.
 */
public final class DifficultyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final ChallengeDifficultySelectionActivity activity;
  private final List<ChallengeDifficulty> difficulties;

  public DifficultyListAdapter(
      ChallengeDifficultySelectionActivity activity, List<ChallengeDifficulty> difficulties) {
    this.activity = activity;
    this.difficulties = difficulties;
  }

  /**
   * INTERMEDIATE and ADVANCED get their own labels, and every other value, BEGINNER included,
   * falls to the beginner label.
   */
  private static int labelOf(ChallengeDifficulty difficulty) {
    switch (difficulty) {
      case INTERMEDIATE:
        return R.string.challenge_difficulty_intermediate;
      case ADVANCED:
        return R.string.challenge_difficulty_advanced;
      default:
        return R.string.challenge_difficulty_beginner;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView row = new TextView(parent.getContext());
    row.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setGravity(Gravity.CENTER);
    // The paddings are cast to int, which drops any fraction of a pixel.
    int top = (int) ChallengeDifficultySelectionActivity.getTopPadding(activity);
    int bottom = (int) ChallengeDifficultySelectionActivity.getBottomPadding(activity);
    row.setPadding(0, top, 0, bottom);
    row.setTextColor(ChallengeDifficultySelectionActivity.getNormalColor(activity));
    // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
    return new RecyclerView.ViewHolder(row) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Captured in the listener below, so the click reports the difficulty bound to this row.
    final ChallengeDifficulty difficulty = difficulties.get(position);
    TextView row = (TextView) holder.itemView;
    row.setText(labelOf(difficulty));
    // The listener is set again on every bind, so a reused row reports its current difficulty and
    // not an earlier one.
    row.setOnClickListener(view -> {
      // The caller gets the difficulty's toString() text and must turn it back into a value.
      activity.setResult(Activity.RESULT_OK,
          new Intent().putExtra("DIFFICULTY_EXTRA", difficulty.toString()));
      activity.finish();
    });
  }

  @Override
  public int getItemCount() {
    return difficulties.size();
  }
}
