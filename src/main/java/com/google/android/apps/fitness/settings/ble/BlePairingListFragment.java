package com.google.android.apps.fitness.settings.ble;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;

import java.util.Set;

import unnamed.DeviceSelectionListener;
import unnamed.BaseFragment;

/**
 * Fragment used to display the list of BLE devices available.
 */
public class BlePairingListFragment extends BaseFragment {
    /**
     * BLE devices found while scanning.
     */
    public Set<GcoreBleDevice> devices;
    /**
     * Activity implementing the interface.
     */
    public DeviceSelectionListener listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.settings_ble_pairing_list_fragment, container, false);
        LinearLayout list = (LinearLayout) v.findViewById(R.id.settings_ble_scanning_devices_list);

        // The host activity must implement DeviceSelectionListener, otherwise this cast throws
        // ClassCastException.
        listener = (DeviceSelectionListener) getActivity();
        // A null or empty set leaves the list with no divider and no items.
        if (devices != null && !devices.isEmpty()) {
            // Construct the data source
            View divider = inflater.inflate(R.layout.settings_ble_divider, null);
            list.addView(divider);
            for (GcoreBleDevice device : devices) {
                View item = inflater.inflate(R.layout.settings_ble_pairing_devices_item, null);
                TextView content = (TextView) item.findViewById(R.id.device_name);
                content.setText(device.getName());
                // Each listener keeps its own device, so a click pairs with that device alone.
                item.setOnClickListener(new PairOnClickListener(this, device));
                list.addView(item);
            }
        }
        return v;
    }

    /**
     * When a device is clicked, start the pairing with that device only
     */
    private static class PairOnClickListener implements View.OnClickListener {
        /**
         * Keeps the fragment so the listener is read when the click happens, not when the view is
         * built.
         */
        private BlePairingListFragment fragment;
        private GcoreBleDevice device;
        public PairOnClickListener(BlePairingListFragment frag, GcoreBleDevice dev) {
            this.fragment = frag;
            this.device = dev;
        }
        @Override
        public void onClick(View view) {
            fragment.listener.onDeviceSelected(device);
        }
    }
}
