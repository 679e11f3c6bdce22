/*
 * Shows the pairing state as an icon, a progress bar and a text. onCreateView keeps references to
 * those views and shows the current status. BlePairingActivity writes status and changes the icon
 * and progress bar visibility directly, then calls updateStatusText to refresh the text.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.LoaderOwner;

/**
 * Fragment shown while the user pairs a new Bluetooth Low Energy device.
 * It shows different loading icons and strings for different states (searching, connecting,
 * paired).
 */
public class BlePairingFragment extends LoaderOwner {

  private Resources resources;

  ImageView statusIcon;
  ProgressBar progressBar;
  private TextView statusText;

  /**
   * Starts as searching, matching the scan that BlePairingActivity starts in onStart.
   */
  Status status = Status.SEARCHING;

  public BlePairingFragment() {}

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View rootView = inflater.inflate(R.layout.fragment_ble_pairing, container, false);

    statusIcon = (ImageView) rootView.findViewById(R.id.status_icon);
    progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
    statusText = (TextView) rootView.findViewById(R.id.status_text);
    // Resources come from the host activity and are kept for updateStatusText.
    resources = getHostActivity().getResources();

    // Shows whatever status was set before the view existed, such as CONNECTING set just before
    // the fragment was shown again.
    updateStatusText();

    return rootView;
  }

  /**
   * Needs onCreateView to have run; before that statusText and resources are null.
   */
  void updateStatusText() {
    statusText.setText(resources.getString(status.stringResId));
  }

}
