/*
 * Bundles a Session with the DataSet and DataPoint lists to insert with it, plus an optional
 * ResultCallback and a tag. Every constructor wraps both lists in unmodifiable views, so nothing
 * can change them through the request. Changes to the caller's underlying lists still show
 * through, because the views are not copies. The params and copy constructors both end in the
 * private constructor, which fixes version 2. Equality and hashing use only session, dataSets and
 * dataPoints.
 */
package com.google.android.gms.fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.Assertions;
import unnamed.ResultCallback;
import unnamed.ResultCallbackStub;
import unnamed.SessionInsertParams;
import unnamed.SessionInsertRequestCreator;

public class SessionInsertRequest implements SafeParcelable {
	public static final Parcelable.Creator<SessionInsertRequest> CREATOR;
	public final List<DataPoint> dataPoints;
	public final List<DataSet> dataSets;
	public final Session session;
	public final String tag;
	public final int version;
	public final ResultCallback callback;

	/**
	 * Starts with no callback and no tag; the copy constructor below can add them later as a new
	 * request.
	 */
	public SessionInsertRequest(final SessionInsertParams sessionInsertParams) {
		this(sessionInsertParams.session, sessionInsertParams.dataSets, sessionInsertParams.dataPoints, null, null);
	}

	@Override
	public boolean equals(final Object o) {
		boolean result = false;
		if (o != this) {
			if (!(o instanceof SessionInsertRequest)) {
				return result;
			}
			final SessionInsertRequest sessionInsertRequest = (SessionInsertRequest) o;
			// Callback, tag and version are ignored, so a request and its copy with a new callback
			// compare equal.
			if (!Assertions.equal(this.session, sessionInsertRequest.session)
					|| !Assertions.equal(this.dataSets, sessionInsertRequest.dataSets)
					|| !Assertions.equal(this.dataPoints, sessionInsertRequest.dataPoints)) {
				return result;
			}
		}
		result = true;
		return result;
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, keeping equal requests on equal hashes.
		return Arrays.hashCode(new Object[] { this.session, this.dataSets, this.dataPoints });
	}

	/**
	 * Rebuilds a request from a version and a raw IBinder, which is turned into a ResultCallback
	 * only when it is non-null.
	 */
	public SessionInsertRequest(final int version, final Session session, final List<DataSet> dataSets,
			final List<DataPoint> dataPoints,
			final IBinder binder, final String tag) {
		this.version = version;
		this.session = session;
		// Collections.unmodifiableList throws NullPointerException on a null list, so dataSets and
		// dataPoints must both be non-null. Use an empty list when there is nothing to send.
		this.dataSets = Collections.unmodifiableList(dataSets);
		this.dataPoints = Collections.unmodifiableList(dataPoints);
		this.callback = ((binder == null) ? null : ResultCallbackStub.asInterface(binder));
		this.tag = tag;
	}

	private SessionInsertRequest(final Session session, final List<DataSet> dataSets, final List<DataPoint> dataPoints,
			final ResultCallback callback, final String tag) {
		this.version = 2;
		this.session = session;
		this.dataSets = Collections.unmodifiableList(dataSets);
		this.dataPoints = Collections.unmodifiableList(dataPoints);
		this.callback = callback;
		this.tag = tag;
	}

	/**
	 * Copies session and both lists from an existing request but takes a new callback and tag. The
	 * source lists are already unmodifiable views and get wrapped once more.
	 */
	public SessionInsertRequest(final SessionInsertRequest sessionInsertRequest,
			final ResultCallback resultCallback, final String tag) {
		this(sessionInsertRequest.session, sessionInsertRequest.dataSets, sessionInsertRequest.dataPoints,
				resultCallback, tag);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		// The dataPoints list is labelled aggregateDataPoints in this output.
		return Assertions.toStringHelper(this).add("session", this.session)
				.add("dataSets", this.dataSets)
				.add("aggregateDataPoints", this.dataPoints).toString();
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		SessionInsertRequestCreator.write(this, parcel, flags);
	}

	static {
		CREATOR = new SessionInsertRequestCreator();
	}
}
