/*
 * Click listener for the profile editor's weight row. It opens the profile data picker for the
 * weight, passing the presenter's profile store.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.wearable.fitness.passive.profile.ProfileDataPickerActivity;

/** The profile editor's weight row: opens the picker of the weight. */
public final class WeightClickListener implements View.OnClickListener {
  private final ProfileEditorPresenter presenter;
  private final Activity activity;

  public WeightClickListener(ProfileEditorPresenter presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The profile store is read from the presenter at click time, not when the listener is made.
    activity.startActivity(ProfileDataPickerActivity.createIntent(
        activity, ProfileDataType.WEIGHT_EXTRA, presenter.profileStore));
  }
}
