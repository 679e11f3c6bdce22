package unnamed;

import com.google.android.gms.fitness.data.Session;

import java.util.concurrent.TimeUnit;

/**
 * A session another app recorded, as the session calculator takes it: its span, activity and app.
 */
public final class ExternalSession {
  public final long startTime;
  public final long endTime;
  public final int activity;
  public final String packageName;

  public ExternalSession(Session session) {
    this.startTime = session.getStartTime(TimeUnit.MILLISECONDS);
    this.endTime = session.getEndTime(TimeUnit.MILLISECONDS);
    this.activity = session.activity;
    this.packageName = session.getPackageName();
  }
}
