package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.Attribution;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

/**
 * The history query of one chart type over one range: the subclass adds its reads and turns their
 * results into the chart's series. Points written by another app carry that app as attribution.
 */
public abstract class DatavizQuery extends FitnessQueryBase<Object> {
  protected final Context context;
  protected final SqlPreferences sqlPreferences;
  public final PanningTimeSeriesRange range;

  protected DatavizQuery(Context context, SqlPreferences sqlPreferences,
      PanningTimeSeriesRange range) {
    this.context = context;
    this.sqlPreferences = sqlPreferences;
    this.range = range;
  }

  /** Adds the chart's reads over range. */
  protected abstract void buildRequest(GcoreFitness fitness,
      FitnessHistoryQueryRequest$Builder requestBuilder);

  /** The chart's series (a DatavizFormattedPlatformData) from the results of the reads. */
  public abstract Object processResult(GcoreFitness fitness, FitnessHistoryQueryResult result);

  @Override
  protected final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {
    FitnessHistoryQueryRequest$Builder builder = new FitnessHistoryQueryRequest$Builder();
    buildRequest(fitness, builder);
    return builder.build();
  }

  @Override
  protected final Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result) {
    return processResult(fitness, result);
  }

  /**
   * Credits the point to the app that wrote it, from startMs to endMs, unless that app is this one
   * or is not installed.
   */
  protected final void annotateDataPoint(TimeseriesDataPointBuilder<?> builder,
      GcoreDataSource dataSource, long startMs, long endMs) {
    String packageName = dataSource == null ? null : dataSource.getAppPackageName();
    if (packageName == null || packageName.equals(context.getPackageName())) {
      return;
    }
    PackageManager packageManager = context.getPackageManager();
    try {
      ApplicationInfo app = packageManager.getApplicationInfo(packageName, 0);
      String label = packageManager.getApplicationLabel(app).toString();
      Drawable icon = packageManager.getApplicationIcon(app);
      builder.attributions.add(new Attribution(label, icon, dataSource, startMs, endMs));
    } catch (PackageManager.NameNotFoundException e) {
      // An app no longer installed can't be opened from the tooltip, so the point stays uncredited.
    }
  }
}
