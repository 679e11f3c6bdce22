package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The settings of the program's access to the watch's heart rate sensor. */
public class BodySensorsClient {
  private final Context context;

  public BodySensorsClient(Context context) {
    this.context = context.getApplicationContext();
  }

  /**
   * Opens the program's settings, where a permission refused for good can be granted; the
   * activity hears of the return under the request code.
   */
  public void openPermissionSettings(Activity activity, int requestCode) {
    activity.startActivityForResult(
        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.getPackageName(), null)),
        requestCode);
  }
}
