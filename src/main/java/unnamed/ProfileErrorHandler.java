package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Told when the data picker could not follow the profile's units. */
public final class ProfileErrorHandler implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    Log.w("ProfileDataPicker", "Failed to read units", error);
  }
}
