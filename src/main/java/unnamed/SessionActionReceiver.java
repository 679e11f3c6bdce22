/*
 * Routes the session notification's pause and resume broadcasts to the session service; any other
 * action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.wearable.fitness.ambiactive.SessionService;

/** Pauses or resumes the active-mode session when its notification's actions are tapped. */
public final class SessionActionReceiver extends BroadcastReceiver {
  private final SessionService service;

  public SessionActionReceiver(SessionService service) {
    this.service = service;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // One timestamp is read before the action is matched, so the service records when the
    // broadcast arrived.
    long now = System.currentTimeMillis();
    if (SessionService.PAUSE_SESSION.equals(intent.getAction())) {
      service.pauseAt(now);
    } else if (SessionService.RESUME_SESSION.equals(intent.getAction())) {
      service.resumeAt(now);
    }
  }
}
