package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.DataSetConverter;
import unnamed.FitnessSessions;
import unnamed.ReadSessionResult;
import unnamed.ReadSessionRequestBuilder;
import unnamed.SessionStore;

class AppSessionStore implements SessionStore
{
	private GoogleApiClient apiClient;

	public AppSessionStore(GoogleApiClient apiClient, FitnessSessions fitnessApi)
	{
		this.apiClient = apiClient;
	}

	@Override
	public final List readSessions(long startTime, long endTime)
	{
		ReadSessionRequestBuilder builder = new ReadSessionRequestBuilder();
		builder.sessionFilter = null;
		ReadSessionResult result = FitnessSessions
				.readSession(apiClient, builder.setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS).build())
				.await(30, TimeUnit.SECONDS);
		Status status = result.status;
		if (!status.c())
		{
			// Thrown with its own status so the original code reaches the pending result's caller.
			throw new AppRuntimeStatusException(status);
		}
		return DataSetConverter.toSessions(result.sessions);
	}
}
