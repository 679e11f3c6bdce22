package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Told when the units editor could not load the profile; the rows keep what they show. */
public final class ProfileChainAction implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    Log.w("UnitsEditor", "Failed to load profile", error);
  }
}
