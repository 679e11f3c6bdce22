package unnamed;

import com.google.android.apps.fitness.timeline.ActivitySpinnerAdapter;

import java.util.Calendar;

/**
 * What the activity editor's pages read from the editor that holds them: the session's start (a
 * calendar the date and time pickers change) and the activity spinner's adapter, and where they
 * report a newly chosen activity.
 */
public interface EditorDataSource {

  Calendar getCalendar();

  ActivitySpinnerAdapter getSpinnerAdapter();

  /** Makes the activity at the spinner's position the editor's activity. */
  void setSelectedPosition(int position);

  /** The spinner of a page chose position: the editor's activity changes to it. */
  default void onPositionSelected(int position) {
    setSelectedPosition(position);
  }
}
