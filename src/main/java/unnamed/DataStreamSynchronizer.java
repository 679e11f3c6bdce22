package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Cuts the samples of the graph's streams into windows of the sampling interval (by the samples'
 * own timestamps) and hands each full window to the graph. Samples of streams not added, or
 * coming before {@link #start}, are dropped.
 */
public final class DataStreamSynchronizer {
  public static final Logger logger = Logger.forName("DataStreamSynchronizer");

  public final List<SensorStream> dataStreams = new ArrayList<>();
  private final GraphExecutorHandle handle;
  private final long intervalNanos;
  private boolean started;

  public DataStreamSynchronizer(GraphExecutorHandle handle, long intervalMicros) {
    this.handle = handle;
    this.intervalNanos = TimeUnit.MICROSECONDS.toNanos(intervalMicros);
  }

  /** Starts windows afresh. */
  public synchronized void start() {
    for (SensorStream stream : dataStreams) {
      stream.window.clear();
      stream.windowStartNanos = -1;
    }
    started = true;
  }

  public void onSample(SensorStream stream, long timestampNanos, float[] values) {
    List<float[]> full;
    synchronized (this) {
      if (!started || !dataStreams.contains(stream)) {
        return;
      }
      if (stream.windowStartNanos < 0) {
        stream.windowStartNanos = timestampNanos;
      }
      stream.window.add(values);
      if (timestampNanos - stream.windowStartNanos < intervalNanos) {
        return;
      }
      full = new ArrayList<>(stream.window);
      stream.window.clear();
      stream.windowStartNanos = -1;
    }
    logger.atFine().log("Window of %d samples of %s.", full.size(), stream.name);
    handle.submit(stream, full);
  }
}
