package unnamed;

import android.Manifest;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The heart-rate readings a tile shows: the day's readings from the fitness store, newest first,
 * and a measurement started from the tile, which tells the tile to refresh when it ends.
 */
public final class HealthStore {
  private final HeartRateDataSource dataSource;
  private Disposable measurement;

  public HealthStore(HeartRateDataSource dataSource) {
    this.dataSource = dataSource;
  }

  /** The readings of the last day, newest first. */
  public List<HeartRateSample> readSamples() {
    long now = System.currentTimeMillis();
    List<HeartRateSample> samples = new ArrayList<>(dataSource.backgroundReadings(now - TimeUnit.DAYS.toMillis(1), now));
    Collections.reverse(samples);
    return samples;
  }

  /** Whether a measurement is under way. */
  public boolean isMeasuring() {
    MeasurementState state = dataSource.stateUpdates.getValue();
    return state == MeasurementState.MEASURING || state == MeasurementState.NO_CONTACT || state == MeasurementState.MOVING;
  }

  /**
   * Starts a measurement when the body-sensor permission is held, and asks the listener for a
   * refresh as it starts and again as it ends.
   */
  public synchronized void requestPermissions(PermissionChecker permissionChecker, TileRefreshListener listener) {
    if (!permissionChecker.hasPermission(Manifest.permission.BODY_SENSORS)) {
      return;
    }
    if (measurement != null) {
      measurement.dispose();
    }
    measurement = dataSource.stateUpdates.skip(1).subscribe(state -> {
      listener.onRefreshRequested();
      if (state == MeasurementState.COMPLETE || state == MeasurementState.FAILED || state == MeasurementState.CANCELLED) {
        synchronized (this) {
          if (measurement != null) {
            measurement.dispose();
            measurement = null;
          }
        }
      }
    });
    dataSource.startMeasurement();
  }
}
