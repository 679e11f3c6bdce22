/*
 * Adapts a BleDevicesResult to GcoreBleDevicesResult. After the base success check, its device
 * list is turned into a new list of GcoreBleDeviceImpl wrappers.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreBleDeviceImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreBleDevicesResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.BleDevicesResult;

public class GcoreBleDevicesResultImpl extends BaseResultWrapper<BleDevicesResult> implements GcoreBleDevicesResult {
    public GcoreBleDevicesResultImpl(BleDevicesResult gmsResult) {
        super(gmsResult);
    }

    @Override
    public final List<GcoreBleDevice> getBleDevices() {
        // Runs before the device list is read, so no device is wrapped unless this call returns
        // normally.
        checkSuccess();
        List<BleDevice> bleDevicesImpl = this.result.a;
        List<GcoreBleDevice> bleDevices = new ArrayList();
        for (BleDevice device : bleDevicesImpl) {
            // Null entries stay null instead of being wrapped, so size and order match the source;
            // e.g. [d1, null] becomes [wrap(d1), null].
            bleDevices.add(device == null ? null : new GcoreBleDeviceImpl(device));
        }
        return bleDevices;
    }
}
