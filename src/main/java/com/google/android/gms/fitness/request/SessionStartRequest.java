/*
 * Carries a Session to start, with an optional ResultCallback and a tag. The three-argument
 * constructor rejects a session that already has an end time and fixes version 2. The
 * version-taking constructor wraps a raw IBinder callback and does not make that check. Equality
 * and hashing depend on the session alone.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.fitness.data.Session;

import java.util.Arrays;

import unnamed.Assertions;
import unnamed.ChallengeResources;
import unnamed.ResultCallback;
import unnamed.ResultCallbackStub;
import unnamed.SessionStartRequestCreator;

public class SessionStartRequest implements SafeParcelable {
	public static final Parcelable.Creator<SessionStartRequest> CREATOR;
	public final Session session;
	public final String tag;
	public final int version;
	public final ResultCallback callback;

	@Override
	public boolean equals(final Object o) {
		boolean result = false;
		if (o != this) {
			if (!(o instanceof SessionStartRequest)) {
				return result;
			}
			// Only the session decides equality; callback, tag and version are not compared.
			if (!Assertions.equal(this.session, ((SessionStartRequest) o).session)) {
				return result;
			}
		}
		result = true;
		return result;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { this.session });
	}

	/**
	 * Rebuilds a request without checking endTime, so a session that has ended can get through
	 * this path.
	 */
	public SessionStartRequest(final int version, final Session session, final IBinder binder,
			final String tag) {
		this.version = version;
		this.session = session;
		this.callback = ((binder == null) ? null : ResultCallbackStub.asInterface(binder));
		this.tag = tag;
	}

	public SessionStartRequest(final Session session, final ResultCallback callback, final String tag) {
		// Only a session whose endTime is 0 passes; for example, endTime 1000 is refused with the
		// message shown. A null session fails even earlier, with NullPointerException when endTime
		// is read.
		ChallengeResources.checkArgument(session.endTime == 0L, "Cannot start a session which has already ended");
		this.version = 2;
		this.session = session;
		this.callback = callback;
		this.tag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return Assertions.toStringHelper(this).add("session", this.session).toString();
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		SessionStartRequestCreator.write(this, parcel, flags);
	}

	static {
		CREATOR = new SessionStartRequestCreator();
	}
}
