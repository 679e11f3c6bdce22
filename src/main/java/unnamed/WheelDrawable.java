package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.internal.FitnessCalls;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A chart data loader of the older charts: a subclass names its history reads for the range,
 * the task issues them in the background, waits for every result, lets the subclass turn them
 * into the loaded value, keeps it in {@link #result} and tells its listeners.
 */
public abstract class WheelDrawable extends AsyncTask<Void, Void, Object> {
    /** Each read waits at most this long for its result. */
    private static final long READ_TIMEOUT_SECONDS = 30;

    protected final Context context;
    protected final GoogleApiClient apiClient;
    protected final SqlPreferences preferences;
    /** The time range the loader reads. */
    public final PanningTimeSeriesRange range;
    /** The loaded value, once the task has finished; null if a read failed. */
    public Object result;
    private final List<WheelSegment> listeners = new ArrayList<WheelSegment>();

    protected WheelDrawable(Context context, GoogleApiClient apiClient, PanningTimeSeriesRange range,
            SqlPreferences preferences) {
        this.context = context;
        this.apiClient = apiClient;
        this.range = range;
        this.preferences = preferences;
    }

    /** The read requests; parseResults gets their results in the same order. */
    protected abstract DataReadRequest[] buildRequests();

    /** Turns the results, one per request of buildRequests, into the loaded value. */
    protected abstract Object parseResults(DataReadResult[] results);

    /** Tells the listener of the result once the task finishes; null and repeated ones are skipped. */
    public final void addListener(WheelSegment listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    protected Object doInBackground(Void... unused) {
        DataReadRequest[] requests = buildRequests();
        if (!apiClient.isConnected()
                && !apiClient.blockingConnect(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS).isSuccess()) {
            LogUtils.warn("%s could not connect its client", getClass().getSimpleName());
            return null;
        }
        DataReadResult[] results = new DataReadResult[requests.length];
        for (int i = 0; i < requests.length; i++) {
            if (isCancelled()) {
                return null;
            }
            DataReadResult readResult = FitnessCalls.readData(apiClient, requests[i])
                    .await(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            com.google.android.gms.common.api.Status status = readResult.getStatus();
            if (status == null || !status.isSuccess()) {
                LogUtils.warn("%s read %d failed: %s", getClass().getSimpleName(), i, status);
                return null;
            }
            results[i] = readResult;
        }
        return parseResults(results);
    }

    @Override
    protected void onPostExecute(Object value) {
        result = value;
        for (WheelSegment listener : new ArrayList<WheelSegment>(listeners)) {
            listener.onLoaderFinished(this, value);
        }
    }
}
