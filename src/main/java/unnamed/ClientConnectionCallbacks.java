package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.wearable.fitness.ambiactive.SessionService;

/**
 * The active-mode session's fitness client connected (ambiactive/SessionService.onCreate): the
 * session of the current activity is started in the fitness store unless one already is.
 */
public final class ClientConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
  private final SessionService service;

  public ClientConnectionCallbacks(SessionService service) {
    this.service = service;
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    LogUtil.info("%s: client connected", new Object[] {"SessionService"});
    if (!service.hasSession()) {
      SessionService.startSession(service, SessionService.getFitnessClient(service), true);
    }
  }

  @Override
  public void onConnectionSuspended(int cause) {
    LogUtil.warn("%s: client connection suspended; cause=%d", new Object[] {"SessionService", cause});
  }
}
