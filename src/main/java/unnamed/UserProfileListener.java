package unnamed;

import com.google.android.apps.fitness.model.UserProfileDataModel;

/** Told when the user's profile data has loaded. */
public interface UserProfileListener {
  void onUserProfileLoaded(UserProfileDataModel dataModel);
}
