/*
 * Shows one settings row per ChallengeDifficulty value, in declaration order. Row position, enum
 * ordinal and index into LABELS are the same number, and each row shows only its label.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;

/** The challenge difficulties, easiest first, one settings row each. */
public final class DifficultyAdapter extends RecyclerView.Adapter<ListItemHolder> {
  /**
   * Indexed by ordinal, so it needs one entry per enum value, in the enum's declaration order.
   */
  private static final int[] LABELS = {
    R.string.challenge_difficulty_beginner,
    R.string.challenge_difficulty_intermediate,
    R.string.challenge_difficulty_advanced,
  };

  private final Context context;

  public DifficultyAdapter(Context context) {
    this.context = context;
  }

  /** The difficulty of the row. */
  public static ChallengeDifficulty difficultyAt(int index) {
    // Position 0 is the first declared value; an index outside the enum throws
    // ArrayIndexOutOfBoundsException.
    return ChallengeDifficulty.values()[index];
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    // For example, position 1 gives the second value, whose ordinal 1 picks the intermediate
    // label.
    holder.label.setText(context.getString(LABELS[difficultyAt(position).ordinal()]));
    // Cleared so the row shows the label alone.
    holder.value.setText("");
  }

  @Override
  public int getItemCount() {
    return ChallengeDifficulty.values().length;
  }
}
