// Stands in for the fitness server's user-device registration client of the signed-in account;
// the server's records are kept on this device by DeviceRegistrationApi.
package unnamed;

import android.accounts.Account;
import com.google.protobuf.MessageLite;

/** Registers this device under the signed-in account. */
public class RegistrationApi {
  private final DeviceRegistrationApi server;
  public final Account account;

  public RegistrationApi(DeviceRegistrationApi server, Account account) {
    this.server = server;
    this.account = account;
  }

  /**
   * Registers the device that the info describes under the account; the server answers with the
   * info it keeps. There is no account to register under while none is signed in.
   */
  public MessageLite register(MessageLite deviceInfo) {
    if (account == null) {
      throw new IllegalStateException("No account to register the device under");
    }
    server.registerDevice(account, deviceInfo);
    return deviceInfo;
  }
}
