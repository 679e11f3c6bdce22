/*
 * Extends the consent dialog so that its location-permission step, after running the base step,
 * asks the host activity for fine location permission. Its view is inflated from a fixed layout
 * without a parent.
 */
package com.google.android.apps.fitness.ui.consentdialog;

import android.view.LayoutInflater;
import android.view.View;

import unnamed.ConsentDialogFragment;
import unnamed.DeviceUtil;

public class LocationPermissionConsentDialog extends ConsentDialogFragment {
    @Override
    protected final void requestLocationPermission() {
        super.requestLocationPermission();
        DeviceUtil.requestPermissions(getHostActivity(), 2, new String[]{"android.permission.ACCESS_FINE_LOCATION"});
    }

    @Override
    protected final View createView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(2130968729, null);
    }
}
