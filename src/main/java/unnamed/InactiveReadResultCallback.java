package unnamed;

import com.google.android.gms.fitness.result.DataReadResult;

import com.google.android.wearable.fitness.inactive.InactiveService;

/** Hears the read of the recent activity: finds the last move, then schedules the next check. */
public final class InactiveReadResultCallback implements nh<DataReadResult> {
  private final InactiveService service;

  public InactiveReadResultCallback(InactiveService service) {
    this.service = service;
  }

  @Override
  public void a(DataReadResult result) {
    for (com.google.android.gms.fitness.data.DataSet dataSet : result.getDataSets()) {
      InactiveService.updateLastMoveTime(service, dataSet);
    }
    InactiveService.scheduleNextQuery(service);
  }
}
