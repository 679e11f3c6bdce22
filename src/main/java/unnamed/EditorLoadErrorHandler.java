package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Told when the profile editor could not load the profile; the rows keep their prompts. */
public final class EditorLoadErrorHandler implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    Log.w("ProfileEditor", "Failed to load profile", error);
  }
}
