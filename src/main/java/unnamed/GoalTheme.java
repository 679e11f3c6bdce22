package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/**
 * The colours of a goal's screens: the goal's own when it has them, else the program's (its
 * primary colour as the accent, on black).
 */
public final class GoalTheme {
  private GoalTheme() {}

  @SuppressWarnings("deprecation")
  public static int accentColor(Context context, GoalColors colors) {
    return colors != null ? colors.accent : context.getResources().getColor(R.color.fitness_primary_color);
  }

  public static int backgroundColor(Context context, GoalColors colors) {
    return colors != null ? colors.background : 0xFF000000;
  }
}
