/*
 * History-API operation that reads sessions over a time range. It copies the stored request with a
 * ReadSessionsCallbackStub bound to itself as the callback and sends it on code 1. If the
 * operation fails, createFailureResult still returns one data set per requested source and per
 * requested type, so the result keeps the shape of the request.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSource;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadSessionsOperation extends ApiOperation {
    final ReadSessionsRequest request;

    public ReadSessionsOperation(GoogleApiClient apiCallbacks, ReadSessionsRequest readSessionsRequest) {
        super(apiCallbacks);
        this.request = readSessionsRequest;
    }

    @Override
    protected final ApiResult createFailureResult(Status status) {
        // Sources come first and then types. For example, 2 sources and 3 types give 5 data sets,
        // with the first 2 built straight from the sources.
        List arrayList = new ArrayList();
        for (DataSource source : (List<DataSource>) this.request.dataSources) {
            arrayList.add(DataSet.a(source));
        }
        for (DataType dataType : (List<DataType>) this.request.dataTypes) {
            // A requested type has no source of its own, so one is built for it with type 1, that
            // data type and the stream name "Default", and its data set comes from DataSet.a.
            DataSourceBuilder dataPointBuilder = new DataSourceBuilder();
            dataPointBuilder.type = 1;
            dataPointBuilder.dataType = dataType;
            dataPointBuilder.setStreamName("Default");
            arrayList.add(DataSet.a(dataPointBuilder.build()));
        }
        // The sessions list is empty and the status is kept, so callers can tell a failure from a
        // real empty read.
        return new ReadSessionsResult(arrayList, Collections.EMPTY_LIST, status);
    }

    @Override
    protected final void execute(ApiClientInterface apiClientInterface) {
        FitClient fitClient = (FitClient) apiClientInterface;
        ReadSessionsCallbackStub readSessionsCallbackStub = new ReadSessionsCallbackStub(this);
        FitHistoryApiProxy fitHistoryApiProxy = (FitHistoryApiProxy) fitClient.getService();
        ReadSessionsRequest readSessionsRequest = this.request;
        // All stored fields are passed through in constructor order, including the interval start
        // and end times. Only the callback slot is replaced, with this operation's stub.
        ReadSessionsRequest copy = new ReadSessionsRequest(readSessionsRequest.dataTypes, readSessionsRequest.dataSources, readSessionsRequest.startTimeMillis, readSessionsRequest.endTimeMillis, readSessionsRequest.aggregatedDataTypes, readSessionsRequest.aggregatedDataSources, readSessionsRequest.bucketType, readSessionsRequest.bucketDurationMillis, readSessionsRequest.activityDataSource, readSessionsRequest.limit, readSessionsRequest.flushBufferBeforeRead, readSessionsRequest.serverQueriesEnabled, (ReadSessionsCallback) readSessionsCallbackStub, readSessionsRequest.intervalStartTimes, readSessionsRequest.intervalEndTimes);
        Parcel parcel = fitHistoryApiProxy.obtainParcel();
        ParcelUtil.writeTypedObject(parcel, copy);
        // This request uses transaction code 1 on the history proxy.
        fitHistoryApiProxy.sendTransaction(1, parcel);
    }
}
