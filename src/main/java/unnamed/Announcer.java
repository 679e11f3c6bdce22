package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.constants.ActiveModeAnnouncement;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Speaks the progress of an Active Mode workout aloud: its start, pause, resume and end
 * ({@link #modes}, in that order), and, as often as the user's announcements setting asks (every
 * so many minutes, or every half or whole kilometre or mile), the time, the distance and the time
 * of the last split. {@link #matchingTracker} knows when the next progress announcement is due;
 * there is none while announcements are off.
 */
public final class Announcer implements TextToSpeech.OnInitListener {

  private static final float METERS_PER_KILOMETER = 1000f;
  private static final float METERS_PER_MILE = 1609.344f;

  /** The user's announcements setting. */
  public ActiveModeAnnouncement mode;
  /** What is said when the workout starts, pauses, resumes and ends. */
  public final String[] modes;
  /** When the next progress announcement is due; null while announcements are off. */
  public Tracker matchingTracker;

  private final Context context;
  private final GoalFormatter unitPrefs;
  private TextToSpeech textToSpeech;
  private boolean ready;
  private ActivityType activityType;

  public Announcer(Context context, GoalFormatter unitPrefs, ActiveModeAnnouncement mode) {
    this.context = context;
    this.unitPrefs = unitPrefs;
    this.modes = new String[] {
        context.getString(R.string.active_mode_announce_started),
        context.getString(R.string.active_mode_announce_paused),
        context.getString(R.string.active_mode_announce_resumed),
        context.getString(R.string.active_mode_announce_ended)};
    setMode(mode);
  }

  /** The last text said by {@link #announce}. */
  public String currentAnnouncement;

  public Announcer(Context context, GoalFormatter unitPrefs, ActiveModeAnnouncement mode,
      ActivityType activityType) {
    this(context, unitPrefs, mode);
    this.activityType = activityType;
  }

  /** Says the progress (or, for summary, the whole workout's) announcement and returns it. */
  public String announce(boolean summary, DistanceUpdate update) {
    String text = pick(summary, update);
    setMode(text);
    return text;
  }

  public void setActivityType(ActivityType activityType) {
    this.activityType = activityType;
  }

  /** Changes the announcements setting; progress announcements start over from the next one. */
  public void setMode(ActiveModeAnnouncement mode) {
    this.mode = mode == null ? ActiveModeAnnouncement.NONE : mode;
    reset();
  }

  /** Says the text, unless announcements are off. */
  public void setMode(String text) {
    if (mode == ActiveModeAnnouncement.NONE || text == null) {
      return;
    }
    if (textToSpeech == null) {
      textToSpeech = new TextToSpeech(context.getApplicationContext(), this);
    }
    // Said once the engine is ready when it is not yet; later texts are queued after it.
    if (!ready) {
      pending.add(text);
    }
    if (ready) {
      textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, Long.toString(System.nanoTime()));
    }
  }

  private final List<String> pending = new ArrayList<>();

  @Override
  public void onInit(int status) {
    ready = status == TextToSpeech.SUCCESS;
    if (ready && !pending.isEmpty()) {
      List<String> texts = new ArrayList<>(pending);
      pending.clear();
      for (String text : texts) {
        setMode(text);
      }
    }
  }

  /**
   * The progress announcement for the update: the time, the distance (for activities that cover
   * one) and, when known, the time of the last split; only the time and distance when it is the
   * summary of the whole workout.
   */
  public String pick(boolean summary, DistanceUpdate update) {
    boolean imperial = LengthUnit.IMPERIAL.equals(unitPrefs.getLengthUnit());
    StringBuilder text = new StringBuilder(
        context.getString(R.string.active_mode_announce_time, duration(update.durationMillis)));
    if (activityType == null || ActivityType.DISTANCE_TYPES.contains(activityType)) {
      NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
      format.setMaximumFractionDigits(2);
      float distance =
          update.distanceMeters / (imperial ? METERS_PER_MILE : METERS_PER_KILOMETER);
      text.append(' ').append(context.getString(
          imperial ? R.string.active_mode_announce_distance_mi
              : R.string.active_mode_announce_distance_km,
          format.format(distance)));
      if (!summary && update.millisSinceLastSplit >= 0) {
        text.append(' ').append(context.getString(
            imperial ? R.string.active_mode_announce_split_mi
                : R.string.active_mode_announce_split_km,
            duration(update.millisSinceLastSplit)));
      }
    }
    return text.toString();
  }

  /** Silences and releases the speech engine. */
  public void stop() {
    if (textToSpeech != null) {
      textToSpeech.stop();
      textToSpeech.shutdown();
      textToSpeech = null;
    }
    ready = false;
    pending.clear();
  }

  /** Starts the progress announcements over: the first is due one interval into the workout. */
  public void reset() {
    matchingTracker = Tracker.first(mode, unitPrefs.getLengthUnit());
  }

  private String duration(long millis) {
    long hours = TimeUnit.MILLISECONDS.toHours(millis);
    long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
    long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
    return hours > 0
        ? context.getString(R.string.active_mode_announce_duration_hms, hours, minutes, seconds)
        : context.getString(R.string.active_mode_announce_duration_ms, minutes, seconds);
  }

  /**
   * When the next progress announcement is due: at a time into the workout (minutes settings) or
   * at a distance (half or whole kilometre or mile settings).
   */
  public static final class Tracker {
    private final boolean byDistance;
    private final double step;
    private final double next;

    private Tracker(boolean byDistance, double step, double next) {
      this.byDistance = byDistance;
      this.step = step;
      this.next = next;
    }

    /** The first announcement of the setting; null when announcements are off. */
    static Tracker first(ActiveModeAnnouncement mode, LengthUnit lengthUnit) {
      if (mode == null || mode == ActiveModeAnnouncement.NONE) {
        return null;
      }
      double unit = LengthUnit.IMPERIAL.equals(lengthUnit) ? METERS_PER_MILE : METERS_PER_KILOMETER;
      switch (mode) {
        case DISTANCE_HALF:
          return new Tracker(true, unit / 2, unit / 2);
        case DISTANCE_1:
          return new Tracker(true, unit, unit);
        default:
          return new Tracker(false, mode.durationMillis, mode.durationMillis);
      }
    }

    public boolean shouldIssueNextUpdate(DistanceUpdate update) {
      return value(update) >= next;
    }

    /** The update to announce. */
    public DistanceUpdate nextUpdate(DistanceUpdate update) {
      return update;
    }

    /** The tracker of the announcement after the update: the first interval beyond it. */
    public Tracker advance(DistanceUpdate update) {
      double passed = Math.floor(value(update) / step);
      return new Tracker(byDistance, step, Math.max(next, (passed + 1) * step));
    }

    private double value(DistanceUpdate update) {
      return byDistance ? update.distanceMeters : update.durationMillis;
    }
  }
}
