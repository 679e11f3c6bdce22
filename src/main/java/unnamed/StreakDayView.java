package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** One day of a goal streak view; an achieved day shows in its activated state. */
public class StreakDayView extends TextView {

  public StreakDayView(Context context) {
    this(context, null);
  }

  public StreakDayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAchieved(boolean achieved) {
    setActivated(achieved);
  }
}
