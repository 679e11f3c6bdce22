package unnamed;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

/** One part of the workout summary screen (basic info, chart, map, header image). */
public interface SummaryItem {

  /** Shows the session; called again with the edited session after an edit. */
  void bind(TimelineSessionWrapper session);
}
