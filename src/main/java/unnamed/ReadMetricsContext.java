package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;

/** The metrics of one ranger read: the request it was started for. */
public final class ReadMetricsContext {
    public final DataReadRequest request;

    public ReadMetricsContext(DataReadRequest request) {
        this.request = request;
    }
}
