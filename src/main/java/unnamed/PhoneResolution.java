/*
 * Picks the camera resolution once, at class initialization, from Build.MODEL. Listed models get
 * the high 768 x 1024 size and every other model gets 480 x 640, and both sizes have a
 * width-to-height ratio of 3:4.
 */
package unnamed;

import android.os.Build;
import android.util.Size;

/**
 * Provides the camera resolution to use on the current phone model.
 */
public final class PhoneResolution {

  private static final Logger LOG = Logger.forClassName(
      "com/google/medical/waveforms/video/common/camera/Resolution");

  // Phone models that use the high resolution.
  private static final DataSetCollection HIGH_RES_MODELS = DataSetCollection.of(
      "Pixel 5", "Pixel 4a", "Pixel 4a (5G)", "Pixel 4 XL", "Pixel 4", "Pixel 3 XL",
      new String[] {"Pixel 3a XL", "Pixel 3", "Pixel 3a"});

  public static final Size HIGH_RESOLUTION = new Size(768, 1024);
  public static final Size LOW_RESOLUTION = new Size(480, 640);
  public static final Size SELECTED_RESOLUTION;

  static {
    Size selected;
    // Matching is by exact model string, so any name not in the list, including a close variant,
    // gets the low resolution.
    if (HIGH_RES_MODELS.contains(Build.MODEL)) {
      selected = HIGH_RESOLUTION;
      ((LogApi) ((LogApi) LOG.atInfo())
          .withLogSite("com/google/medical/waveforms/video/common/camera/Resolution",
              "getPhoneResolution", 33, "Resolution.java"))
          .log("Choose resolution 768 x 1024");
    } else {
      selected = LOW_RESOLUTION;
      ((LogApi) ((LogApi) LOG.atInfo())
          .withLogSite("com/google/medical/waveforms/video/common/camera/Resolution",
              "getPhoneResolution", 36, "Resolution.java"))
          .log("Choose resolution 480 x 640");
    }
    SELECTED_RESOLUTION = selected;
  }
}
