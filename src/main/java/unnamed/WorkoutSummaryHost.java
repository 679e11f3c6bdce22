package unnamed;

import android.os.Bundle;

/**
 * The workout summary screen as its parts see it: it opens the full-screen chart and hears of the
 * edits of its session (as a {@link SessionEditListener}).
 */
public interface WorkoutSummaryHost extends SessionEditListener {

  /** Opens the chart screen for the session with the given chart extras. */
  void openChart(Bundle arguments);
}
