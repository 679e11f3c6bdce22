package unnamed;

import android.view.View;

/** One goal's row in the older goal progress view: the row and the progress it shows. */
public final class GoalProgressItem {
  public final View view;
  public GoalProgressState state;

  public GoalProgressItem(View view, GoalProgressState state) {
    this.view = view;
    this.state = state;
  }
}
