package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The goals screen's own settings, kept in the preferences {@code goals_preferences}. */
public final class GoalsPreferences {
  public final SharedPreferences preferences;

  public GoalsPreferences(Context context) {
    this.preferences = context.getSharedPreferences("goals_preferences", Context.MODE_PRIVATE);
  }
}
