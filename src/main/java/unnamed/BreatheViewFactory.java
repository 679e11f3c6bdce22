package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.realtime.breathe.summary.weekly.BreatheWeekSummaryActivity;

/** The breathe tile's views: its title and today's session count against the target. */
public class BreatheViewFactory {
  /** The sessions a day the tile counts toward when no other target is known. */
  public static final int DEFAULT_TARGET = WorkoutRepository.DEFAULT_BREATHE_TARGET;

  /** The week's screen's entry point for the tile. */
  public static final int ENTRY_TILE = 5;

  public final Context context;

  public BreatheViewFactory(Context context) {
    this.context = context;
  }

  /** The views showing count of target sessions, e.g. "3 / 5" under the title; a tap opens the week's screen. */
  public RemoteViews build(int count, int target) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.step_tile);
    views.setTextViewText(R.id.heading_text, context.getString(R.string.breathe_tile_title));
    views.setTextViewText(R.id.step_count, count + " / " + target);
    views.setContentDescription(R.id.container_view,
        context.getString(R.string.breathe_tile_sessions, count));
    // A tap opens the week's sessions, from which a session starts.
    Intent summary = new Intent(context, BreatheWeekSummaryActivity.class)
        .putExtra(EntryPoints.EXTRA_ENTRY_POINT, ENTRY_TILE)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    views.setOnClickPendingIntent(R.id.container_view, PendingIntent.getActivity(context, 0, summary,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    return views;
  }
}
