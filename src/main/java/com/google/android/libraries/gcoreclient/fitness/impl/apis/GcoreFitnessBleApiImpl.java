/*
 * Implements the BLE calls by unwrapping the client and arguments, calling BleApi and wrapping the
 * pending result. Scans need the same listener object at start and at stop, so listenerFor keeps
 * one BleApi.ScanListener per gcore callback in a weak map, guarded by this object's lock. A
 * listener drops its own entry when its scan completes, and stopBleScan drops it when the scan is
 * stopped. The next start for that callback then gets a new listener.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessBleApi;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreBleDevicesResultImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreBleDevicesResult;

import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreBleDeviceImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreBleScanCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.BleApi;
import unnamed.PendingResult;

public class GcoreFitnessBleApiImpl implements GcoreFitnessBleApi {

  private final GcoreWrapper wrapper = new GcoreWrapper();

  private final BleApi bleApi;

  GcoreFitnessBleApiImpl(BleApi bleApi) {
    this.bleApi = bleApi;
  }

  @Override
  public final GcorePendingResult<GcoreBleDevicesResult> listBleDevices(
      GcoreGoogleApiClient googleApiClient) {
    PendingResult pendingResult =
        bleApi.listBleDevices(wrapper.unwrap(googleApiClient));
    return new GcorePendingResultImpl<>(pendingResult, GcoreBleDevicesResultImpl::new);
  }

  /** The BLE API's listener made for each callback, so that a stop request names the scan's own. */
  private final Map<GcoreBleScanCallback, BleApi.ScanListener> listeners = new WeakHashMap<>();

  /**
   * Returns the mapped listener if there is one; otherwise it creates, stores and returns a new
   * one, so two starts with the same callback before completion share a listener. Keys are held
   * weakly, so an entry can vanish once the callback is no longer referenced elsewhere.
   */
  private synchronized BleApi.ScanListener listenerFor(final GcoreBleScanCallback callback) {
    BleApi.ScanListener listener = listeners.get(callback);
    if (listener == null) {
      listener = new BleApi.ScanListener() {
        @Override
        public void onDeviceFound(BleDevice device) {
          // Each found device is wrapped in a new GcoreBleDeviceImpl before it reaches the
          // callback.
          callback.onDeviceFound(new GcoreBleDeviceImpl(device));
        }

        @Override
        public void onScanComplete() {
          synchronized (GcoreFitnessBleApiImpl.this) {
            // Removes the entry only if it still maps to this listener, so a newer listener
            // registered after a stop and restart is left in place.
            if (listeners.get(callback) == this) {
              listeners.remove(callback);
            }
          }
          // The callback runs after the lock is released.
          callback.onScanComplete();
        }
      };
      listeners.put(callback, listener);
    }
    return listener;
  }

  @Override
  public final GcorePendingResult<GcoreStatus> startBleScan(GcoreGoogleApiClient googleApiClient,
      List<GcoreDataType> dataTypes, GcoreBleScanCallback callback, int timeoutSecs) {
    List<DataType> types = new ArrayList<>();
    // dataTypes must not be null; each entry is unwrapped in order, and a null entry becomes null
    // in the list.
    for (GcoreDataType dataType : dataTypes) {
      types.add(GcoreFitnessWrapper.unwrapDataType(dataType));
    }
    return GcoreFitnessWrapper.wrapPendingResult(bleApi.startBleScan(
        wrapper.unwrap(googleApiClient), types, listenerFor(callback), timeoutSecs));
  }

  @Override
  public final GcorePendingResult<GcoreStatus> stopBleScan(GcoreGoogleApiClient googleApiClient,
      GcoreBleScanCallback callback) {
    BleApi.ScanListener listener;
    // Lookup and removal share one lock, so no other thread can replace the entry in between. If
    // the callback has no listener, a fresh one is made and removed at once, and that new listener
    // is what stopBleScan receives.
    synchronized (this) {
      listener = listenerFor(callback);
      listeners.remove(callback);
    }
    return GcoreFitnessWrapper.wrapPendingResult(
        bleApi.stopBleScan(wrapper.unwrap(googleApiClient), listener));
  }

  @Override
  public final GcorePendingResult<GcoreStatus> claimBleDevice(GcoreGoogleApiClient googleApiClient,
      GcoreBleDevice device) {
    // The device must be a GcoreBleDeviceImpl, whose wrapped BleDevice is what gets claimed.
    return GcoreFitnessWrapper.wrapPendingResult(bleApi.claimBleDevice(
        wrapper.unwrap(googleApiClient), ((GcoreBleDeviceImpl) device).bleDevice));
  }

}
