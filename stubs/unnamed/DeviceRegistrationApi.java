// Stands in for the fitness server's user-device registration service (its register and delete
// calls), which this build can't reach: this device's registrations are kept on it, per account.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.protobuf.MessageLite;

/**
 * This device's registration under each account, as the server would keep it: the device info
 * sent when it registered, under the account's name. {@link RegistrationApi} registers the device
 * under the signed-in account; {@link #deleteDevice} takes it off an account.
 */
public class DeviceRegistrationApi {
  private static final String STORE = "device_registrations";

  private final SharedPreferences store;

  public DeviceRegistrationApi(Context context) {
    this.store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
  }

  /** Registers the device under the account with the info given, in place of any before. */
  public void registerDevice(Account account, MessageLite deviceInfo) {
    store.edit()
        .putString(account.name, Base64.encodeToString(deviceInfo.toByteArray(), Base64.NO_WRAP))
        .commit();
  }

  /** Whether the device is registered under the account. */
  public boolean isRegistered(Account account) {
    return store.contains(account.name);
  }

  /**
   * Takes the device off the account; whether it was registered under it. A device that is not
   * registered there is left as it is.
   */
  public boolean deleteDevice(Account account) {
    boolean registered = isRegistered(account);
    if (registered) {
      store.edit().remove(account.name).commit();
    }
    return registered;
  }
}
