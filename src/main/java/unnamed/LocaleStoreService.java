package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Never started or bound: it only carries, in its manifest meta-data, whether the app's chosen
 * locales are stored for it ("autoStoreLocales").
 */
public final class LocaleStoreService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
