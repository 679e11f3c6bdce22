package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/** A goal setting button's subtitle: the days a week its goal is kept. */
public final class GoalSubtitleFormatter {
  private GoalSubtitleFormatter() {}

  public static String format(Context context, int days) {
    return context.getString(R.string.goal_setting_subtitle, days);
  }
}
