/*
 * Holds a request naming one device by its deviceAddress string, with an optional ResultCallback
 * and a tag. The single constructor wraps a raw IBinder as the callback when it is non-null.
 * Instances compare by identity, and UnclaimBleDeviceRequestCreator writes them without the flags.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.ResultCallback;
import unnamed.ResultCallbackStub;
import unnamed.UnclaimBleDeviceRequestCreator;

public class UnclaimBleDeviceRequest implements SafeParcelable {
	public static final Parcelable.Creator<UnclaimBleDeviceRequest> CREATOR = new UnclaimBleDeviceRequestCreator();
	public final String deviceAddress;
	public final ResultCallback callback;
	public final int version;
	public final String tag;

	public UnclaimBleDeviceRequest(final int version, final String deviceAddress,
			final IBinder binder, final String tag) {
		this.version = version;
		this.deviceAddress = deviceAddress;
		// A null binder leaves the request with no result callback.
		this.callback = ((binder == null) ? null : ResultCallbackStub.asInterface(binder));
		this.tag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		// Prints only the device address, so requests with different tags or callbacks look the
		// same.
		return String.format("UnclaimBleDeviceRequest{%s}", this.deviceAddress);
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		// The flags argument is dropped because the creator's write takes only the request and the
		// parcel.
		UnclaimBleDeviceRequestCreator.write(this, parcel);
	}
}
