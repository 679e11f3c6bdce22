package unnamed;

import com.google.android.gms.fitness.data.DataPoint;

import com.google.android.wearable.fitness.inactive.InactiveService;

/** Hears a new activity data point: the user is not inactive, so the next check moves on. */
public final class InactiveDataPointListener implements na {
  private final InactiveService service;

  public InactiveDataPointListener(InactiveService service) {
    this.service = service;
  }

  @Override
  public void a(DataPoint dataPoint) {
    InactiveService.scheduleNextQuery(service);
  }
}
