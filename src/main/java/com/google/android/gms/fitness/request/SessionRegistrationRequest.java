/*
 * Holds a session registration: a PendingIntent, an int registration option, an optional
 * ResultCallback and a tag. The single constructor takes a version and a raw IBinder, turning it
 * into a ResultCallback when one is given. Two requests are equal when both their registration
 * option and their PendingIntent match. Callback, tag and version play no part in equality, and
 * hashCode uses the same two fields.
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
import unnamed.SessionRegistrationRequestCreator;

public class SessionRegistrationRequest implements SafeParcelable {
	public static final Parcelable.Creator<SessionRegistrationRequest> CREATOR;
	public final PendingIntent pendingIntent;
	public final int registrationOption;
	public final String tag;
	public final int version;
	public final ResultCallback callback;

	@Override
	public boolean equals(final Object o) {
		boolean result = false;
		if (this != o) {
			if (!(o instanceof SessionRegistrationRequest)) {
				return result;
			}
			final SessionRegistrationRequest sessionRegistrationRequest = (SessionRegistrationRequest) o;
			// Compares the int first, so requests with different options are rejected before the
			// PendingIntents are compared.
			if (this.registrationOption != sessionRegistrationRequest.registrationOption
					|| !Assertions.equal(this.pendingIntent, sessionRegistrationRequest.pendingIntent)) {
				return result;
			}
		}
		result = true;
		return result;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { this.pendingIntent, this.registrationOption });
	}

	/**
	 * The argument order differs from the field order: the registration option comes last, after
	 * the tag.
	 */
	public SessionRegistrationRequest(final int version, final PendingIntent pendingIntent,
			final IBinder binder, final String tag,
			final int registrationOption) {
		this.version = version;
		this.pendingIntent = pendingIntent;
		// A null binder means no result callback; otherwise ResultCallbackStub.asInterface
		// supplies one.
		this.callback = ((binder == null) ? null : ResultCallbackStub.asInterface(binder));
		this.tag = tag;
		this.registrationOption = registrationOption;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return Assertions.toStringHelper(this).add("pendingIntent", this.pendingIntent)
				.add("sessionRegistrationOption", this.registrationOption).toString();
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		// The wire format is decided by SessionRegistrationRequestCreator.write, which receives
		// the flags unchanged.
		SessionRegistrationRequestCreator.write(this, parcel, flags);
	}

	static {
		CREATOR = new SessionRegistrationRequestCreator();
	}
}
