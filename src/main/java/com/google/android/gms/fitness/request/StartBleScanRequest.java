/*
 * Holds a scan request: a list of DataTypes, a BleScanCallback, an int timeout named timeoutSecs,
 * an optional ResultCallback and a tag. The single constructor turns the raw binders into callback
 * interfaces. There is no equals or hashCode override, so requests compare by identity, and
 * parceling goes through StartBleScanRequestCreator without the flags.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.fitness.data.DataType;

import java.util.List;

import unnamed.Assertions;
import unnamed.BleScanCallback;
import unnamed.BleScanCallbackStub;
import unnamed.ResultCallback;
import unnamed.ResultCallbackStub;
import unnamed.StartBleScanRequestCreator;

public class StartBleScanRequest implements SafeParcelable {
	public static final Parcelable.Creator<StartBleScanRequest> CREATOR = new StartBleScanRequestCreator();
	public final BleScanCallback scanCallback;
	public final int timeoutSecs;
	public final ResultCallback callback;
	public final List<DataType> dataTypes;
	public final int version;
	public final String tag;

	/**
	 * binder becomes the scan callback and binder2 the result callback.
	 */
	public StartBleScanRequest(final int version, final List<DataType> dataTypes,
			final IBinder binder, final int timeoutSecs,
			final IBinder binder2, final String tag) {
		this.version = version;
		// The list is stored as given, not wrapped or copied, so later changes to the caller's
		// list show through this field.
		this.dataTypes = dataTypes;
		this.scanCallback = BleScanCallbackStub.asInterface(binder);
		this.timeoutSecs = timeoutSecs;
		this.callback = ((binder2 == null) ? null : ResultCallbackStub.asInterface(binder2));
		this.tag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		// The timeout is printed as the raw int stored in timeoutSecs.
		return Assertions.toStringHelper(this).add("dataTypes", this.dataTypes)
				.add("timeoutSecs", this.timeoutSecs).toString();
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		StartBleScanRequestCreator.write(this, parcel);
	}
}
