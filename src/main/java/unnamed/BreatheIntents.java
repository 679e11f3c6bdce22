package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.realtime.breathe.BreatheActivity;

import java.time.Duration;

/** Intents that open the breathing screens. */
public final class BreatheIntents {
  /** The int extra BreatheActivity reads for the length of the session, in seconds. */
  public static final String EXTRA_DURATION_SECONDS = "breathe_prototile_duration_extra";

  private BreatheIntents() {}

  /** Opens the breathing screen, telling it where it was opened from (4: the launcher). */
  public static Intent forEntryPoint(int entryPoint) {
    return WatchComponents.intentFor(BreatheActivity.class.getName())
        .putExtra(EntryPoints.EXTRA_ENTRY_POINT, entryPoint);
  }

  /** Opens a breathing session of the given length, opened from the given entry point. */
  public static Intent createSessionIntent(Context context, int entryPoint, Duration duration) {
    return new Intent(context, BreatheActivity.class)
        .putExtra(EXTRA_DURATION_SECONDS, (int) duration.getSeconds())
        .putExtra(EntryPoints.EXTRA_ENTRY_POINT, entryPoint);
  }
}
