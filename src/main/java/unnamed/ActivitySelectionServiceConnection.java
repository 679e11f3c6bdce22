package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import com.google.android.wearable.fitness.ambiactive.ActivitySelectionActivity;

/** Gives the ActivitySelectionActivity screen the session service once it is bound, and takes it back when the service goes. */
public final class ActivitySelectionServiceConnection implements ServiceConnection {
  private final ActivitySelectionActivity activity;

  public ActivitySelectionServiceConnection(ActivitySelectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    ActivitySelectionActivity.setSessionService(activity, ((SessionBinder) binder).getService());
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    ActivitySelectionActivity.setSessionService(activity, null);
  }
}
