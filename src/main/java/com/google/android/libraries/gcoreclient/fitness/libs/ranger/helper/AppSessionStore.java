/*
 * Reads the sessions in a time range from the fitness sessions API with a blocking call and
 * converts them for the range reader interface.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.SessionConverter;
import unnamed.FitnessSessions;
import com.google.android.gms.fitness.result.SessionReadResult;
import unnamed.ReadSessionRequestBuilder;
import unnamed.SessionRangeReader;

class AppSessionStore implements SessionRangeReader
{
	private GoogleApiClient apiClient;

	public AppSessionStore(GoogleApiClient apiClient, FitnessSessions fitnessApi)
	{
		this.apiClient = apiClient;
	}

	@Override
	public final List loadSessions(long startTime, long endTime)
	{
		ReadSessionRequestBuilder builder = new ReadSessionRequestBuilder();
		builder.sessionFilter = null;
		// Start and end are taken as milliseconds, and the read blocks for up to 30 seconds on the
		// calling thread.
		SessionReadResult result = FitnessSessions
				.readSession(apiClient, builder.setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS).build())
				.await(30, TimeUnit.SECONDS);
		Status status = result.getStatus();
		if (!status.c())
		{
			// A status that fails the c() check is thrown as AppRuntimeStatusException, which
			// AppFutureGcorePendingResult maps back to this same status.
			throw new AppRuntimeStatusException(status);
		}
		return (List) SessionConverter.convertAll(result.getSessions());
	}
}
