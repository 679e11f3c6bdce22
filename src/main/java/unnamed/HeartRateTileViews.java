/*
 * Builds the RemoteViews for each heart-rate tile state on one layout. Every builder starts from
 * base, which fills the value and message lines and hides the chart and both buttons, then shows
 * only the parts its state uses. readingsChart builds on singleReading, and readingsHistory adds a
 * chart bitmap that chart draws on a blank bitmap from the injected BitmapCreator.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.wearable.fitness.R;

import java.util.List;
import java.util.Locale;
import java.util.Optional;

/**
 * The heart-rate tile's views, one layout for each state: a rate (large) with a line under it, a
 * chart of the readings, and up to two buttons, each part hidden when the state has none.
 */
public class HeartRateTileViews {
  /**
   * Chart bitmap size in pixels; chart spreads times across the width and rates across the height,
   * leaving 6 pixels at the top and bottom.
   */
  private static final int CHART_WIDTH = 280;
  private static final int CHART_HEIGHT = 110;

  /**
   * Gives chart its blank bitmap, one for each readingsHistory call.
   */
  private final BitmapCreator bitmapCreator;

  public HeartRateTileViews(BitmapCreator bitmapCreator) {
    this.bitmapCreator = bitmapCreator;
  }

  /**
   * Hides the chart and both buttons so each builder shows only what it adds; a null value or
   * message hides that line through setText.
   */
  private static RemoteViews base(Context context, String value, String message) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.hr_tile);
    setText(views, R.id.hr_tile_value, value);
    setText(views, R.id.hr_tile_message, message);
    views.setViewVisibility(R.id.hr_tile_chart, View.GONE);
    views.setViewVisibility(R.id.hr_tile_button, View.GONE);
    views.setViewVisibility(R.id.hr_tile_button2, View.GONE);
    return views;
  }

  /**
   * Null hides the view and clears its text; an empty string leaves the view visible, so only null
   * removes a line.
   */
  private static void setText(RemoteViews views, int id, String text) {
    views.setTextViewText(id, text == null ? "" : text);
    views.setViewVisibility(id, text == null ? View.GONE : View.VISIBLE);
  }

  private static void button(RemoteViews views, int id, String text, PendingIntent action) {
    views.setTextViewText(id, text);
    views.setViewVisibility(id, View.VISIBLE);
    views.setOnClickPendingIntent(id, action);
  }

  /**
   * A null action leaves the tile with no tap target rather than failing.
   */
  private static void open(RemoteViews views, PendingIntent action) {
    if (action != null) {
      views.setOnClickPendingIntent(R.id.container_view, action);
    }
  }

  /**
   * Rounds half up: 72.5 gives "73 bpm" and 72.4 gives "72 bpm", with digits in the default
   * locale.
   */
  private static String bpm(double rate) {
    return String.format(Locale.getDefault(), "%d bpm", Math.round(rate));
  }

  /** When the reading was taken, e.g. "5 min. ago". */
  private static String age(HeartRateReading reading, long now) {
    // Minute resolution, so the age is never shown in seconds.
    return DateUtils.getRelativeTimeSpanString(reading.timeMillis, now,
        DateUtils.MINUTE_IN_MILLIS).toString();
  }

  /** Shown while no account is signed in; a tap opens the heart-rate screen, which signs in. */
  public static RemoteViews noAccountViews(Context context, Intent openApp) {
    RemoteViews views = base(context, null, context.getString(R.string.redirection_not_signed_in));
    // addFlags changes the caller's Intent itself before it is wrapped; with request code 0 and
    // FLAG_UPDATE_CURRENT, a matching earlier PendingIntent takes this one's extras.
    open(views, PendingIntent.getActivity(context, 0, openApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    return views;
  }

  /** Shown once per process while the first data loads. */
  public static RemoteViews loadingViews(Context context) {
    return base(context, null, context.getString(R.string.heart_rate_measuring));
  }

  public RemoteViews noSensor(Context context) {
    return base(context, null, context.getString(R.string.hr_tile_no_sensor));
  }

  public RemoteViews permissionRequest(Context context, PendingIntent request) {
    RemoteViews views = base(context, context.getString(R.string.heart_rate_permission_title),
        context.getString(R.string.heart_rate_permission_subtitle));
    open(views, request);
    return views;
  }

  public RemoteViews optInPromo(Context context, PendingIntent dismiss, PendingIntent accept) {
    RemoteViews views = base(context, context.getString(R.string.hr_tile_promo_title),
        context.getString(R.string.heart_rate_enabled_subtitle));
    button(views, R.id.hr_tile_button, context.getString(R.string.hr_tile_promo_accept), accept);
    button(views, R.id.hr_tile_button2, context.getString(R.string.hr_tile_promo_dismiss), dismiss);
    return views;
  }

  public RemoteViews noReadings(Context context, PendingIntent openApp, PendingIntent measure,
      boolean continuous) {
    // continuous picks the message: the no-data line when true, the tap-to-measure hint when
    // false; the measure button shows either way.
    RemoteViews views = base(context, context.getString(R.string.heart_rate_no_reading),
        context.getString(continuous ? R.string.heart_rate_no_data
            : R.string.heart_rate_tap_to_measure));
    open(views, openApp);
    button(views, R.id.hr_tile_button, context.getString(R.string.measure_heart_rate), measure);
    return views;
  }

  public RemoteViews measuring(Context context) {
    return base(context, context.getString(R.string.heart_rate_measuring),
        context.getString(R.string.heart_rate_hold_still));
  }

  public RemoteViews singleReading(Context context, PendingIntent openApp,
      Optional<PendingIntent> measure, HeartRateReading last, long now) {
    // The large value is the rounded rate and the line under it is its age, measured against now.
    RemoteViews views = base(context, bpm(last.value), age(last, now));
    open(views, openApp);
    // Without a measure action the button stays hidden as base left it.
    measure.ifPresent(action -> button(views, R.id.hr_tile_button,
        context.getString(R.string.measure_heart_rate), action));
    return views;
  }

  /** The last reading over a chart of the window's readings, with their lowest and highest. */
  public RemoteViews readingsChart(Context context, PendingIntent openApp,
      Optional<PendingIntent> measure, HeartRateReading last, HeartRateReading min,
      HeartRateReading max, long now) {
    // Reuses singleReading, then swaps its age line for the rounded extremes: min 58.4 and max
    // 121.6 read as the minimum label with 58, then the maximum label with 122.
    RemoteViews views = singleReading(context, openApp, measure, last, now);
    setText(views, R.id.hr_tile_message, String.format(Locale.getDefault(), "%s %d · %s %d",
        context.getString(R.string.heart_rate_minimum), Math.round(min.value),
        context.getString(R.string.heart_rate_maximum), Math.round(max.value)));
    return views;
  }

  /** The readings of the window as a line, with the last one and the resting rate (0: none). */
  public RemoteViews readingsHistory(Context context, PendingIntent openApp, int chartColor,
      Float restingRate, List readings, HeartRateReading last, ReadingTimeRange range) {
    // A null last shows the no-reading text; a resting rate that is null, zero or negative hides
    // the message line, and 61.7 shows as 62.
    RemoteViews views = base(context, last == null ? context.getString(R.string.heart_rate_no_reading)
        : bpm(last.value), restingRate == null || restingRate <= 0 ? null
        : context.getString(R.string.hr_tile_resting, Math.round(restingRate)));
    open(views, openApp);
    // Drawn even for an empty list, which gives a blank bitmap; this is the only builder that
    // makes the chart visible.
    views.setImageViewBitmap(R.id.hr_tile_chart, chart(context, chartColor, readings, range));
    views.setViewVisibility(R.id.hr_tile_chart, View.VISIBLE);
    return views;
  }

  private Bitmap chart(Context context, int color, List readings, ReadingTimeRange range) {
    Bitmap bitmap = bitmapCreator.create(CHART_WIDTH, CHART_HEIGHT);
    // An empty list returns the blank bitmap before low and high are used, so their starting
    // values never reach the drawing.
    if (readings.isEmpty()) {
      return bitmap;
    }
    double low = Double.MAX_VALUE;
    double high = 0;
    for (Object item : readings) {
      double value = ((HeartRateReading) item).value;
      low = Math.min(low, value);
      high = Math.max(high, value);
    }
    // At least 10 bpm tall, so a flat series neither divides by zero nor fills the height:
    // readings all at 70 give span 10 and lie on the bottom line at y 104.
    double span = Math.max(high - low, 10);
    // At least one millisecond, so an empty range cannot divide by zero.
    long duration = Math.max(1, range.endMillis - range.startMillis);
    Path line = new Path();
    boolean first = true;
    // Points join in list order, so the order of the list, not the times, sets the line's path.
    for (Object item : readings) {
      HeartRateReading reading = (HeartRateReading) item;
      // Fraction of the range times the width: in a 14,400,000 ms range, a reading 7,200,000 ms
      // after the start lands at x 140; readings outside the range fall off the bitmap.
      float x = (float) (reading.timeMillis - range.startMillis) / duration * CHART_WIDTH;
      // low maps to y 104 and low plus span to y 6; with low 60 and span 40, a reading of 80 gives
      // 104 - 0.5 × 98 = 55.
      float y = (float) (CHART_HEIGHT - 6 - (reading.value - low) / span * (CHART_HEIGHT - 12));
      if (first) {
        line.moveTo(x, y);
        first = false;
      } else {
        line.lineTo(x, y);
      }
    }
    // A 4-pixel anti-aliased stroke in the resolved colour; the path is stroked, not filled.
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(4);
    paint.setColor(context.getColor(color));
    new Canvas(bitmap).drawPath(line, paint);
    return bitmap;
  }
}
