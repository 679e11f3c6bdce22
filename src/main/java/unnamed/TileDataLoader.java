/*
 * Builds RemoteViews for one metric over a seven-day window. load() fills parallel arrays of days
 * and values from the input's data and sums them. It sets the floored sum as both the heading and
 * the chart's content description. It then hands the arrays to drawChart(), which returns a
 * fixed-size bitmap from the injected BitmapCreator. The sample flag only decides whether a tap
 * action is attached.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.RemoteViews;

import com.google.android.wearable.fitness.R;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Draws a metric week tile: the metric's total over the seven days that end on the input's day,
 * and a bar for each of those days (the day's initial under it, the last day brightest). A tile
 * of real data opens the home screen when tapped.
 */
public class TileDataLoader {
  static final int DAYS = 7;
  private static final int CHART_WIDTH = 280;
  private static final int CHART_HEIGHT = 140;

  private final BitmapCreator bitmapCreator;

  public TileDataLoader(BitmapCreator bitmapCreator) {
    this.bitmapCreator = bitmapCreator;
  }

  public RemoteViews load(TileInput input, boolean sample) {
    Context context = input.context;
    double[] values = new double[DAYS];
    LocalDate[] days = new LocalDate[DAYS];
    double total = 0;
    for (int i = 0; i < DAYS; i++) {
      // Index 0 is the input's date minus six days and index 6 is the date itself, so both arrays
      // run oldest to newest, which drawChart relies on to colour the last bar.
      days[i] = input.date.minusDays(DAYS - 1 - i);
      values[i] = input.data.get(days[i], input.metric);
      total += values[i];
    }
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.heart_points_tile);
    String totalText = MessageFormatter.format(context, R.string.tile_heart_points_week,
        "count", (int) Math.floor(total));
    views.setTextViewText(R.id.heart_points_total, totalText);
    views.setImageViewBitmap(R.id.heart_points_chart, drawChart(context, days, values));
    views.setContentDescription(R.id.heart_points_chart, totalText);
    // Sample tiles get no click action; only real tiles launch the heart points entry point.
    if (!sample) {
      views.setOnClickPendingIntent(R.id.container_view, PendingIntent.getActivity(context, 0,
          EntryIntents.forEntryPoint(EntryPoints.HEART_POINTS_TILE),
          PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }
    return views;
  }

  private Bitmap drawChart(Context context, LocalDate[] days, double[] values) {
    Bitmap bitmap = bitmapCreator.create(CHART_WIDTH, CHART_HEIGHT);
    Canvas canvas = new Canvas(bitmap);
    // Starting the maximum at 1 avoids dividing by zero when every day is 0, and it also keeps
    // weeks whose values are all below 1 from filling the chart.
    double max = 1;
    for (double value : values) {
      max = Math.max(max, value);
    }
    Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    label.setColor(context.getColor(R.color.graph_label));
    label.setTextSize(18);
    label.setTextAlign(Paint.Align.CENTER);
    // Each day gets a 40 px wide slot (280 / 7), and its bar is centred in it.
    float slot = (float) CHART_WIDTH / DAYS;
    // A baseline of 114 leaves 26 px below for the day labels; bars scale into barBottom - 4 = 110
    // px, so a value of 5 against a max of 10 draws 55 px.
    float barBottom = CHART_HEIGHT - 26;
    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
    for (int i = 0; i < DAYS; i++) {
      float center = slot * i + slot / 2;
      float height = (float) (values[i] / max * (barBottom - 4));
      bar.setColor(context.getColor(i == DAYS - 1 ? R.color.heart_points_ring
          : values[i] > 0 ? R.color.heart_points_tint : R.color.graph_empty_bar));
      bar.setAlpha(i == DAYS - 1 || values[i] == 0 ? 255 : 160);
      // A bar is never drawn shorter than 3 px, so zero days still show a stub; its width is half
      // the slot, from center - 10 to center + 10.
      canvas.drawRect(center - slot / 4, barBottom - Math.max(height, 3), center + slot / 4,
          barBottom, bar);
      canvas.drawText(days[i].getDayOfWeek().getDisplayName(TextStyle.NARROW, locale), center,
          CHART_HEIGHT - 4, label);
    }
    return bitmap;
  }
}
