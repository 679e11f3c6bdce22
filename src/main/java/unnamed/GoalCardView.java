package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A card of the goals screen that shows one goal, and keeps what it shows across recreation. */
public abstract class GoalCardView extends LinearLayout {
  public GoalCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public abstract PresenterState saveState();

  public abstract void restoreState(PresenterState state);

  /** Whether the card shows the goal of the data type (by its name). */
  public abstract boolean showsDataType(String dataType);
}
