package unnamed;

import com.google.android.apps.fitness.model.UserProfileDataModel;

/** Handed the user's profile once its loader has read it. */
public interface UserProfileDataConsumer {
  void onProfileLoaded(UserProfileDataModel profile);
}
