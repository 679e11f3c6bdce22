package unnamed;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;

import java.util.concurrent.TimeUnit;

/**
 * A session stored in the platform (recorded or entered by the user), as the session generator
 * reads it: identifier, name, activity and span in milliseconds.
 */
public final class ProtoSession {
  public final String id;
  public final String name;
  public final String activity;
  public final long startTimeMillis;
  public final long endTimeMillis;

  public ProtoSession(GcoreSession session) {
    this.id = session.getIdentifier();
    this.name = session.getName();
    this.activity = session.getActivity();
    this.startTimeMillis = session.getStartTime(TimeUnit.MILLISECONDS);
    // An ongoing session reaches up to now.
    this.endTimeMillis = session.isOngoing()
        ? Math.max(startTimeMillis, System.currentTimeMillis())
        : session.getEndTime(TimeUnit.MILLISECONDS);
  }
}
