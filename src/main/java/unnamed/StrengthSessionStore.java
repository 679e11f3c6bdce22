package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * The strength training session in progress: {@code running_timestamp} holds when it started
 * (0 for none). One started longer ago than {@link #MAX_RUNNING_AGE_MS} is not resumed.
 */
public final class StrengthSessionStore {
  public static final long MAX_RUNNING_AGE_MS = TimeUnit.HOURS.toMillis(2);

  public final SharedPreferences preferences;

  public StrengthSessionStore(Context context) {
    this.preferences = context.getSharedPreferences("strength_session", Context.MODE_PRIVATE);
  }
}
