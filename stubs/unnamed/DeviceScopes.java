// Stands in for CameraX's per-device provider scopes: one DeviceScope per virtual device id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DeviceScopes {
  public static final Map byDeviceId = new HashMap();

  private DeviceScopes() {}
}
