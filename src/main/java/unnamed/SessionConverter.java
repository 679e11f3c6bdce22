package unnamed;

import com.google.android.gms.fitness.data.Session;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

import java.util.ArrayList;
import java.util.List;

/** The message form of Play services sessions, as the ranger readers keep them. */
public final class SessionConverter {
  /** The converter as an object, for the callers that convert one session at a time. */
  public static final SessionConverter INSTANCE = new SessionConverter();

  private SessionConverter() {}

  /** Each session with its identifier, name, description, activity and times (milliseconds). */
  public static List<FitnessServiceData$Session> convertAll(List<Session> sessions) {
    List<FitnessServiceData$Session> converted = new ArrayList<>(sessions.size());
    for (Session session : sessions) {
      converted.add(INSTANCE.toSession(session));
    }
    return converted;
  }

  /** One session's message, as convertAll makes it. */
  public FitnessServiceData$Session toSession(Session session) {
    FitnessServiceData$Session message =
        FitnessServiceData$Session.DEFAULT_INSTANCE.newMutableInstance();
    message.identifier = session.identifier == null ? "" : session.identifier;
    message.name = session.name == null ? "" : session.name;
    message.description = session.description == null ? "" : session.description;
    message.activityType = session.activity;
    message.startTimeMillis = session.startTime;
    message.endTimeMillis = session.endTime;
    return message;
  }
}
