package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Finds the receiver of a broadcast in a given package. */
public final class BroadcastIntents {
  private BroadcastIntents() {}

  /**
   * An intent of the action aimed at the package's first receiver of it, or null when the package
   * has none.
   */
  public static Intent find(PackageManager packageManager, String action, String packageName) {
    Intent intent = new Intent(action).setPackage(packageName);
    List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
    if (receivers == null || receivers.isEmpty()) {
      return null;
    }
    ResolveInfo receiver = receivers.get(0);
    return intent.setClassName(receiver.activityInfo.packageName, receiver.activityInfo.name);
  }
}
