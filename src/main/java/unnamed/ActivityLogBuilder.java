package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * One engagement event of the watch program: the event, then the details the caller sets, then
 * {@link #send} (or {@link #log}), which records it once. The details left unset are left out.
 */
public final class ActivityLogBuilder {

  private static final String TAG = "FitEngagement";

  public final Context context;
  public final AnalyticsEvent event;

  /** The onboarding step or the tile that the event comes from. */
  public OnboardingEventType eventType;
  /** The outcome of the work that the event reports. */
  public Enum<?> status;
  public long durationMillis = -1;
  public long latencyMillis = -1;
  public int attemptCount = -1;
  /** A setting's new value (1 on, 0 off). */
  public int value = -1;
  public String activityName;
  public int previousActivityType = -1;
  public int newActivityType = -1;
  public int workoutType = -1;
  /** The screen's category, and the activity and metric (their ordinals) an event is about. */
  public int category = -1;
  public int activityType = -1;
  public int metricType = -1;
  /** The daily challenge and its difficulty that the event is about. */
  public ChallengeType challengeType;
  public ChallengeDifficulty difficulty;
  public Enum<?> choice;
  private Throwable error;
  private boolean sent;

  ActivityLogBuilder(Context context, AnalyticsEvent event) {
    this.context = context;
    this.event = event;
  }

  /** The value the user chose (a watch face's theme, a goal's metric). */
  public ActivityLogBuilder withValue(Enum<?> choice) {
    this.choice = choice;
    return this;
  }

  public ActivityLogBuilder setError(Throwable error) {
    this.error = error;
    return this;
  }

  public ActivityLogBuilder setChallengeType(ChallengeType challengeType) {
    this.challengeType = challengeType;
    return this;
  }

  public ActivityLogBuilder setDifficulty(ChallengeDifficulty difficulty) {
    this.difficulty = difficulty;
    return this;
  }

  /** Records the event; a second call records nothing. */
  public void send() {
    if (sent) {
      return;
    }
    sent = true;
    StringBuilder text = new StringBuilder(event.name()).append(" (").append(event.getCode()).append(')');
    append(text, "eventType", eventType);
    append(text, "status", status);
    append(text, "durationMillis", durationMillis);
    append(text, "latencyMillis", latencyMillis);
    append(text, "attemptCount", attemptCount);
    append(text, "value", value);
    append(text, "activityName", activityName);
    append(text, "previousActivityType", previousActivityType);
    append(text, "newActivityType", newActivityType);
    append(text, "workoutType", workoutType);
    append(text, "category", category);
    append(text, "activityType", activityType);
    append(text, "metricType", metricType);
    append(text, "challengeType", challengeType);
    append(text, "difficulty", difficulty);
    append(text, "choice", choice);
    if (error != null) {
      append(text, "error", error.getClass().getSimpleName() + ": " + error.getMessage());
    }
    Log.i(TAG, text.toString());
  }

  public void log() {
    send();
  }

  private static void append(StringBuilder text, String name, Object value) {
    boolean unset = value == null
        || (value instanceof Number && ((Number) value).longValue() == -1);
    if (!unset) {
      text.append(' ').append(name).append('=').append(value);
    }
  }
}
