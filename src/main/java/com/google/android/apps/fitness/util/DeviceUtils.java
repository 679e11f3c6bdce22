package com.google.android.apps.fitness.util;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.apps.fitness.R;

/**
 * This class contains methods for customizing how resources are loaded on a per-device basis.
 */
public class DeviceUtils {

  /**
   * Returns true if running on a landscape orientation on a tablet device.
   *
   * @param r resources object to help determine orientation.
   */
  public static boolean isLandscapeTablet(Resources r) {
    // Orientation comes from the current configuration, so the result can change on rotation.
    return r.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        && r.getBoolean(R.bool.is_tablet);
  }

  /** Returns true on a tablet. */
  public static boolean isTablet(Resources r) {
    return r.getBoolean(R.bool.is_tablet);
  }

  /** Returns true when the device is a television, from the UI mode of its configuration. */
  public static boolean isTelevision(Resources r) {
    return (r.getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK)
        == Configuration.UI_MODE_TYPE_TELEVISION;
  }
}
