package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.BleDevice;

import java.util.Collections;
import java.util.List;

/**
 * The Bluetooth devices claimed for fitness data; a holds them, empty when the call failed.
 */
public final class BleDevicesResult implements ApiResult {
    private final Status status;
    public final List<BleDevice> a;

    public BleDevicesResult(Status status, List<BleDevice> devices) {
        this.status = status;
        this.a = devices == null ? Collections.<BleDevice>emptyList() : devices;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
