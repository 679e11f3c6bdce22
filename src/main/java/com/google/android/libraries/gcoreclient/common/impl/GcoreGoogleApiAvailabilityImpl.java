/*
 * Overrides both availability methods to pass through to ApiAvailability: the dialog comes from a
 * static call with the fixed int 10001 and no cancel listener, and the notification goes through
 * the shared INSTANCE held in a field.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import unnamed.ApiAvailability;

class GcoreGoogleApiAvailabilityImpl extends BaseGcoreGoogleApiAvailabilityImpl {

	private final ApiAvailability availability = ApiAvailability.INSTANCE;

	@Override
	public final Dialog getErrorDialog(final Activity activity,
			final int paramInt) {
		return ApiAvailability.getErrorDialog(activity, paramInt, 10001, (DialogInterface.OnCancelListener) null);
	}

	@Override
	public final void showErrorNotification(final Context context,
			final int paramInt) {
		availability.showErrorNotification(context, paramInt);
	}
}
