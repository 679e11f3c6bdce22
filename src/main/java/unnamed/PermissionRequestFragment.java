/*
 * Builds a warning card from string resources; tapping allow or skip looks up the listener through
 * WarningCards and asks for the location permission or skips the warning.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;

/** Asks for the watch's location permission for the workout, or to go on without it. */
public final class PermissionRequestFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The activity is fetched inside each action when tapped, not captured when the view is made.
    return WarningCards.card(getActivity(), R.string.workout_permission_title,
        R.string.workout_permission_message,
        R.string.workout_warning_allow,
        (Runnable) () -> WarningCards.listener(getActivity()).onRequestLocationPermission(),
        R.string.workout_warning_skip,
        (Runnable) () -> WarningCards.listener(getActivity()).onSkipWarning());
  }
}
