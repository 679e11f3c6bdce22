package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;

/**
 * Starts the metrics of the reads the ranger makes (DataRanger.readData and readDataDirectServer):
 * each read gets its own {@link ReadMetricsContext}, which the read's task and callback carry.
 */
public class ReadMetricsLogger {

    public ReadMetricsContext startRead(DataReadRequest request) {
        return new ReadMetricsContext(request);
    }
}
