package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.google.android.wearable.fitness.ambiactive.SessionService;

/**
 * The session service's main-thread messages: 0 (a metric's update is due) tells the listeners of
 * the metric and schedules its next update; 1 ends the session.
 */
public final class MetricUpdateHandler extends Handler {
  private final SessionService service;

  public MetricUpdateHandler(SessionService service) {
    super(Looper.getMainLooper());
    this.service = service;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 0:
        Metric metric = (Metric) msg.obj;
        for (MetricListener listener : service.listeners) {
          listener.onMetricUpdated(metric);
        }
        if (service.hasSession()) {
          service.scheduleMetric(metric);
        }
        break;
      case 1:
        service.endSession();
        break;
      default:
        super.handleMessage(msg);
    }
  }
}
