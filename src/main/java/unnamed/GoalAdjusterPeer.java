package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

/** The peer of a goal adjuster: a goal value between two bounds, moved a step at a time. */
public final class GoalAdjusterPeer {
  public final ViewGroup view;
  private final TextView valueView;
  private final int min;
  private final int max;
  private final int step;
  private int value;

  public GoalAdjusterPeer(ViewGroup view, TextView valueView, int min, int max, int step, int value) {
    this.view = view;
    this.valueView = valueView;
    this.min = min;
    this.max = max;
    this.step = step;
    setValue(value);
  }

  public int getValue() {
    return value;
  }

  /** Sets the goal, kept within its bounds, and shows it. */
  public void setValue(int value) {
    this.value = Math.max(min, Math.min(max, value));
    valueView.setText(String.valueOf(this.value));
  }

  public void increment() {
    setValue(value + step);
  }

  public void decrement() {
    setValue(value - step);
  }
}
