package unnamed;

import java.util.function.Consumer;

/** Told when the version upload is done, and hands its outcome on. */
public final class VersionInfoCallback {
  private final VersionInfoHelper helper;
  private final Consumer<Boolean> onDone;

  public VersionInfoCallback(VersionInfoHelper helper, Consumer<Boolean> onDone) {
    this.helper = helper;
    this.onDone = onDone;
  }

  public void onResult(boolean success) {
    onDone.accept(success);
  }
}
