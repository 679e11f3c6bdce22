/*
 * Holds what a sensor unregistration names: a SensorListener and a PendingIntent, plus a
 * ResultCallback and a tag. One constructor rebuilds the request from a version and raw IBinder
 * handles. The other takes the interfaces directly and fixes the version at 3. There are no equals
 * or hashCode overrides, so instances compare by identity, and parceling goes through
 * SensorUnregistrationRequestCreator.
 */
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.ResultCallback;
import unnamed.ResultCallbackStub;
import unnamed.SensorListener;
import unnamed.SensorListenerStub;
import unnamed.SensorUnregistrationRequestCreator;

public class SensorUnregistrationRequest implements SafeParcelable {
	public static final Parcelable.Creator<SensorUnregistrationRequest> CREATOR = new SensorUnregistrationRequestCreator();
	public final SensorListener listener;
	public final PendingIntent pendingIntent;
	public final String tag;
	public final int version;
	public final ResultCallback callback;

	/**
	 * binder becomes the listener and binder2 the result callback, each through its stub's
	 * asInterface.
	 */
	public SensorUnregistrationRequest(final int version, final IBinder binder, final PendingIntent pendingIntent,
			final IBinder binder2, final String tag) {
		this.version = version;
		// A null binder leaves the listener null; otherwise SensorListenerStub.asInterface wraps
		// it.
		this.listener = ((binder == null) ? null : SensorListenerStub.asInterface(binder));
		this.pendingIntent = pendingIntent;
		this.callback = ResultCallbackStub.asInterface(binder2);
		this.tag = tag;
	}

	/**
	 * Used when the listener and callback are already interfaces; every request built here carries
	 * version 3.
	 */
	public SensorUnregistrationRequest(final SensorListener listener,
			final PendingIntent pendingIntent, final ResultCallback callback, final String tag) {
		this.version = 3;
		this.listener = listener;
		this.pendingIntent = pendingIntent;
		this.callback = callback;
		this.tag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		// Only the listener appears, so two requests with different PendingIntents or tags print
		// the same way.
		return String.format("SensorUnregistrationRequest{%s}", this.listener);
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		SensorUnregistrationRequestCreator.write(this, parcel, flags);
	}
}
