package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.google.android.wearable.fitness.R;

/** The breathe tile's views: its title and today's session count against the target. */
public class BreatheViewFactory {
  /** The sessions a day the tile counts toward when no other target is known. */
  public static final int DEFAULT_TARGET = WorkoutRepository.DEFAULT_BREATHE_TARGET;

  public final Context context;

  public BreatheViewFactory(Context context) {
    this.context = context;
  }

  /** The views showing count of target sessions, e.g. "3 / 5" under the title. */
  public RemoteViews build(int count, int target) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.step_tile);
    views.setTextViewText(R.id.heading_text, context.getString(R.string.breathe_tile_title));
    views.setTextViewText(R.id.step_count, count + " / " + target);
    views.setContentDescription(R.id.container_view,
        context.getString(R.string.breathe_tile_sessions, count));
    return views;
  }
}
