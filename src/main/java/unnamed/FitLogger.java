package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The calculated-session helper (its log sites name CalculatedSessionHelper): the sessions it
 * writes carry the app's package name, and its steps run on its executor. Its static logger is the
 * one the session lambdas log to.
 */
public final class FitLogger {
    public static final Logger3 logger =
            Logger3.forClassName("com/google/android/apps/fitness/data/session/impl/CalculatedSessionHelper");

    public final Context context;
    public final Executor executor;
    /** The sessions client its reads and writes go through (FitnessDataHub). */
    public final SessionClientWrapper sessionsClient;

    public FitLogger(Context context, Executor executor, SessionClientWrapper sessionsClient) {
        this.context = context;
        this.executor = executor;
        this.sessionsClient = sessionsClient;
    }

    /**
     * The sessions the client holds in the interval, each as the app's session record: the id,
     * name, description, activity and start/end milliseconds carried over (the reverse of the
     * record-to-session copy in addSession).
     */
    public ChainedFuture fetch(Interval2 interval) {
        return ChainedFuture.from(sessionsClient.getSessions(interval.startInstant, interval.endInstant))
                .transform(sessions -> {
                    List<Session> records = new ArrayList<>();
                    for (Object item : (List<?>) sessions) {
                        com.google.android.gms.fitness.data.Session session =
                                (com.google.android.gms.fitness.data.Session) item;
                        MessageBuilder builder = Session.DEFAULT_INSTANCE.newBuilder();
                        builder.ensureMutable();
                        Session record = (Session) builder.message;
                        record.id_ = session.identifier == null ? "" : session.identifier;
                        record.title_ = session.name == null ? "" : session.name;
                        record.category_ = session.description == null ? "" : session.description;
                        record.state_ = session.activity;
                        record.startMs_ = session.startTime;
                        record.endMs_ = session.endTime;
                        records.add((Session) builder.buildMessage());
                    }
                    return ImmutableList.copyOf(records);
                }, executor);
    }
}
