package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The watch's Bluetooth sensors: whether the device can reach sensors over Bluetooth LE. */
public class BleSensorManager {
  private final Context context;

  public BleSensorManager(Context context) {
    this.context = context;
  }

  public boolean isSupported() {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
  }

  private AccountStore accountStore;

  /** The sensors of the account chosen in the store. */
  public BleSensorManager(Context context, AccountStore accountStore) {
    this(context);
    this.accountStore = accountStore;
  }

  /** The Bluetooth sensors the account has claimed, read off the main thread. */
  public io.reactivex.Single<java.util.List<com.google.android.gms.fitness.data.BleDevice>> loadSensors() {
    return io.reactivex.Single.fromCallable(() -> {
      Account account = accountStore == null ? null : accountStore.getAccount();
      return com.google.android.gms.fitness.internal.FitnessStore
          .get(context, account == null ? null : account.name).listClaimedBleDevices();
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }
}
