/*
 * Gives both GcoreGoogleApiAvailability methods bodies that throw UnsupportedOperationException
 * with the same message; GcoreGoogleApiAvailabilityImpl extends this class and overrides both of
 * them.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.libraries.gcoreclient.common.GcoreGoogleApiAvailability;

class BaseGcoreGoogleApiAvailabilityImpl implements GcoreGoogleApiAvailability {
	
	private static final String ERROR_MESSAGE = "This is not supported until Parmesan";

	@Override
	public Dialog getErrorDialog(final Activity activity, final int paramInt) {
		// Same text as ERROR_MESSAGE, written out as a literal.
		throw new UnsupportedOperationException ("This is not supported until Parmesan");
	}
	
	@Override
	public void showErrorNotification(final Context context, final int paramInt) {
		throw new UnsupportedOperationException(ERROR_MESSAGE);		
	}

}
