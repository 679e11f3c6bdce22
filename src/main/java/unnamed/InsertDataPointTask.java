/*
 * doInBackground builds a one-point data set from the session's data source and blocks on the
 * history insert. onPostExecute runs on the main thread and logs when the status is missing or
 * failed; it does nothing on success.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.wearable.fitness.ambiactive.SessionService;

import java.util.concurrent.TimeUnit;

/**
 * Writes one of the active-mode session's points (a still period) to the fitness store, off the
 * main thread, through the session's client (ambiactive/SessionService.recordStillPeriod).
 */
public final class InsertDataPointTask extends AsyncTask<Void, Void, com.google.android.gms.common.api.Status> {
  /**
   * Upper bound on how long the background thread waits for the insert's status.
   */
  private static final long TIMEOUT_SECONDS = 30;

  private final SessionService service;
  private final DataPoint dataPoint;

  public InsertDataPointTask(SessionService service, DataPoint dataPoint) {
    this.service = service;
    this.dataPoint = dataPoint;
  }

  @Override
  protected com.google.android.gms.common.api.Status doInBackground(Void... params) {
    DataSet dataSet = DataSet.a(SessionService.getDataSource(service));
    dataSet.add(dataPoint);
    return FitnessApis.historyApi.insertData(SessionService.getFitnessClient(service), dataSet)
        .await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
  }

  @Override
  protected void onPostExecute(com.google.android.gms.common.api.Status status) {
    // A failed insert is only logged; the point is not retried.
    if (status == null || !status.isSuccess()) {
      LogUtil.error("%s: Could not insert data point; status=%s",
          new Object[] {"SessionService", status});
    }
  }
}
