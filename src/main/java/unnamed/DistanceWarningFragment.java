/*
 * Builds a warning card from a stored warning type: newInstance saves the warning's number in the
 * fragment arguments, onCreateView reads it back, messageOf picks the card's message, and the
 * card's start button tells the activity's listener to start the workout.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;

/**
 * A warning on how the workout's distance, pace or speed will be measured (its argument
 * "distance_warning"); it goes on to the workout.
 */
public final class DistanceWarningFragment extends Fragment {

  static final String ARG_WARNING = "distance_warning";

  /**
   * The number goes into the arguments rather than a field, so onCreateView can read it back when
   * the fragment is rebuilt.
   */
  public static DistanceWarningFragment newInstance(WarningType warning) {
    DistanceWarningFragment fragment = new DistanceWarningFragment();
    Bundle arguments = new Bundle();
    arguments.putInt(ARG_WARNING, warning.number);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A number that forNumber does not recognise gives null here, which messageOf turns into the
    // inaccurate-distance message.
    WarningType warning = WarningType.forNumber(getArguments().getInt(ARG_WARNING));
    return WarningCards.card(getActivity(), R.string.workout_distance_title, messageOf(warning),
        R.string.workout_warning_start,
        (Runnable) () -> WarningCards.listener(getActivity()).onStartWorkout());
  }

  /**
   * Three warnings share the no-distance message; null and any warning not listed get the
   * inaccurate-distance message.
   */
  static int messageOf(WarningType warning) {
    if (warning == null) {
      return R.string.workout_distance_inaccurate_message;
    }
    switch (warning) {
      case CONNECT_PHONE_TO_TRACK_PACE:
        return R.string.workout_connect_phone_pace_message;
      case CONNECT_PHONE_TO_TRACK_SPEED:
        return R.string.workout_connect_phone_speed_message;
      case GPS_UNAVAILABLE:
        return R.string.workout_gps_unavailable_message;
      case GPS_LOST_NO_DISTANCE:
      case LOCATION_DISABLED_NO_DISTANCE:
      case PHONE_DISCONNECTED_NO_DISTANCE:
        return R.string.workout_distance_none_message;
      default:
        return R.string.workout_distance_inaccurate_message;
    }
  }
}
