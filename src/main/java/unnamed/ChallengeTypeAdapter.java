/*
 * Builds each row in code as a centred TextView that fills the width, with text size and colour
 * read from the selection activity. Binding gives the row its title and a click listener that sets
 * the activity's result and finishes it. The extra holds the enum constant's name, since
 * ChallengeType does not override toString, so a tap on push-ups returns "PUSH_UP".
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.challenge.ChallengeTypeSelectionActivity;

import java.util.List;

/**
 * The challenge types of the selection screen, one row each in the given order. A tap on a row
 * returns its type to the screen's caller (as CHALLENGE_TYPE_EXTRA) and closes the screen.
 */
public final class ChallengeTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final ChallengeTypeSelectionActivity activity;
  private final List<ChallengeType> types;

  public ChallengeTypeAdapter(ChallengeTypeSelectionActivity activity, List<ChallengeType> types) {
    this.activity = activity;
    this.types = types;
  }

  /**
   * Only CORE and SQUAT are matched; PUSH_UP, and any constant added later, falls to the push-up
   * title.
   */
  private static int titleOf(ChallengeType type) {
    switch (type) {
      case CORE:
        return R.string.challenge_title_core;
      case SQUAT:
        return R.string.challenge_title_squat;
      default:
        return R.string.challenge_title_push_up;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView row = new TextView(parent.getContext());
    row.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setGravity(Gravity.CENTER);
    // The size is applied as raw pixels, so the value from getDimenLarge must already be in
    // pixels.
    row.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        ChallengeTypeSelectionActivity.getDimenLarge(activity));
    row.setTextColor(ChallengeTypeSelectionActivity.getDefaultColor(activity));
    // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row; the row
    // itself is the holder's itemView.
    return new RecyclerView.ViewHolder(row) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The type is captured per bind, and a recycled row gets a new listener on each bind, so a tap
    // always reports the type now shown.
    final ChallengeType type = types.get(position);
    TextView row = (TextView) holder.itemView;
    row.setText(titleOf(type));
    row.setOnClickListener(view -> {
      activity.setResult(Activity.RESULT_OK,
          new Intent().putExtra("CHALLENGE_TYPE_EXTRA", type.toString()));
      activity.finish();
    });
  }

  @Override
  public int getItemCount() {
    return types.size();
  }
}
