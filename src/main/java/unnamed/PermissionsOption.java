package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The workout settings section that opens the platform's page of the program's permissions. */
public final class PermissionsOption extends SettingsOption {
  public PermissionsOption() {
    super("Permissions");
  }

  @Override
  public Intent intent() {
    return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .setData(Uri.fromParts("package", WatchComponents.PACKAGE, null));
  }
}
