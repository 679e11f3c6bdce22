package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import com.google.android.wearable.fitness.ambiactive.MetricSelectionActivity;

/** Gives the MetricSelectionActivity screen the session service once it is bound, and takes it back when the service goes. */
public final class MetricSelectionServiceConnection implements ServiceConnection {
  private final MetricSelectionActivity activity;

  public MetricSelectionServiceConnection(MetricSelectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    MetricSelectionActivity.setSessionService(activity, ((SessionBinder) binder).getService());
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    MetricSelectionActivity.setSessionService(activity, null);
  }
}
