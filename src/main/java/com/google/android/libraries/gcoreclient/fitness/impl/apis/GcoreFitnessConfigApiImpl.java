/*
 * Creates custom fitness data types from a type name plus one or more fields, sending each request
 * through the static ConfigApi.createDataType call with the client unwrapped by the shared
 * GcoreWrapper. The three entry points differ only in how they fill a
 * DataTypeCreateRequestBuilder: with one wrapped field, with one name and format pair, or with two
 * parallel lists. Every pending response then goes through toPendingResult, which adapts it to a
 * GcorePendingResult carrying a GcoreDataTypeResultImpl.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessConfigApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataTypeResultImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataTypeResult;

import java.util.List;

import unnamed.ClearcutLogRequest;
import unnamed.ConfigApi;
import unnamed.DataTypeCreateRequest;
import unnamed.DataTypeCreateRequestBuilder;
import unnamed.DataTypeResponse;

public class GcoreFitnessConfigApiImpl implements GcoreFitnessConfigApi {
    private final GcoreWrapper wrapper;

    GcoreFitnessConfigApiImpl(ConfigApi configApi) {
        wrapper = new GcoreWrapper();
    }

    @Override
    public final GcorePendingResult<GcoreDataTypeResult> createDataType(GcoreGoogleApiClient gcoreClient, String dataTypeName, GcoreField field) {
        DataTypeCreateRequestBuilder createRequest = new DataTypeCreateRequestBuilder();
        createRequest.name = dataTypeName;
        // The wrapped field is unwrapped first, because the builder's addField takes the
        // underlying field type and not the wrapper.
        DataTypeCreateRequest request = createRequest.addField(GcoreFitnessWrapper.unwrapField(field)).build();
        return toPendingResult(ConfigApi.createDataType(wrapper.unwrap(gcoreClient), request));
    }

    @Override
    public final GcorePendingResult<GcoreDataTypeResult> createDataTypeWithFormat(GcoreGoogleApiClient gcoreClient, String dataTypeName, String fieldName, int fieldFormat) {
        DataTypeCreateRequestBuilder createRequest = new DataTypeCreateRequestBuilder();
        createRequest.name = dataTypeName;
        return toPendingResult(ConfigApi.createDataType(wrapper.unwrap(gcoreClient), createRequest.addField(fieldName, fieldFormat).build()));
    }

    @Override
    public final GcorePendingResult<GcoreDataTypeResult> createDataTypeWithLists(GcoreGoogleApiClient gcoreClient, String dataTypeName, List<String> fieldNames, List<Integer> fieldFormats) {
        DataTypeCreateRequestBuilder createRequest = new DataTypeCreateRequestBuilder();
        createRequest.name = dataTypeName;
        // The two lists are read as parallel by index. fieldFormats must hold at least as many
        // entries as fieldNames, or get(i) throws IndexOutOfBoundsException, and any extra formats
        // are ignored. A null format throws NullPointerException on intValue. For example, names
        // ["a", "b"] with formats [1, 2] add (a, 1) and then (b, 2). Empty lists build a request
        // with no fields.
        for (int i = 0; i < fieldNames.size(); i++) {
            createRequest.addField(fieldNames.get(i), fieldFormats.get(i).intValue());
        }
        return toPendingResult(ConfigApi.createDataType(wrapper.unwrap(gcoreClient), createRequest.build()));
    }

    private static GcorePendingResult<GcoreDataTypeResult> toPendingResult(ClearcutLogRequest<DataTypeResponse> pendingResult) {
        return new GcorePendingResultImpl<>(pendingResult, result -> {
            DataTypeResponse response = result;
            // A null response becomes a null result instead of a wrapper around null, so callers
            // must handle a missing result.
            return response == null ? null : new GcoreDataTypeResultImpl(response);
        });
    }
}
