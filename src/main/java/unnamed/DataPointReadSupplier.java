/*
 * Starts one Fit data read when asked and turns the result into an immutable list of data points.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import java.util.function.Function;

public final class DataPointReadSupplier implements AsyncSupplier {
    public final FitDataPointReader reader;
    public final DataReadRequest request;
    public final Function function;

    public DataPointReadSupplier(FitDataPointReader fitDataPointReader, DataReadRequest readSessionsRequest, Function function) {
        this.reader = fitDataPointReader;
        this.request = readSessionsRequest;
        this.function = function;
    }

    @Override
    public final ListenableFuture get() {
        DataReadRequest dataReadRequest = this.request;
        FitDataPointReader dataPointReader = this.reader;
        // When the reader's useAlternateRead is set, readDataDirectServer is used; otherwise
        // readData, each with the same request.
        ListenableFuture dataSet = dataPointReader.useAlternateRead ? dataPointReader.fitClient.readDataDirectServer(dataReadRequest) : dataPointReader.fitClient.readData(dataReadRequest);
        Function function = this.function;
        // DataSetMapper applies the caller's function to the read result on the reader's executor.
        return FutureUtils.transform(dataSet, new DataSetMapper(function), dataPointReader.executor);
    }
}
