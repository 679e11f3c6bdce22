package unnamed;

import android.accounts.Account;
import java.util.concurrent.Callable;

/**
 * Deletes this device's registration under an account that is no longer the current one; the
 * result tells whether the device was registered under it.
 */
public final class PendingRegistration implements Callable<Boolean> {
  private final DeviceRegistrationApi deviceRegistrationApi;
  private final Account account;

  public PendingRegistration(DeviceRegistrationApi deviceRegistrationApi, Account account) {
    this.deviceRegistrationApi = deviceRegistrationApi;
    this.account = account;
  }

  @Override
  public Boolean call() {
    return deviceRegistrationApi.deleteDevice(account);
  }
}
