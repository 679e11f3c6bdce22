package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.view.ViewParent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.internal.WearableStore;
import com.google.android.wearable.fitness.R;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * The older watch generation's helpers: its screens' layouts, sizes, colours and icons, the
 * positions of views within a container, the label's fade, the daily usage alarm's time, and a
 * connection to the wearable data layer.
 */
public final class FitHelper {
  public static final int infoActionLayout = R.layout.watch2_info_action;
  public static final int carouselPauseLayout = R.layout.watch2_carousel_pause;
  public static final int infoContentInset = R.dimen.watch2_info_content_inset;
  public static final int pauseLabelMaxTextSize = R.dimen.watch2_pause_label_max_text_size;
  public static final int pauseLabelMinTextSize = R.dimen.watch2_pause_label_min_text_size;
  public static final int pauseLeftIcon = R.drawable.watch2_pause_left;
  public static final int pauseRightIcon = R.drawable.watch2_pause_right;
  public static final int graphLineColor = R.color.watch2_graph_line;
  public static final int graphLabelColor = R.color.watch2_graph_label;
  public static final int graphHighlightColor = R.color.watch2_graph_highlight;
  public static final int graphBarColor = R.color.watch2_graph_bar;
  public static final int graphAxisLabel = R.string.watch2_graph_axis_label;

  /** How long a connection to the data layer may take. */
  private static final long CONNECT_TIMEOUT_SECONDS = 30L;
  /** The usage alarm goes off at this hour of the day. */
  private static final int USAGE_ALARM_HOUR = 3;

  private FitHelper() {}

  /** Fades a label out over 200 ms. */
  public static void animateLabelOut(Context context, View label) {
    label.animate().alpha(0f).setDuration(200L).start();
  }

  /** The left edge of the view within the container (the view being inside it). */
  public static int leftWithin(View container, View view) {
    int left = 0;
    View current = view;
    while (current != null && current != container) {
      left += current.getLeft();
      ViewParent parent = current.getParent();
      current = parent instanceof View ? (View) parent : null;
    }
    return left;
  }

  /** The top edge of the view within the container (the view being inside it). */
  public static int topWithin(View container, View view) {
    int top = 0;
    View current = view;
    while (current != null && current != container) {
      top += current.getTop();
      ViewParent parent = current.getParent();
      current = parent instanceof View ? (View) parent : null;
    }
    return top;
  }

  /** The next time, after the moment given, at which the daily usage alarm goes off. */
  public static long nextAlarmTime(long nowMillis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(nowMillis);
    calendar.set(Calendar.HOUR_OF_DAY, USAGE_ALARM_HOUR);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    if (calendar.getTimeInMillis() <= nowMillis) {
      calendar.add(Calendar.DAY_OF_MONTH, 1);
    }
    return calendar.getTimeInMillis();
  }

  /** A client of the wearable data layer. */
  public static GoogleApiClient createClient(Context context) {
    return new GoogleApiClient(context.getApplicationContext());
  }

  /** Connects the client, waiting for the connection. */
  public static void connect(Context context, GoogleApiClient client) {
    client.blockingConnect(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
  }

  /** Puts the data on the data layer under the path, for the paired phone to read. */
  public static void sendData(GoogleApiClient client, String path, Object data) {
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeValue(data);
      WearableStore.get(client.getContext()).putDataItem(path, parcel.marshall(), Collections.emptyMap());
    } finally {
      parcel.recycle();
    }
  }
}
