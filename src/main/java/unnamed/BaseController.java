package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.dataviz.ControllerSettings;
import com.google.android.apps.fitness.dataviz.TaskManager;
import com.google.android.apps.fitness.dataviz.TaskManager$Worker;
import com.google.android.apps.fitness.dataviz.charts.BaseChart;
import com.google.android.apps.fitness.dataviz.charts.BaseChart$ChartSettings;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeseriesCache;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The base of the older dataviz chart controllers: it keeps the chart's settings (window and
 * anchor), loads the window's data with the subclass's loader on a task queue, keeps the points in
 * a cache and builds the series settings the chart draws.
 */
public abstract class BaseController<T> {
    private static final String TAG = "BaseController";

    public final Context context;
    /** The account's preferences. */
    public final SqlPreferences preferences;
    /** The fitness API connection the loaders read with. */
    protected final ApiManager loaderConfig;
    public BaseChart chart;
    public ControllerSettings controllerSettings;
    public TimeseriesCache timeseriesCache;
    public BaseChart$ChartSettings chartSettings;
    private TaskManager taskManager;

    protected BaseController(Context context, SqlPreferencesManager preferencesManager,
            ApiManager apiManager) {
        this.context = context;
        this.preferences = preferencesManager.getPreferences(context);
        this.loaderConfig = apiManager;
    }

    /** The series the chart draws for the settings. */
    protected abstract BaseChart$ChartSettings buildChartSettings(ControllerSettings settings);

    /** The chart's place among the charts, smallest first. */
    protected abstract int getOrder();

    /** A loader of the range's data. */
    protected abstract WheelDrawable createDataLoader(PanningTimeSeriesRange range);

    /** Told of each loader's result; it adds the points to the cache. */
    protected abstract WheelSegment getLoadListener();

    public abstract String getTitle();

    protected abstract BaseChart createChart();

    /** Whether the user has ever had data of this chart. */
    protected abstract boolean hasEverHadData();

    /** The chart's label where it is listed; its title unless overridden. */
    protected String getLabel() {
        return getTitle();
    }

    /** Sets the window and anchor and (re)loads the chart for them. */
    public final void setControllerSettings(ControllerSettings settings) {
        if (!settings.equals(controllerSettings)) {
            resetCache(settings);
        }
        controllerSettings = settings;
        refreshCharts(true);
    }

    /**
     * Builds the series settings for the current window; with reload, also queues a load of the
     * window's data. Needs the settings set first.
     */
    public final void refreshCharts(boolean reload) {
        if (controllerSettings == null) {
            throw new IllegalStateException("no controller settings");
        }
        if (chart == null) {
            chart = createChart();
        }
        chartSettings = buildChartSettings(controllerSettings);
        if (reload) {
            long start = controllerSettings.getWindowStartMs();
            long end = start + controllerSettings.panningWindow.getLength(TimeUnit.MILLISECONDS);
            PanningTimeSeriesRange range =
                    new PanningTimeSeriesRange(start, end, controllerSettings.panningWindow);
            taskManager().enqueue(createDataLoader(range), getLoadListener());
        }
    }

    /** Starts an empty cache for the settings' window. */
    protected void resetCache(ControllerSettings settings) {
        timeseriesCache = new TimeseriesCache(settings.panningWindow);
    }

    /** The user moved the viewport; a bounded position becomes the new anchor. */
    public void onViewportChanged(double minX, double maxX, Double boundedX) {
        if (boundedX != null && controllerSettings != null) {
            controllerSettings.setAnchorTimeMs(boundedX.longValue());
        }
    }

    /** The user selected the point at clickedX; it becomes the new anchor. */
    public void onPointSelected(double minX, double maxX, double clickedX,
            double lastPrecisionTime, float screenX, float screenY) {
        if (controllerSettings != null) {
            controllerSettings.setAnchorTimeMs((long) clickedX);
        }
    }

    /** The time as the chart's tooltip shows it: a date, with the time of day in a day window. */
    public final String formatTimestamp(long timestampMillis) {
        DateFormat format = controllerSettings != null
                && controllerSettings.panningWindow.unit.toHours(1) < 24
                ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                : DateFormat.getDateInstance(DateFormat.MEDIUM);
        return format.format(new Date(timestampMillis));
    }

    /** Stops the queued loads. */
    public final void stop() {
        if (taskManager != null) {
            taskManager.cancelAll();
            taskManager = null;
        }
    }

    private TaskManager taskManager() {
        if (taskManager == null) {
            taskManager = new TaskManager(null);
            taskManager.workerThread = new Thread(new TaskManager$Worker(taskManager), TAG);
            taskManager.workerThread.start();
        }
        return taskManager;
    }

    /** Logs a series a loader returned, under the name. */
    public static void recordSeries(BaseController<?> controller, String name, Object series) {
        Log.d(TAG, controller.getClass().getSimpleName() + " " + name + ": " + series);
    }

    /** Logs the cache's series, for the debug preference that shows it. */
    public static void dumpCache(BaseController<?> controller) {
        TimeseriesCache cache = controller.timeseriesCache;
        if (cache == null) {
            Log.d(TAG, controller.getClass().getSimpleName() + " has no cache");
            return;
        }
        for (Object key : cache.seriesByKey.keySet()) {
            Log.d(TAG, controller.getClass().getSimpleName() + " " + key + ": "
                    + cache.seriesByKey.get(key));
        }
    }
}
