package unnamed;

import android.support.v4.app.Fragment;

/**
 * A host that loads an account's profile photo for one of its fragments and hands the picture to
 * that fragment when it arrives (the welcome screen, for its account picker).
 *
 * @param <F> the kind of fragment that takes the photo
 */
public interface UserPhotoLoader<F extends Fragment> {

  /** Loads the photo of {@code accountName} and gives it to {@code fragment}. */
  void loadUserPhoto(String accountName, F fragment);
}
