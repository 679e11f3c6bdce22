package unnamed;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The state of activity upsampling (normal, upsampling while an activity is suspected, active
 * while it goes on), the recent samples it is decided from, and the listeners told of each
 * transition. Each transition also sets the activity recognition rate: fast outside the normal
 * state, the keep-alive rate in it.
 */
public final class UpsamplingManager {
  /** The activities that high-fidelity location is recorded for. */
  public static final Set<String> activeActivities = Set.of("biking", "running");
  /** How long the active state lasts before the activity is checked again. */
  public static final long activeIntervalMillis = TimeUnit.SECONDS.toMillis(30);
  /** How long upsampling lasts before the suspected activity is confirmed or dropped. */
  public static final long upsamplingIntervalMillis = TimeUnit.MINUTES.toMillis(1);
  /** The fast activity recognition interval, while upsampling or active. */
  public static final long shortDurationMillis = TimeUnit.SECONDS.toMillis(10);
  /** The normal activity recognition interval. */
  public static final long keepAliveMillis = TimeUnit.MINUTES.toMillis(1);
  /** The least mean confidence of an activity taken as recognised. */
  private static final float MIN_CONFIDENCE = 50f;

  public final RecentSamples sampleWindow;
  public final UpsamplingModel stateModel;
  private final TimeoutController activityRecognitionController;
  private final List<StateTransitionListener> listeners = new CopyOnWriteArrayList<>();

  public UpsamplingState state = UpsamplingState.NORMAL_STATE;
  public String currentActivity = "unknown";
  public long lastTransitionMillis;
  /** How many transitions in a row have kept the state as it was. */
  public int consecutiveCount;

  public UpsamplingManager(UpsamplingModel stateModel, ClientConfig clientConfig,
      ServiceOptions options, TimeoutController activityRecognitionController) {
    this.stateModel = stateModel;
    this.activityRecognitionController = activityRecognitionController;
    this.sampleWindow = new RecentSamples(options.windowMillis);
  }

  /**
   * The sample of a recognition result, its activities as activity numbers. Its window starts at
   * the end of the previous sample, or at the result's time when there is none.
   */
  public static SampleEvent toSample(ActivityRecognitionResult result, SampleEvent previous) {
    List<DetectedActivity> detected =
        result.b == null ? Collections.<DetectedActivity>emptyList() : result.b;
    int[] activities = new int[detected.size()];
    int[] confidences = new int[detected.size()];
    for (int i = 0; i < activities.length; i++) {
      activities[i] = DetectedActivity.a(detected.get(i).b);
      confidences[i] = detected.get(i).c;
    }
    long start = previous == null ? result.c : Math.min(previous.window.endMillis, result.c);
    return new SampleEvent(start, result.c, activities, confidences);
  }

  /** Whether an estimate names a recognised activity with enough confidence. */
  public static boolean isSupported(ActivityEstimate estimate) {
    return estimate != null
        && estimate.confidence >= MIN_CONFIDENCE
        && !"unknown".equals(ActivityTypes.toName(estimate.activityCode));
  }

  /** The activity name of an estimate; "unknown" for none. */
  public static String activityName(ActivityEstimate estimate) {
    return estimate == null ? "unknown" : ActivityTypes.toName(estimate.activityCode);
  }

  public void addStateListener(StateTransitionListener listener) {
    listeners.add(listener);
  }

  /** Moves to the state for the activity at the sample time given, and tells the listeners. */
  public void transitionTo(UpsamplingState to, String activity, long timestampMillis) {
    UpsamplingState from;
    synchronized (this) {
      from = state;
      consecutiveCount = from == to ? consecutiveCount + 1 : 0;
      state = to;
      currentActivity = activity;
      lastTransitionMillis = timestampMillis;
    }
    activityRecognitionController.enable(
        to == UpsamplingState.NORMAL_STATE ? keepAliveMillis : shortDurationMillis);
    for (StateTransitionListener listener : listeners) {
      listener.onStateChanged(from, to, activity);
    }
  }
}
