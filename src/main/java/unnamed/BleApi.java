package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fitness Bluetooth API: lists the devices claimed for fitness data in the device's store,
 * scans for Bluetooth LE devices that offer a fitness profile (heart rate, running or cycling speed
 * and cadence, cycling power) and claims a device the user picked.
 */
public final class BleApi {
    /** Told of each device a scan finds and of the scan's end (its timeout). */
    public interface ScanListener {
        void onDeviceFound(BleDevice device);

        void onScanComplete();
    }

    /** The GATT services of the fitness profiles, by their 16-bit numbers. */
    static final Map<String, ParcelUuid> FITNESS_PROFILES = new HashMap<>();

    static {
        FITNESS_PROFILES.put("heart_rate", profile("180d"));
        FITNESS_PROFILES.put("running_speed_and_cadence", profile("1814"));
        FITNESS_PROFILES.put("cycling_speed_and_cadence", profile("1816"));
        FITNESS_PROFILES.put("cycling_power", profile("1818"));
    }

    private static ParcelUuid profile(String number) {
        return ParcelUuid.fromString("0000" + number + "-0000-1000-8000-00805f9b34fb");
    }

    /** The scans running, by listener, so that a stop request finds its scan. */
    private final Map<ScanListener, Scan> scans = new HashMap<>();

    /** One running scan: the platform scan callback and the timeout that ends it. */
    private final class Scan extends ScanCallback implements Runnable {
        final ScanListener listener;
        final List<DataType> dataTypes;
        final BluetoothLeScanner scanner;
        final Handler handler = new Handler(Looper.getMainLooper());
        final List<String> found = new ArrayList<>();

        Scan(ScanListener listener, List<DataType> dataTypes, BluetoothLeScanner scanner) {
            this.listener = listener;
            this.dataTypes = dataTypes;
            this.scanner = scanner;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String address = result.getDevice().getAddress();
            // A device advertises many times during a scan; it is reported once.
            if (found.contains(address)) {
                return;
            }
            found.add(address);
            List<String> profiles = new ArrayList<>();
            List<ParcelUuid> uuids =
                    result.getScanRecord() == null ? null : result.getScanRecord().getServiceUuids();
            for (Map.Entry<String, ParcelUuid> entry : FITNESS_PROFILES.entrySet()) {
                if (uuids != null && uuids.contains(entry.getValue())) {
                    profiles.add(entry.getKey());
                }
            }
            String name = result.getScanRecord() == null ? null : result.getScanRecord().getDeviceName();
            listener.onDeviceFound(new BleDevice(address, name, profiles, dataTypes));
        }

        @Override
        public void onScanFailed(int errorCode) {
            run();
        }

        /** The timeout: the scan stops and the listener hears that it is complete. */
        @Override
        public void run() {
            if (stop(listener)) {
                listener.onScanComplete();
            }
        }
    }

    /** Stops the listener's scan; false when it has none running. */
    synchronized boolean stop(ScanListener listener) {
        Scan scan = scans.remove(listener);
        if (scan == null) {
            return false;
        }
        scan.handler.removeCallbacks(scan);
        try {
            scan.scanner.stopScan(scan);
        } catch (SecurityException | IllegalStateException e) {
            // The permission was withdrawn or Bluetooth turned off: the scan has ended anyway.
        }
        return true;
    }

    /**
     * Starts scanning for devices that offer a fitness profile; the listener hears of each device
     * found and, once the timeout has passed, that the scan is complete. The result fails when
     * Bluetooth is off or the scan is not allowed.
     */
    public PendingResult<Status> startBleScan(GoogleApiClient client, final List<DataType> dataTypes,
            final ScanListener listener, final int timeoutSecs) {
        return client.a(new PendingResult<Status>(client) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }

            @Override
            protected void doExecute(GoogleApiClient connected) {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                BluetoothLeScanner scanner =
                        adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
                if (scanner == null) {
                    setResult(new Status(CommonStatusCodes.ERROR, "Bluetooth is off"));
                    return;
                }
                stop(listener);
                Scan scan = new Scan(listener, dataTypes, scanner);
                List<ScanFilter> filters = new ArrayList<>();
                for (ParcelUuid uuid : FITNESS_PROFILES.values()) {
                    filters.add(new ScanFilter.Builder().setServiceUuid(uuid).build());
                }
                try {
                    scanner.startScan(filters, new ScanSettings.Builder().build(), scan);
                } catch (SecurityException e) {
                    setResult(new Status(CommonStatusCodes.ERROR, e.getMessage()));
                    return;
                }
                synchronized (BleApi.this) {
                    scans.put(listener, scan);
                }
                scan.handler.postDelayed(scan, timeoutSecs * 1000L);
                setResult(Status.RESULT_SUCCESS);
            }
        });
    }

    /** Stops the listener's scan; the listener is not told that it is complete. */
    public PendingResult<Status> stopBleScan(GoogleApiClient client, final ScanListener listener) {
        return client.a(new PendingResult<Status>(client) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }

            @Override
            protected void doExecute(GoogleApiClient connected) {
                stop(listener);
                setResult(Status.RESULT_SUCCESS);
            }
        });
    }

    /** Claims the device for the client's account: it is listed from then on. */
    public PendingResult<Status> claimBleDevice(GoogleApiClient client, final BleDevice device) {
        return client.a(new PendingResult<Status>(client) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }

            @Override
            protected void doExecute(GoogleApiClient connected) {
                FitnessStore.get(connected.getContext(), connected.getAccountName()).claimBleDevice(device);
                setResult(Status.RESULT_SUCCESS);
            }
        });
    }

    public PendingResult<BleDevicesResult> listBleDevices(GoogleApiClient client) {
        return client.a(new PendingResult<BleDevicesResult>(client) {
            @Override
            protected BleDevicesResult createFailedResult(Status status) {
                return new BleDevicesResult(status, null);
            }

            @Override
            protected void doExecute(GoogleApiClient connected) {
                FitnessStore store = FitnessStore.get(connected.getContext(), connected.getAccountName());
                setResult(new BleDevicesResult(Status.RESULT_SUCCESS, store.listClaimedBleDevices()));
            }
        });
    }
}
