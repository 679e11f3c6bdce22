package unnamed;

import android.app.LoaderManager;
import android.content.Context;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.dataviz.ControllerSettings;
import com.google.android.apps.fitness.dataviz.charts.BaseChart$ChartSettings;
import com.google.android.apps.fitness.model.TimeseriesCache;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

/**
 * A {@link BaseController} under the names the heart and step chart controllers give its parts:
 * a chart type for its order, its chart settings and loader listener, and the cache as dataCache.
 */
public abstract class BaseChartController<T> extends BaseController<T> {
    /** The account's preferences (the loaders read their sources from them). */
    protected final SqlPreferences preferencesManager;
    protected final ApiManager apiManager;
    /** The cache of the current window's points. */
    protected TimeseriesCache dataCache;
    /** The host's loader manager, for controllers that run their loaders through it; may be null. */
    protected LoaderManager loaderManager;
    /** Where the controller's source is read from, when the caller gives one; may be null. */
    protected FavoritesProvider dataSource;

    protected BaseChartController(Context context, SqlPreferencesManager preferencesManager,
            ApiManager apiManager) {
        super(context, preferencesManager, apiManager);
        this.preferencesManager = preferences;
        this.apiManager = apiManager;
    }

    protected BaseChartController(Context context, ApiManager apiManager,
            LoaderManager loaderManager, SqlPreferencesManager preferencesManager,
            FavoritesProvider dataSource) {
        this(context, preferencesManager, apiManager);
        this.loaderManager = loaderManager;
        this.dataSource = dataSource;
    }

    /** The chart's type, which orders it among the charts. */
    protected abstract int getChartType();

    protected abstract BaseChart$ChartSettings createChartSettings(ControllerSettings settings);

    protected abstract WheelSegment getLoaderListener();

    /** Read out when the chart has no data. */
    protected String getEmptyChartDescription() {
        return getTitle();
    }

    @Override
    protected final int getOrder() {
        return getChartType();
    }

    @Override
    protected final BaseChart$ChartSettings buildChartSettings(ControllerSettings settings) {
        return createChartSettings(settings);
    }

    @Override
    protected final WheelSegment getLoadListener() {
        return getLoaderListener();
    }

    @Override
    protected final void resetCache(ControllerSettings settings) {
        super.resetCache(settings);
        dataCache = timeseriesCache;
    }
}
