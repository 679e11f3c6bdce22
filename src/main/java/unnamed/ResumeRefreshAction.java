package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Told when what the home screen follows failed; the screen keeps what it shows. */
public final class ResumeRefreshAction implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    Log.w("ActivityActivity", "Failed to follow the day's activity", error);
  }
}
