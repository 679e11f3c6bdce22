/*
 * An async step that takes an Aggregation, refreshes its transformation cache for a fixed time
 * range and set of read options, and then completes at once with a Status of code 0.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import unnamed.Aggregation;
import unnamed.ReadOptions;
import unnamed.AsyncFunction;
import unnamed.ChargingPoller;
import unnamed.ChargingSupplier;
import unnamed.Futures;
import unnamed.ListenableFuture;

public final class AppHistoryApi$$Lambda$0 implements AsyncFunction
{
	private AppHistoryApi history;
	private long startTime;
	private long endTime;
	private ReadOptions request;

	@Override
	public final ListenableFuture apply(Object q) throws IOException
	{
		AppHistoryApi history = this.history;
		long startTime = this.startTime;
		long endTime = this.endTime;
		ReadOptions request = this.request;
		Aggregation aggregation = (Aggregation) q;
		// The cache update receives a ChargingPoller built over the captured AppHistoryApi's
		// isCharging() and TimeUnit.MINUTES.
		ChargingSupplier chargingCheck = () -> history.isCharging();
		TimeUnit unit = TimeUnit.MINUTES;
		aggregation.updateTransformationCache(startTime, endTime, request, new ChargingPoller(chargingCheck, unit));
		// The update runs synchronously inside apply, so any exception it throws escapes apply
		// instead of producing a failed future.
		return Futures.immediateFuture(new Status(0));
	}

	public AppHistoryApi$$Lambda$0(AppHistoryApi history, long startTime, long endTime, ReadOptions request)
	{
		this.history = history;
		this.startTime = startTime;
		this.endTime = endTime;
		this.request = request;
	}
}
