/*
 * Logs locations delivered by broadcast: for the high-precision location action it writes the
 * location extra at debug level, or a warning when the extra is missing or not a Location.
 */
package com.google.android.wearable.fitness.ambiactive.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcelable;

import java.text.DateFormat;

import unnamed.LogUtil;

public class LocationReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		final String action = intent.getAction();
		if ("com.google.android.apps.fitness.HIGH_PRECISION_LOCATION".equals(action)) {
			Parcelable locationObj = intent.getParcelableExtra("com.google.android.location.LOCATION");
			if (locationObj != null && locationObj instanceof Location) {
				Location l = (Location) locationObj;
				// getTime() is epoch milliseconds, formatted with the device's default locale and
				// time zone.
				LogUtil.debug("Received location: %s - %s", DateFormat.getDateTimeInstance().format(l.getTime()), l);
			} else {
				LogUtil.warn("Received bad location: %s", locationObj);
			}
		}
	}

}
