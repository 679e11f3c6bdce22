package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;

/**
 * A warning on the workout's location (arguments "activity_type" and "location_warning"): it asks
 * to let the watch or the phone give it, which starts the workout, or to go on without.
 */
public final class LocationWarningFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    WarningType warning = WarningType.forNumber(getArguments().getInt("location_warning"));
    int messageId;
    if (warning == WarningType.LOCATION_DISABLED_ON_PHONE) {
      messageId = R.string.workout_location_phone_message;
    } else if (warning == WarningType.LOCATION_PERMISSION_ON_WATCH) {
      messageId = R.string.workout_permission_message;
    } else {
      messageId = R.string.workout_location_watch_message;
    }
    return WarningCards.card(getActivity(), R.string.workout_location_title, messageId,
        R.string.workout_warning_start,
        (Runnable) () -> WarningCards.listener(getActivity()).onStartWorkout(),
        R.string.workout_warning_not_now,
        (Runnable) () -> WarningCards.listener(getActivity()).onWarningDeclined());
  }
}
