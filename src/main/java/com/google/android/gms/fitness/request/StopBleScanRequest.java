/*
 * Holds a request to stop a scan: the BleScanCallback that identifies it, an optional
 * ResultCallback, a version and a tag. Both callbacks arrive as raw IBinder handles and are
 * converted in the constructor. Instances compare by identity, and StopBleScanRequestCreator
 * writes them without the flags.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.BleScanCallback;
import unnamed.BleScanCallbackStub;
import unnamed.ResultCallback;
import unnamed.ResultCallbackStub;
import unnamed.StopBleScanRequestCreator;

public class StopBleScanRequest implements SafeParcelable {
	public static final Parcelable.Creator<StopBleScanRequest> CREATOR = new StopBleScanRequestCreator();
	public final BleScanCallback scanCallback;
	public final ResultCallback callback;
	public final int version;
	public final String tag;

	public StopBleScanRequest(final int version, final IBinder binder,
			final IBinder binder2, final String tag) {
		this.version = version;
		this.scanCallback = BleScanCallbackStub.asInterface(binder);
		// Only binder2 gets a null test; when it is null there is no result callback.
		this.callback = ((binder2 == null) ? null : ResultCallbackStub.asInterface(binder2));
		this.tag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		// The flags argument is dropped because the creator's write takes only the request and the
		// parcel.
		StopBleScanRequestCreator.write(this, parcel);
	}
}
