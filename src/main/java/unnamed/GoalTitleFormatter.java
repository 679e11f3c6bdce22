package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/** A goal setting button's title: its goal in minutes of activity a day. */
public final class GoalTitleFormatter {
  private GoalTitleFormatter() {}

  public static String format(Context context, int minutes) {
    return context.getString(R.string.goal_setting_title, minutes);
  }
}
