package unnamed;

import android.content.ContentResolver;

/**
 * The application's reader of Gservices flags, bound to one content resolver and shared through
 * the service locator.
 */
public class GservicesConfig extends GservicesSettings {

  public GservicesConfig(ContentResolver contentResolver) {
    super(contentResolver);
  }
}
