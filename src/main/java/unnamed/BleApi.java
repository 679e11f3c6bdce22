package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.internal.FitnessStore;

/**
 * The fitness Bluetooth API: lists the devices claimed for fitness data in the device's store.
 */
public final class BleApi {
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
