/*
 * Opens the height picker screen when the profile editor's height row is tapped, passing it the
 * presenter's profile store.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.wearable.fitness.passive.profile.ProfileDataPickerActivity;

/** The profile editor's height row: opens the picker of the height. */
public final class HeightClickListener implements View.OnClickListener {
  private final ProfileEditorPresenter presenter;
  private final Activity activity;

  public HeightClickListener(ProfileEditorPresenter presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The intent is built on each tap from the presenter's current profileStore.
    activity.startActivity(ProfileDataPickerActivity.createIntent(
        activity, ProfileDataType.HEIGHT_EXTRA, presenter.profileStore));
  }
}
