package unnamed;

import android.util.Log;

import com.google.android.wearable.fitness.passive.profile.onboarding.ProfileOnboardingActivity;

import io.reactivex.functions.Consumer;

/**
 * Told when the profile could not be fetched in time during onboarding: the editor opens all the
 * same, with what the device has of the profile.
 */
public final class LoadErrorConsumer implements Consumer<Throwable> {
  private final ProfileOnboardingActivity activity;

  public LoadErrorConsumer(ProfileOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Throwable error) {
    Log.w("ProfileOnboarding", "Failed to load the profile", error);
    if (!activity.isFinishing()) {
      activity.startProfileEditor();
    }
  }
}
