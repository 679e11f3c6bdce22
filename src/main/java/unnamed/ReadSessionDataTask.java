package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.wearable.fitness.ambiactive.SessionService;

import java.util.concurrent.TimeUnit;

/**
 * Reads the data of the segment that just paused (ambiactive/SessionService.pauseAt: the request,
 * then the session's identifier), off the main thread; then the session's listeners are told of
 * each metric, so the shown values take in the segment.
 */
public final class ReadSessionDataTask extends AsyncTask<Object, Void, DataReadResult> {
  private static final long TIMEOUT_SECONDS = 30;

  private final SessionService service;
  private String sessionIdentifier;

  public ReadSessionDataTask(SessionService service) {
    this.service = service;
  }

  @Override
  protected DataReadResult doInBackground(Object... params) {
    DataReadRequest request = (DataReadRequest) params[0];
    sessionIdentifier = (String) params[1];
    return FitnessApis.historyApi.readData(SessionService.getFitnessClient(service), request)
        .await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
  }

  @Override
  protected void onPostExecute(DataReadResult result) {
    if (result == null || !result.getStatus().isSuccess()) {
      LogUtil.error("%s: Could not read data of session %s; result=%s",
          new Object[] {"SessionService", sessionIdentifier, result});
      return;
    }
    for (Object metric : SessionService.getMetrics(service)) {
      for (Object listener : SessionService.getListeners(service)) {
        ((MetricListener) listener).onMetricUpdated((Metric) metric);
      }
    }
  }
}
