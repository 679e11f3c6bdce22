package unnamed;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.FitnessDebugMessageManager$What;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.internal.FitnessCalls;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A loader that reads fitness history through a client: a subclass names its read requests, the
 * loader issues them on a background thread, waits for every result and lets the subclass turn
 * them into the loaded value. While started, it observes (startObserving/stopObserving) and
 * reloads on content changes. With a debug message manager, each load is shown with its requests
 * and outcome.
 */
public abstract class FitnessLoader extends AsyncTaskLoader<Object> {

  /** Each read waits at most this long for its result. */
  private static final long READ_TIMEOUT_SECONDS = 30;

  /** Bound to the main looper; repeating tasks (such as the watchdog) post to it. */
  public final Handler handler = new Handler(Looper.getMainLooper());
  protected final GoogleApiClient googleApiClient;
  protected final FitnessDebugMessageManager debugMessageManager;
  private Object result;

  protected FitnessLoader(Context context, GoogleApiClient googleApiClient,
      FitnessDebugMessageManager debugMessageManager) {
    super(context);
    this.googleApiClient = googleApiClient;
    this.debugMessageManager = debugMessageManager;
  }

  /** The read requests of one load; buildResult gets their results in the same order. */
  protected abstract DataReadRequest[] buildRequests();

  /** Turns the results, one per request of buildRequests, into the loaded value. */
  protected abstract Object buildResult(DataReadResult[] dataReadResults);

  /** Called when the loader starts; a subclass that listens for changes registers here. */
  protected void startObserving() {
    LogUtils.debug("%s starts observing", getClass().getSimpleName());
  }

  /** Called when the loader stops or resets; undoes startObserving. */
  protected void stopObserving() {
    LogUtils.debug("%s stops observing", getClass().getSimpleName());
  }

  @Override
  public Object loadInBackground() {
    DataReadRequest[] requests = buildRequests();
    Parcelable[] debugKey = newDebugKey();
    postDebug(FitnessDebugMessageManager$What.DEBUG_MESSAGE, debugKey,
        addRequestDebugInfo(requests));
    if (!googleApiClient.isConnected()
        && !googleApiClient.blockingConnect(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS).isSuccess()) {
      LogUtils.warn("%s could not connect its client", getClass().getSimpleName());
      postDebug(FitnessDebugMessageManager$What.ERROR_DEBUG_MESSAGE, debugKey,
          addErrorDebugInfo(requests, null));
      return null;
    }
    DataReadResult[] results = new DataReadResult[requests.length];
    for (int i = 0; i < requests.length; i++) {
      if (isLoadInBackgroundCanceled()) {
        return null;
      }
      DataReadResult readResult = FitnessCalls.readData(googleApiClient, requests[i])
          .await(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
      Status status = readResult.getStatus();
      if (status == null || !status.isSuccess()) {
        LogUtils.warn("%s read %d failed: %s", getClass().getSimpleName(), i, status);
        postDebug(FitnessDebugMessageManager$What.ERROR_DEBUG_MESSAGE, debugKey,
            addErrorDebugInfo(requests[i], asApiResult(readResult)));
        return null;
      }
      results[i] = readResult;
    }
    Object value = buildResult(results);
    List<String> messages = describe(value);
    for (int i = 0; i < results.length; i++) {
      messages.addAll(addResultDebugInfo(requests[i], asApiResult(results[i])));
    }
    postDebug(FitnessDebugMessageManager$What.SUCCESS_DEBUG_MESSAGE, debugKey, messages);
    return value;
  }

  @Override
  public void deliverResult(Object data) {
    if (isReset()) {
      return;
    }
    result = data;
    if (isStarted()) {
      super.deliverResult(data);
    }
  }

  @Override
  protected void onStartLoading() {
    startObserving();
    if (result != null) {
      deliverResult(result);
    }
    if (takeContentChanged() || result == null) {
      forceLoad();
    }
  }

  @Override
  protected void onStopLoading() {
    cancelLoad();
    stopObserving();
  }

  @Override
  protected void onReset() {
    super.onReset();
    onStopLoading();
    handler.removeCallbacksAndMessages(null);
    result = null;
  }

  /** The lines that describe a loaded value: the loader's name and what was loaded. */
  protected List<String> describe(Object result) {
    List<String> lines = new ArrayList<>();
    lines.add(getClass().getSimpleName());
    lines.add(String.valueOf(result));
    return lines;
  }

  /** The lines that describe the request(s) of a load. */
  protected List<String> addRequestDebugInfo(Object request) {
    List<String> lines = new ArrayList<>();
    lines.add(getClass().getSimpleName());
    lines.add(request instanceof Object[] ? Arrays.toString((Object[]) request)
        : String.valueOf(request));
    return lines;
  }

  /** The lines that describe the result of a request. */
  protected List<String> addResultDebugInfo(Object request, ApiResult result) {
    List<String> lines = new ArrayList<>();
    lines.add("Result of " + request);
    return lines;
  }

  /** The lines that describe a failed request. */
  protected List<String> addErrorDebugInfo(Object request, ApiResult result) {
    List<String> lines = new ArrayList<>();
    lines.add("Failed " + (request instanceof Object[] ? Arrays.toString((Object[]) request)
        : String.valueOf(request)));
    return lines;
  }

  /** Sums the activity-summary durations of the buckets per activity. */
  protected static ActivitySummary summarizeBuckets(Bucket[] buckets) {
    return summarizeBucketList(Arrays.asList(buckets));
  }

  /**
   * Sums the durations of the buckets' activity-summary points per activity; codes with no
   * activity type are left out.
   */
  public static ActivitySummary summarizeBucketList(List<Bucket> buckets) {
    Map<ActivityType, Long> durations = new EnumMap<>(ActivityType.class);
    for (Bucket bucket : buckets) {
      DataSet activities = bucket.a(DataType.K);
      if (activities == null) {
        continue;
      }
      for (DataPoint point : activities.c()) {
        ActivityType type = ActivityType.fromCode(point.a(Field.a).a());
        if (type != null) {
          Long current = durations.get(type);
          durations.put(type, (current == null ? 0L : current) + point.a(Field.d).a());
        }
      }
    }
    return ActivitySummary.fromDurations(durations);
  }

  private static ApiResult asApiResult(Object readResult) {
    return readResult instanceof ApiResult ? (ApiResult) readResult : null;
  }

  /** One key per load, so its later messages update the message shown for it. */
  private Parcelable[] newDebugKey() {
    return debugMessageManager == null ? null : new Parcelable[] {new Bundle()};
  }

  private void postDebug(FitnessDebugMessageManager$What what, Parcelable[] key,
      List<String> lines) {
    if (debugMessageManager != null && key != null) {
      debugMessageManager.postMessage(what, key, lines);
    }
  }
}
