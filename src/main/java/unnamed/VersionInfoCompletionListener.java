package unnamed;

import android.util.Log;

/** Hears the version upload's outcome: a failure is logged, and the callback is told. */
public final class VersionInfoCompletionListener implements dwo.Listener {
  private final VersionInfoHelper helper;
  private final VersionInfoCallback callback;

  public VersionInfoCompletionListener(VersionInfoHelper helper, VersionInfoCallback callback) {
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public void a(boolean success) {
    if (!success) {
      Log.w("VersionInfo", "Failed to upload the version information");
    }
    callback.onResult(success);
  }
}
