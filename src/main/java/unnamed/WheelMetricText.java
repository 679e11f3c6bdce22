package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.model.GoalModel;

/**
 * A wheel center view that shows one metric's value, its numbers set larger, over a line with
 * the progress towards the item's goal.
 */
public abstract class WheelMetricText extends WheelItemView {
  protected GoalModel goalModel;
  private final TextView valueView;
  private final TextView goalView;

  public WheelMetricText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    column.setGravity(Gravity.CENTER_HORIZONTAL);
    valueView = new TextView(context);
    valueView.setGravity(Gravity.CENTER);
    goalView = new TextView(context);
    goalView.setGravity(Gravity.CENTER);
    column.addView(valueView);
    column.addView(goalView);
    addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
  }

  /** Shows the formatted value, with the description that accessibility services read. */
  protected void setValue(String value, String contentDescription) {
    valueView.setText(applyValueSpan(value,
        new TextAppearanceSpan(getContext(), android.R.style.TextAppearance_Large)));
    valueView.setContentDescription(contentDescription);
  }

  /** Shows the progress towards the goal as {@link #getGoalStatus} formats it. */
  protected void updateGoalText() {
    Pair<CharSequence, String> status = getGoalStatus();
    goalView.setText(status.first);
    goalView.setContentDescription(status.second);
  }

  /** The progress towards {@link #goalModel}: the text and its spoken description. */
  protected abstract Pair<CharSequence, String> getGoalStatus();

  /** The value text with the span applied to its numbers. */
  protected abstract SpannableString applyValueSpan(String text, TextAppearanceSpan span);
}
