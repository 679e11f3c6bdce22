package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Pair;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A wheel center view that shows one daily metric's value, its numbers set apart by a span, over
 * a line with the progress towards the day's goal once one is set.
 */
public abstract class AbstractStatusText extends WheelItemView {
  protected DailyGoal goal;
  private final TextView valueView;
  private final TextView goalView;

  public AbstractStatusText(Context context) {
    super(context, null, 0);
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
  protected void setText(String value, String contentDescription) {
    valueView.setText(createSpannable(value,
        new TextAppearanceSpan(getContext(), android.R.style.TextAppearance_Large)));
    valueView.setContentDescription(contentDescription);
  }

  /** Shows the progress towards the goal as {@link #buildStatus} formats it. */
  protected void updateText() {
    Pair<CharSequence, String> status = buildStatus();
    goalView.setText(status.first);
    goalView.setContentDescription(status.second);
  }

  /** Takes the day's goal of the metric this view shows. */
  public abstract void setGoal(DailyGoal goal);

  /** The progress towards {@link #goal}: the text and its spoken description. */
  protected abstract Pair<CharSequence, String> buildStatus();

  /** The value text with the span applied to its numbers. */
  protected abstract SpannableString createSpannable(String text, TextAppearanceSpan span);
}
