package unnamed;

import java.util.Collections;
import java.util.Set;

/** Picks the camera's frame-rate range (CameraSession.getBestFpsRange): the phones that need a lower rate. */
public final class FpsSelector {
  public static final Logger3 logger =
      Logger3.m("com/google/fitbit/research/sensing/common/libraries/camera/FpsSelector");

  /** Build.MODEL values that run at 15 fps instead of 20; none is known. */
  public static final Set<String> LOW_FPS_MODELS = Collections.emptySet();

  private FpsSelector() {}
}
