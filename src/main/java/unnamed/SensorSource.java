package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The changes of the account's Bluetooth sensors: a sensor forgotten here, and a Bluetooth device
 * connecting or disconnecting (heard from the platform while a screen listens), are told to the
 * listening screens.
 */
public class SensorSource {
  private final Context context;
  private final List<BluetoothSensorsView> listeners = new CopyOnWriteArrayList<>();
  private BroadcastReceiver connectionReceiver;

  public SensorSource(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public synchronized void addListener(BluetoothSensorsView listener) {
    listeners.add(listener);
    if (connectionReceiver == null) {
      connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
          for (BluetoothSensorsView view : listeners) {
            view.onConnectionStateChanged();
          }
        }
      };
      IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
      filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
      context.registerReceiver(connectionReceiver, filter);
    }
  }

  public synchronized void removeListener(BluetoothSensorsView listener) {
    listeners.remove(listener);
    if (listeners.isEmpty() && connectionReceiver != null) {
      context.unregisterReceiver(connectionReceiver);
      connectionReceiver = null;
    }
  }

  /** Releases the account's claimed sensor of the address, and tells the listeners. */
  public void forgetSensor(Account account, String address) {
    if (FitnessStore.get(context, account == null ? null : account.name).unclaimBleDevice(address)) {
      for (BluetoothSensorsView view : listeners) {
        view.onSensorsChanged();
      }
    }
  }
}
