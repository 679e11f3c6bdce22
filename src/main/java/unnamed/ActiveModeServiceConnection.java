package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import com.google.android.wearable.fitness.ambiactive.ActiveModeActivity;

/** Gives the ActiveModeActivity screen the session service once it is bound, and takes it back when the service goes. */
public final class ActiveModeServiceConnection implements ServiceConnection {
  private final ActiveModeActivity activity;

  public ActiveModeServiceConnection(ActiveModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    ActiveModeActivity.setSessionService(activity, ((SessionBinder) binder).getService());
    ActiveModeActivity.setReady(activity, true);
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    ActiveModeActivity.setSessionService(activity, null);
  }
}
