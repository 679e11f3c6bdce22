package com.google.android.apps.fitness.settings.ble;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.fitness.R;

import unnamed.BaseFragment;

/**
 * Fragment to display the pairing UI.
 */
public class BlePairingFragment extends BaseFragment {
    /**
     *  All possible status of the pairing activity.
     */
    static enum Status {
        /* The activity is scanning BLE devices.*/
        SEARCHING(R.string.settings_ble_pairing_scan),
        /* The activity is pairing with a device.*/
        CONNECTING(R.string.settings_ble_pairing_connect),
        /* The activity paired to a device. */
        PAIRED(R.string.settings_ble_pairing_paired);
        /**
         * String resource shown by updateStatusText for this status.
         */
        public final int textResId;

        Status(int text) {
            this.textResId = text;
        }
    };

    // Current pairing status. Default state is SEARCHING
    public Status status = Status.SEARCHING;
    /**
     * Shown when a device has been paired.
     */
    public ImageView pairedImage;
    /**
     * Shown when pairing/scanning is in progress.
     */
    public ProgressBar progressBar;
    /**
     * statusText and res stay null until onCreateView runs, so updateStatusText must not be called
     * before then.
     */
    private TextView statusText;
    private Resources res;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.settings_ble_pairing_fragment, container, false);

        pairedImage = (ImageView) v.findViewById(R.id.settings_ble_paired_img);
        progressBar = (ProgressBar) v.findViewById(R.id.settings_ble_progress_bar);
        statusText = (TextView) v.findViewById(R.id.settings_ble_scanning_status);

        res = getActivity().getResources();
        // Shows whatever status was set before the view existed, for example CONNECTING from
        // startPairing.
        updateStatusText();
        return v;
    }

    /**
     * Update the text shown to the user according to the status of the fragment.
     */
    final void updateStatusText() {
        statusText.setText(res.getString(status.textResId));
    }
}
