// Stands in for Play services' store of the account's activity controls: which settings each account consented to.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The consents kept on the device, one switch per account and setting id. */
final class UdcConsentStore {
  private final SharedPreferences preferences;

  UdcConsentStore(Context context) {
    preferences = context.getApplicationContext()
        .getSharedPreferences("udc_consents", Context.MODE_PRIVATE);
  }

  private static String key(String accountName, int settingId) {
    return accountName + "/" + settingId;
  }

  /** Whether the account consented to every one of the settings. */
  boolean hasConsented(String accountName, int[] settingIds) {
    for (int settingId : settingIds) {
      if (!preferences.getBoolean(key(accountName, settingId), false)) {
        return false;
      }
    }
    return true;
  }

  void setConsented(String accountName, int[] settingIds) {
    SharedPreferences.Editor editor = preferences.edit();
    for (int settingId : settingIds) {
      editor.putBoolean(key(accountName, settingId), true);
    }
    editor.apply();
  }
}
