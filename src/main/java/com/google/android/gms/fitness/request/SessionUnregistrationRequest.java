/*
 * Holds a session unregistration identified by its PendingIntent, with an optional ResultCallback
 * and a tag. The single constructor takes a version and a raw IBinder, wrapping it as a
 * ResultCallback only when it is non-null. Equality, hashing and toString all rest on the
 * PendingIntent alone, so two requests for the same PendingIntent are equal whatever their
 * callback or tag.
 */
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

import unnamed.Assertions;
import unnamed.ResultCallback;
import unnamed.ResultCallbackStub;
import unnamed.SessionUnregistrationRequestCreator;

public class SessionUnregistrationRequest implements SafeParcelable {
	public static final Parcelable.Creator<SessionUnregistrationRequest> CREATOR;
	public final PendingIntent pendingIntent;
	public final String tag;
	public final int version;
	public final ResultCallback callback;

	@Override
	public boolean equals(final Object o) {
		boolean result = false;
		if (this != o) {
			if (!(o instanceof SessionUnregistrationRequest)) {
				return result;
			}
			final SessionUnregistrationRequest sessionUnregistrationRequest = (SessionUnregistrationRequest) o;
			// Callback, tag and version are not compared.
			if (!Assertions.equal(this.pendingIntent, sessionUnregistrationRequest.pendingIntent)) {
				return result;
			}
		}
		result = true;
		return result;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { this.pendingIntent });
	}

	public SessionUnregistrationRequest(final int version, final PendingIntent pendingIntent,
			final IBinder binder, final String tag) {
		this.version = version;
		this.pendingIntent = pendingIntent;
		// A null binder means no result callback; otherwise ResultCallbackStub.asInterface
		// supplies one.
		this.callback = ((binder == null) ? null : ResultCallbackStub.asInterface(binder));
		this.tag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return Assertions.toStringHelper(this).add("pendingIntent", this.pendingIntent).toString();
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		// The wire format is decided by SessionUnregistrationRequestCreator.write, which receives
		// the flags unchanged.
		SessionUnregistrationRequestCreator.write(this, parcel, flags);
	}

	static {
		CREATOR = new SessionUnregistrationRequestCreator();
	}
}
