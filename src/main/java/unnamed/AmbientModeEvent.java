package unnamed;

import android.os.Bundle;

/** A change of ambient mode: entered (with the ambient details the system gave) or exited. */
public final class AmbientModeEvent {
  public static final AmbientModeEvent EXITED = new AmbientModeEvent(false, null);

  /** Whether ambient mode was entered (false: exited). */
  public final boolean ambient;
  /** The ambient details (burn-in protection, low-bit ambient); null on exit. */
  public final Bundle details;

  private AmbientModeEvent(boolean ambient, Bundle details) {
    this.ambient = ambient;
    this.details = details;
  }

  public static AmbientModeEvent entered(Bundle details) {
    return new AmbientModeEvent(true, details);
  }
}
