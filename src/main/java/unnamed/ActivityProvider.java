package unnamed;

import android.app.Activity;

/** Gives the activity that a component was made for. */
public interface ActivityProvider {

  Activity getActivity();
}
