/*
 * Supplies the error-dialog method of the utility interface by passing the code and activity
 * straight to PlayServicesUtil.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import android.app.Activity;
import android.app.Dialog;

import unnamed.PlayServicesUtil;

public class GooglePlayServicesUtilImpl
		extends BaseGooglePlayServicesUtil {

	@Override
	public final Dialog getErrorDialog(int paramInt, Activity activity) {
		return PlayServicesUtil.getErrorDialog(paramInt, activity);
	}
}
