/*
 * Writes each raw data set in a map to the history store through the API client, one entry at a
 * time, and blocks on every insert. AppHistoryApi uses it as the cache writer when write-back is
 * enabled.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSet;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.DataSetConverter;
import unnamed.DataWriter;
import unnamed.HistoryStore;

class AppDataWriter implements DataWriter
{
	private GoogleApiClient apiClient;
	private HistoryStore historyStore;

	AppDataWriter(GoogleApiClient apiClient, HistoryStore historyStore)
	{
		this.apiClient = apiClient;
		this.historyStore = historyStore;
	}

	@Override
	public final void write(Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> map) throws IOException
	{
		for (Map.Entry<FitnessCommon$DataSource, FitnessInternal$RawDataSet> entry : map.entrySet())
		{
			// The raw data set is converted with Integer.MAX_VALUE and null as the remaining
			// arguments.
			DataSet set = DataSetConverter.toDataSet(entry.getValue(), Integer.MAX_VALUE, null);
			// Each insert waits up to 10 seconds. The first entry whose result fails the c() check
			// ends the loop with an IOException, and entries inserted before it stay written. An
			// empty map writes nothing.
			if (!historyStore.insert(apiClient, set).await(10, TimeUnit.SECONDS).c())
			{
				throw new IOException("Failed to write data to store.");
			}
		}
	}
}
