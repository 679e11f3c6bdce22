/*
 * Holds a request to register for sensor data: a data source and type, timing values in
 * microseconds, an accuracy mode, and where results go (a SensorListener, a PendingIntent and a
 * ResultCallback), plus a tag. There are two ways to build one. The params-based constructor feeds
 * a private constructor that fixes the version at 5. The version-taking constructor instead
 * receives raw IBinder handles and wraps them as listener and callback interfaces. Parceling is
 * delegated to SensorRegistrationRequestCreator, whose instance is also exposed as CREATOR. equals
 * and hashCode cover the same seven fields.
 */
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.location.LocationRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Assertions;
import unnamed.ResultCallback;
import unnamed.ResultCallbackStub;
import unnamed.SensorListener;
import unnamed.SensorListenerStub;
import unnamed.SensorRegistrationParams;
import unnamed.SensorRegistrationRequestCreator;

public class SensorRegistrationRequest implements SafeParcelable {
	public static final Parcelable.Creator<SensorRegistrationRequest> CREATOR;
	public final long intervalMicros;
	public final DataType dataType;
	public final List<LocationRequest> locationRequests;
	public final int accuracyMode;
	/**
	 * Not final, unlike most fields, so the listener can be replaced after construction.
	 */
	public SensorListener listener;
	public final DataSource dataSource;
	public final long fastestIntervalMicros;
	/**
	 * Neither constructor assigns this, so a new request holds 0 until a caller sets it;
	 * requestType below behaves the same way.
	 */
	public int sensorAccuracy;
	public final PendingIntent pendingIntent;
	public final long timeoutMicros;
	public final String tag;
	public final int version;
	public int requestType;
	public final long maxLatencyMicros;
	public final ResultCallback callback;

	/**
	 * The interval, fastest interval and max latency are converted from microseconds to
	 * microseconds, so they pass through unchanged (an interval of 500 stays 500). The timeout is
	 * passed as is, and the result gets version 5 from the private constructor.
	 */
	public SensorRegistrationRequest(final SensorRegistrationParams params, final SensorListener sensorListener,
			final PendingIntent pendingIntent, final ResultCallback callback, final String tag) {
		this(
				params.dataSource, params.dataType, sensorListener, pendingIntent,
				TimeUnit.MICROSECONDS.convert(params.interval, TimeUnit.MICROSECONDS),
				TimeUnit.MICROSECONDS.convert(params.fastestInterval, TimeUnit.MICROSECONDS),
				TimeUnit.MICROSECONDS.convert(params.maxLatency, TimeUnit.MICROSECONDS), params.accuracyMode, null,
				Collections.emptyList(), params.timeout, callback, tag);
	}

	@Override
	public boolean equals(final Object o) {
		boolean result = false;
		if (this != o) {
			if (!(o instanceof SensorRegistrationRequest)) {
				return result;
			}
			final SensorRegistrationRequest sensorRegistrationRequest = (SensorRegistrationRequest) o;
			// A mismatch in any of these seven fields makes the requests unequal. Listener,
			// pendingIntent, callback, tag, timeoutMicros, version, sensorAccuracy and requestType
			// are never compared, so requests that differ only in delivery target or tag are
			// equal.
			if (!Assertions.equal(this.dataSource, sensorRegistrationRequest.dataSource)
					|| !Assertions.equal(this.dataType, sensorRegistrationRequest.dataType)
					|| this.intervalMicros != sensorRegistrationRequest.intervalMicros
					|| this.fastestIntervalMicros != sensorRegistrationRequest.fastestIntervalMicros
					|| this.maxLatencyMicros != sensorRegistrationRequest.maxLatencyMicros
					|| this.accuracyMode != sensorRegistrationRequest.accuracyMode
					|| !Assertions.equal(this.locationRequests, sensorRegistrationRequest.locationRequests)) {
				return result;
			}
		}
		result = true;
		return result;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, with the long and int values boxed into the
		// array, so equal requests always get equal hashes.
		return Arrays.hashCode(new Object[] { this.dataSource, this.dataType,
				this.intervalMicros, this.fastestIntervalMicros, this.maxLatencyMicros, this.accuracyMode,
				this.locationRequests, });
	}

	/**
	 * Rebuilds a request from a version, raw IBinder handles for the listener and result callback,
	 * and interval and latency values that each have an int fallback for the zero case.
	 */
	public SensorRegistrationRequest(final int version, final DataSource dataSource, final DataType dataType,
			final IBinder binder, final int intervalFallback, final int latencyFallback, final long interval,
			final long maxLatencyMicros, final PendingIntent pendingIntent, final long fastestIntervalMicros,
			final int accuracyMode, final List<LocationRequest> locationRequests, final long timeoutMicros,
			final IBinder binder2, final String tag) {
		this.version = version;
		this.dataSource = dataSource;
		this.dataType = dataType;
		// A null binder leaves the request without a listener; otherwise
		// SensorListenerStub.asInterface supplies the SensorListener.
		this.listener = ((binder == null) ? null : SensorListenerStub.asInterface(binder));
		long intervalMicros;
		// A zero interval is replaced by intervalFallback. For example, interval 0 with
		// intervalFallback 20 gives intervalMicros 20, while interval 40 keeps 40 and ignores the
		// fallback.
		if (interval == 0L) {
			intervalMicros = intervalFallback;
		} else {
			intervalMicros = interval;
		}
		this.intervalMicros = intervalMicros;
		// The fastest interval has no fallback and is stored exactly as passed, including 0.
		this.fastestIntervalMicros = fastestIntervalMicros;

		long maxLatency;
		// Latency follows the same rule as the interval: maxLatencyMicros 0 with latencyFallback
		// 100 stores 100, and any nonzero value is kept.
		if (maxLatencyMicros == 0L) {
			maxLatency = latencyFallback;
		} else {
			maxLatency = maxLatencyMicros;
		}
		this.maxLatencyMicros = maxLatency;
		this.locationRequests = locationRequests;
		this.pendingIntent = pendingIntent;
		this.accuracyMode = accuracyMode;
		Collections.emptyList();
		this.timeoutMicros = timeoutMicros;
		// A null binder2 means no result callback; otherwise it is wrapped through
		// ResultCallbackStub.asInterface.
		this.callback = ((binder2 == null) ? null : ResultCallbackStub.asInterface(binder2));
		this.tag = tag;
	}

	/**
	 * Reached only from the params constructor. It fixes version 5 and takes the listener and
	 * callback already as interfaces, so no binder conversion happens here.
	 */
	private SensorRegistrationRequest(final DataSource dataSource, final DataType dataType,
			final SensorListener sensorListener, final PendingIntent pendingIntent,
			final long intervalMicros, final long fastestIntervalMicros,
			final long maxLatencyMicros, final int accuracyMode, final List<LocationRequest> list,
			final List<Object> objectList, final long timeoutMicros,
			final ResultCallback callback, final String tag) {
		this.version = 5;
		this.dataSource = dataSource;
		this.dataType = dataType;
		this.listener = sensorListener;
		this.pendingIntent = pendingIntent;
		this.intervalMicros = intervalMicros;
		this.fastestIntervalMicros = fastestIntervalMicros;
		this.maxLatencyMicros = maxLatencyMicros;
		this.accuracyMode = accuracyMode;
		this.locationRequests = null;
		this.timeoutMicros = timeoutMicros;
		this.callback = callback;
		this.tag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		// Shows only the type, source and three timing values; the delivery targets, tag and
		// accuracy are left out.
		return String.format("SensorRegistrationRequest{type %s source %s interval %s fastest %s latency %s}",
				this.dataType, this.dataSource, this.intervalMicros, this.fastestIntervalMicros,
				this.maxLatencyMicros);
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		// The field layout on the wire is decided entirely by
		// SensorRegistrationRequestCreator.write.
		SensorRegistrationRequestCreator.write(this, parcel, flags);
	}

	static {
		// CREATOR is set in a static initializer, so it exists before any instance is unparceled
		// through it.
		CREATOR = new SensorRegistrationRequestCreator();
	}
}
