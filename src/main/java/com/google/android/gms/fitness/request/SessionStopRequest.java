/*
 * Names a session to stop by name and identifier, together with an optional SessionListener and a
 * tag. Unlike the request types around it, it converts its binder into a SessionListener rather
 * than a ResultCallback. Its writeToParcel passes no flags to SessionStopRequestCreator.write. Two
 * requests are equal when both name and identifier match, and hashCode uses the same pair.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

import unnamed.Assertions;
import unnamed.SessionListener;
import unnamed.SessionListenerStub;
import unnamed.SessionStopRequestCreator;

public class SessionStopRequest implements SafeParcelable {
	public static final Parcelable.Creator<SessionStopRequest> CREATOR;
	public final String identifier;
	public final SessionListener listener;
	public final String name;
	public final String tag;
	public final int version;

	@Override
	public boolean equals(final Object o) {
		boolean result = false;
		if (o != this) {
			if (!(o instanceof SessionStopRequest)) {
				return result;
			}
			final SessionStopRequest sessionStopRequest = (SessionStopRequest) o;
			// The listener, tag and version are ignored, so only name and identifier decide
			// equality.
			if (!Assertions.equal(this.name, sessionStopRequest.name)
					|| !Assertions.equal(this.identifier, sessionStopRequest.identifier)) {
				return result;
			}
		}
		result = true;
		return result;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { this.name, this.identifier });
	}

	/**
	 * The binder is turned into a SessionListener through SessionListenerStub.asInterface; a null
	 * binder leaves no listener.
	 */
	public SessionStopRequest(final int version, final String name, final String identifier,
			final IBinder binder, final String tag) {
		this.version = version;
		this.name = name;
		this.identifier = identifier;
		this.listener = ((binder == null) ? null : SessionListenerStub.asInterface(binder));
		this.tag = tag;
	}

	/**
	 * Takes the listener already as an interface and fixes version 2.
	 */
	public SessionStopRequest(final String name, final String identifier,
			final SessionListener sessionListener, final String tag) {
		this.version = 2;
		this.name = name;
		this.identifier = identifier;
		this.listener = sessionListener;
		this.tag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return Assertions.toStringHelper(this).add("name", this.name).add("identifier", this.identifier)
				.toString();
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		// The flags argument is dropped here because the creator's write takes only the request
		// and the parcel.
		SessionStopRequestCreator.write(this, parcel);
	}

	static {
		CREATOR = new SessionStopRequestCreator();
	}
}
