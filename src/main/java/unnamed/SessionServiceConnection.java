package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import com.google.android.wearable.fitness.ambiactive.SessionSummaryActivity;

/** Gives the SessionSummaryActivity screen the session service once it is bound, and takes it back when the service goes. */
public final class SessionServiceConnection implements ServiceConnection {
  private final SessionSummaryActivity activity;

  public SessionServiceConnection(SessionSummaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    SessionSummaryActivity.setSessionService(activity, ((SessionBinder) binder).getService());
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    SessionSummaryActivity.setSessionService(activity, null);
  }
}
