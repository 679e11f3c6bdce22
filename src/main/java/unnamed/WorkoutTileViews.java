package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.android.wearable.fitness.R;

/** The workout tile's views other than its workouts: while it starts, and while it cannot load. */
public final class WorkoutTileViews {
  private WorkoutTileViews() {}

  /** Shown once per process while the first workouts load. */
  public static RemoteViews createLaunchingView(Context context) {
    return TileViews.welcomeViews(context);
  }

  /** Asks to sign in; a tap follows the prompt. */
  public static RemoteViews createNeedsUpdateView(Context context, Intent prompt) {
    RemoteViews views = TileViews.fallbackViews(context);
    views.setOnClickPendingIntent(R.id.container_view, PendingIntent.getActivity(
        context, 0, prompt, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    return views;
  }
}
