package unnamed;

import com.google.android.apps.fitness.model.ActivitySummary;

/**
 * Receives the summary of the day once it is loaded.
 */
public interface ActivitySummaryCallback {

  void onSummaryLoaded(ActivitySummary summary);
}
