package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.concurrent.Executor;

/**
 * The sensor algorithms' graph: the accelerometer's events (it listens to them while the sensor
 * algorithms service samples) go through the synchronizer, window by window, to the executor's
 * nodes. The executor and synchronizer are made when the service starts.
 */
public final class SensorGraph implements SensorEventListener {
  public final SensorGraphFactory graphFactory;
  public final SensorStream accelStream = new SensorStream("accelerometer");
  public final Executor backgroundExecutor;
  public GraphExecutor graphExecutor;
  public DataStreamSynchronizer synchronizer;

  public SensorGraph(SensorGraphFactory graphFactory, Executor backgroundExecutor) {
    this.graphFactory = graphFactory;
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    DataStreamSynchronizer current = synchronizer;
    if (current != null && event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
      current.onSample(accelStream, event.timestamp, event.values.clone());
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
