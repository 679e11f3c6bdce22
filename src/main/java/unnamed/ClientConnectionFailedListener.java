package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.wearable.fitness.ambiactive.SessionService;

/**
 * The active-mode session's fitness client could not connect (ambiactive/SessionService): logged;
 * the service tries again with a new client when the activity next changes.
 */
public final class ClientConnectionFailedListener
    implements GoogleApiClient.OnConnectionFailedListener {
  private final SessionService service;

  public ClientConnectionFailedListener(SessionService service) {
    this.service = service;
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    LogUtil.error("%s: client connection failed for %s; result=%s",
        new Object[] {"SessionService", SessionService.getActivityState(service), result});
  }
}
