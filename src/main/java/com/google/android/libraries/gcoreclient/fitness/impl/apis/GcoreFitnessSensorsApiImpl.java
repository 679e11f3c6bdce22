/*
 * Looks up data sources that match a set of data types and source types. The Gcore list inputs are
 * copied into the plain arrays that DataSourcesRequestBuilder takes, and the built request is sent
 * through the static SensorsApi.findDataSources with the unwrapped client. The pending result is
 * then wrapped, with GcoreDataSourcesResultImpl's constructor as the converter.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSensorsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataSourcesResultImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourcesResult;

import java.util.List;

import unnamed.ClearcutLogRequest;
import unnamed.DataSourcesRequestBuilder;
import unnamed.SensorsApi;

class GcoreFitnessSensorsApiImpl implements GcoreFitnessSensorsApi {
    private final GcoreWrapper wrapper;

    GcoreFitnessSensorsApiImpl(SensorsApi sensorsApi) {
        this.wrapper = new GcoreWrapper();
    }

    @Override
    public final GcorePendingResult<GcoreDataSourcesResult> findDataSources(GcoreGoogleApiClient gcoreClient, List<GcoreDataType> dataTypes, List<Integer> dataSourceTypes) {
        // The array is sized from the list, and each slot holds the unwrapped type at the same
        // index. An empty list gives an empty array, and it is still sent.
        DataType[] dataTypeArray = new DataType[dataTypes.size()];
        for (int i = 0; i < dataTypeArray.length; i++) {
            dataTypeArray[i] = GcoreFitnessWrapper.unwrapDataType(dataTypes.get(i));
        }
        int[] dataSourceTypeArray = new int[dataSourceTypes.size()];
        for (int i2 = 0; i2 < dataSourceTypeArray.length; i2++) {
            // Unboxing a null element throws NullPointerException, so the list must hold no nulls.
            // For example, [1, 0] becomes int[]{1, 0}.
            dataSourceTypeArray[i2] = dataSourceTypes.get(i2).intValue();
        }
        GoogleApiClient googleApiClient = this.wrapper.unwrap(gcoreClient);
        DataSourcesRequestBuilder requestBuilder = new DataSourcesRequestBuilder();
        requestBuilder.dataTypes = dataTypeArray;
        requestBuilder.dataSourceTypes = dataSourceTypeArray;
        ClearcutLogRequest pendingResult = SensorsApi.findDataSources(googleApiClient, requestBuilder.build());
        return new GcorePendingResultImpl<>(pendingResult, GcoreDataSourcesResultImpl::new);
    }
}
