package unnamed;

import android.os.AsyncTask;

import com.google.android.wearable.fitness.ambiactive.SessionService;

import java.util.concurrent.TimeUnit;

/**
 * The active-mode session's client was not connected when the activity changed
 * (ambiactive/SessionService.setActivityState): a new client is connected off the main thread,
 * then the session of the new activity is started through it.
 */
public final class SessionRestartTask extends AsyncTask<Void, Void, Boolean> {
  private static final long CONNECT_TIMEOUT_SECONDS = 30;

  private final SessionService service;
  private final FitnessClient client;

  public SessionRestartTask(SessionService service, FitnessClient client) {
    this.service = service;
    this.client = client;
  }

  @Override
  protected Boolean doInBackground(Void... params) {
    return client.blockingConnect(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS).isSuccess();
  }

  @Override
  protected void onPostExecute(Boolean connected) {
    if (connected) {
      SessionService.startSession(service, client, false);
    } else {
      LogUtil.error("%s: Could not restart session; client not connected.",
          new Object[] {"SessionService"});
    }
  }
}
