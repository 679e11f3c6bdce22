/*
 * Static helpers that turn a failed Play services connection or failed status into an
 * IllegalStateException, build wear message addresses, and copy collections into new mutable
 * containers. A client from createApiClient is expected to go through connect before it is used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The older watch generation's helpers: its Play services client, messages and collections. */
public final class Helpers {
  /**
   * Passed to blockingConnect in seconds; a connection slower than this gives a non-success
   * result, so connect throws.
   */
  private static final long CONNECT_TIMEOUT_SECONDS = 30;

  /** The screens' resources: the metric choice list and the open-on-phone error. */
  public static final int metricSelectionLayout = com.google.android.wearable.fitness.R.layout.settings_list_activity;
  public static final int settingsBackground = com.google.android.wearable.fitness.R.color.settings_background;
  public static final int metricSelectionTitle = com.google.android.wearable.fitness.R.string.metric_selection_title;
  public static final int durationLabel = com.google.android.wearable.fitness.R.string.metric_duration;
  public static final int timeOfDayLabel = com.google.android.wearable.fitness.R.string.metric_time_of_day;
  public static final int caloriesLabel = com.google.android.wearable.fitness.R.string.metric_calories;
  public static final int kilojoulesLabel = com.google.android.wearable.fitness.R.string.metric_kilojoules;
  public static final int distanceLabel = com.google.android.wearable.fitness.R.string.metric_distance;
  public static final int speedLabel = com.google.android.wearable.fitness.R.string.metric_speed;
  public static final int stepsLabel = com.google.android.wearable.fitness.R.string.metric_steps;
  public static final int minimumMetricsMessage = com.google.android.wearable.fitness.R.string.metrics_minimum;
  public static final int maximumMetricsMessage = com.google.android.wearable.fitness.R.string.metrics_maximum;
  public static final int openOnPhoneErrorMessage = com.google.android.wearable.fitness.R.string.open_on_phone_error;

  /**
   * Private, so the class cannot be instantiated from outside and serves only as a holder of
   * static members.
   */
  private Helpers() {}

  /**
   * The returned client is not connected yet; pass it to connect before use.
   */
  public static GoogleApiClient createApiClient(Context context) {
    return new GoogleApiClient(context);
  }

  /** Connects, waiting up to 30 s; throws when the connection fails. */
  public static void connect(Context context, GoogleApiClient client) {
    // Blocks the calling thread for up to the timeout, so this must not run on the main thread.
    com.google.android.gms.common.ConnectionResult result =
        client.blockingConnect(CONNECT_TIMEOUT_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
    if (!result.isSuccess()) {
      // The result's string form is appended so the connection error code shows in the exception
      // message.
      throw new IllegalStateException("Could not connect to Play services: " + result);
    }
  }

  /** The address of a message to a node: wear://node/path. */
  public static Uri buildMessageUri(String nodeId, String path) {
    return new Uri.Builder().scheme("wear").authority(nodeId).path(path).build();
  }

  /** Throws with the message when the status is a failure. */
  public static void checkStatus(Status status, String message) {
    if (!status.isSuccess()) {
      // Example: message "Send failed" and a failed status give "Send failed: " followed by the
      // status's string form.
      throw new IllegalStateException(message + ": " + status);
    }
  }

  public static <T> Set<T> newMutableSet(Collection<? extends T> elements) {
    // LinkedHashSet keeps first-occurrence order and drops duplicates, so [b, a, b] becomes [b,
    // a].
    return new LinkedHashSet<>(elements);
  }

  public static <T> List<T> toMutableList(Collection<? extends T> elements) {
    // Copies into a new ArrayList, so later changes to the copy do not touch the source.
    return new ArrayList<>(elements);
  }

  public static <T> ArrayList<T> newArrayList(Collection<? extends T> elements) {
    // Same copy as toMutableList; only the declared return type differs.
    return new ArrayList<>(elements);
  }

  public static Object[] toArray(Collection<?> elements) {
    // Follows the collection's iteration order; an empty collection gives a zero-length array.
    return elements.toArray();
  }
}
