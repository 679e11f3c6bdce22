package unnamed;

import android.os.Bundle;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.EditSessionRequest;

/**
 * The workout summary screen as its parts see it: it opens the full-screen chart and hears of the
 * edits of its session (as a {@link SessionEditListener}).
 */
public interface WorkoutSummaryHost extends SessionEditListener {

  /** Opens the chart screen for the session with the given chart extras. */
  void openChart(Bundle arguments);

  void onSessionEditStarted(EditSessionRequest request);

  void onSessionEditFinished(int status, EditSessionRequest request,
      TimelineSessionWrapper updatedSession);

  @Override
  default void onEditRequested(EditSessionRequest request) {
    onSessionEditStarted(request);
  }

  @Override
  default void onEditFinished(int resultCode, EditSessionRequest request,
      TimelineSessionWrapper result) {
    onSessionEditFinished(resultCode, request, result);
  }
}
