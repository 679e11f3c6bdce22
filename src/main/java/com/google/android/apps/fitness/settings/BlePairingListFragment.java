/*
 * Lists the devices found by a scan so the user can choose one to pair. newInstance stores the
 * given set, and onCreateView adds a header plus one row per device, in the set's iteration order.
 * Tapping a row passes that device to the host activity through DeviceSelectionListener, and the
 * host then handles the stop and claim steps. A null or empty set shows the layout with no header
 * and no rows.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;

import java.util.Set;

import unnamed.DeviceSelectionListener;
import unnamed.LoaderOwner;

/**
 * Fragment that lists the bluetooth low energy devices found by a scan, so that the user can
 * pick one to pair.
 */
public class BlePairingListFragment extends LoaderOwner {

  DeviceSelectionListener host;

  private Set<GcoreBleDevice> devices;

  /**
   * The fragment keeps the caller's set itself, so later changes to that set show up the next time
   * the view is built.
   */
  public static BlePairingListFragment newInstance(Set<GcoreBleDevice> devices) {
    BlePairingListFragment fragment = new BlePairingListFragment();
    fragment.devices = devices;
    return fragment;
  }

  public BlePairingListFragment() {}

  @Override
  public final View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    final View rootView = inflater.inflate(R.layout.fragment_ble_pairing_list, container, false);
    LinearLayout deviceListContainer =
        (LinearLayout) rootView.findViewById(R.id.pairing_device_list);
    // The host activity must implement DeviceSelectionListener, or this cast throws.
    host = (DeviceSelectionListener) getHostActivity();

    if (devices == null || devices.isEmpty()) {
      return rootView;
    }

    // The header is added only when there is at least one device to list.
    deviceListContainer.addView(inflater.inflate(R.layout.ble_pairing_list_header, null));

    for (GcoreBleDevice device : devices) {
      View deviceView = inflater.inflate(R.layout.ble_pairing_list_item, null);
      ((TextView) deviceView.findViewById(R.id.device_name)).setText(device.getName());
      deviceView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Each row captures its own device, so a tap selects the device shown in that row.
          host.onDeviceSelected(device);
        }
      });
      deviceListContainer.addView(deviceView);
    }

    return rootView;
  }

}
