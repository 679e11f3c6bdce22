/*
 * Wraps a Subscription with a forceSubscribe flag, an optional ResultCallback and a tag. The
 * params and copy constructors both route into the private constructor, which fixes version 2. The
 * params constructor always starts with forceSubscribe false and no callback or tag. The copy
 * constructor keeps the subscription and flag but swaps in a new callback and tag. There is no
 * equals override, so requests compare by identity.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.fitness.data.Subscription;

import unnamed.Assertions;
import unnamed.ResultCallback;
import unnamed.ResultCallbackStub;
import unnamed.SubscribeParams;
import unnamed.SubscribeRequestCreator;

public class SubscribeRequest implements SafeParcelable {
	public static final Parcelable.Creator<SubscribeRequest> CREATOR;
	public final Subscription subscription;
	public final String tag;
	public final int version;
	public final boolean forceSubscribe;
	public final ResultCallback callback;

	public SubscribeRequest(final SubscribeParams subscribeParams) {
		// forceSubscribe is always false on this path; a caller needing true must use the
		// version-taking constructor.
		this(subscribeParams.subscription, false, null, null);
	}

	public SubscribeRequest(final int version, final Subscription subscription,
			final boolean forceSubscribe, final IBinder binder,
			final String tag) {
		this.version = version;
		this.subscription = subscription;
		this.forceSubscribe = forceSubscribe;
		// A null binder means no result callback; otherwise ResultCallbackStub.asInterface
		// supplies one.
		this.callback = ((binder == null) ? null : ResultCallbackStub.asInterface(binder));
		this.tag = tag;
	}

	private SubscribeRequest(final Subscription subscription,
			final boolean forceSubscribe, final ResultCallback callback, final String tag) {
		this.version = 2;
		this.subscription = subscription;
		this.forceSubscribe = forceSubscribe;
		this.callback = callback;
		this.tag = tag;
	}

	/**
	 * Builds a new request from an existing one, keeping subscription and forceSubscribe but
	 * replacing callback and tag. The version becomes 2 even if the source had another.
	 */
	public SubscribeRequest(final SubscribeRequest subscribeRequest,
			final ResultCallback resultCallback, final String tag) {
		this(subscribeRequest.subscription, subscribeRequest.forceSubscribe, resultCallback, tag);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		// Only the subscription is printed; forceSubscribe, callback and tag are left out.
		return Assertions.toStringHelper(this).add("subscription", this.subscription).toString();
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		SubscribeRequestCreator.write(this, parcel, flags);
	}

	static {
		CREATOR = new SubscribeRequestCreator();
	}
}
