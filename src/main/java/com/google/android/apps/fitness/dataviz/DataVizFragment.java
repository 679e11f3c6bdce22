/*
 * Shows one chart card whose single shared chart view is driven by whichever per-metric controller
 * is current. Each controller is built with its own query provider, request manager and data
 * store. The fragment binds one controller to the chart, then loads data around an anchor time for
 * a panning window; both values live in the shared settings object. The chart type and time period
 * spinners, outside requests and lifecycle callbacks all end in loadInitialData. Controllers must
 * exist before views are built, a request arriving before the fragment is added is queued and
 * replayed in onCreateView, and onPause unbinds what onResume binds again.
 */
package com.google.android.apps.fitness.dataviz;

import android.Manifest;
import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.dataviz.api.ChartType;
import com.google.android.apps.fitness.dataviz.api.DatavizRequest;
import com.google.android.apps.fitness.dataviz.charts.BaseChart;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.MinuteTimeStepper;
import com.google.android.apps.fitness.dataviz.charts.ToolTip;
import com.google.android.apps.fitness.dataviz.config.ActivityChartVisualConfig;
import com.google.android.apps.fitness.dataviz.config.CalorieChartVisualConfig;
import com.google.android.apps.fitness.dataviz.config.DistanceChartVisualConfig;
import com.google.android.apps.fitness.dataviz.config.HeartChartVisualConfig;
import com.google.android.apps.fitness.dataviz.config.StepChartVisualConfig;
import com.google.android.apps.fitness.dataviz.config.WeightChartVisualConfig;
import com.google.android.apps.fitness.dataviz.dataloaders.ActivityQueryProvider;
import com.google.android.apps.fitness.dataviz.dataloaders.CalorieQueryProvider;
import com.google.android.apps.fitness.dataviz.dataloaders.DistanceQueryProvider;
import com.google.android.apps.fitness.dataviz.dataloaders.HeartQueryProvider;
import com.google.android.apps.fitness.dataviz.dataloaders.StepQueryProvider;
import com.google.android.apps.fitness.dataviz.dataloaders.WeightQueryProvider;
import com.google.android.apps.fitness.dataviz.formatters.ActivityToolTipFormatter;
import com.google.android.apps.fitness.dataviz.formatters.CalorieToolTipFormatter;
import com.google.android.apps.fitness.dataviz.formatters.DistanceToolTipFormatter;
import com.google.android.apps.fitness.dataviz.formatters.HeartToolTipFormatter;
import com.google.android.apps.fitness.dataviz.formatters.StepToolTipFormatter;
import com.google.android.apps.fitness.dataviz.formatters.WeightToolTipFormatter;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.Window;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.DeviceUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.permissions.PrefBackedPermissionUtil;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.CurrentTimeListener;
import unnamed.BaseFragment;
import unnamed.Checks;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.DateUtil;
import unnamed.DayDomainStepper;
import unnamed.DeviceUtil;
import unnamed.ExpandListener;
import unnamed.FavoritesListener;
import unnamed.FavoritesProvider;
import unnamed.FavoritesStore;
import unnamed.HostActivity;
import unnamed.IntervalTickProvider;
import unnamed.Pair;
import unnamed.ImmutableList;
import unnamed.SeriesRenderer;
import unnamed.ChartDatum;
import unnamed.TickFormatters;
import unnamed.TickStyle;
import unnamed.TimePoint;
import unnamed.DomainExtent;
import unnamed.WeekMonthDomainStepper;
import unnamed.YearDomainStepper;

/**
 * Fragment showing the data visualization card with its chart type and time period selectors.
 */
public class DataVizFragment extends BaseFragment
    implements CurrentTimeListener, FavoritesProvider, FavoritesListener {
  /**
   * Read from the arguments on first creation and carried through saved state on recreation.
   */
  private boolean fullscreenMode;

  // UI elements
  private Spinner timeperiodSpinner;
  private Spinner chartTypeSpinner;
  private ViewGroup chartHolder;
  /**
   * Passed, together with the chart, to every controller bind in this fragment.
   */
  public ViewGroup chartContainer;
  private ViewGroup transitionContainer;
  /**
   * Given an elevation only on devices that support it.
   */
  private ViewGroup cardContainer;
  /**
   * Shown only where elevation is unsupported, so the card still has a visible edge without a
   * shadow.
   */
  private View footerView;
  private View expandButton;

  // Chart elements
  public BaseChart chart;
  /**
   * The single controller currently bound to the chart; stays null until a request or a spinner
   * selection binds one, and loadInitialData must not be called before then.
   */
  public ChartController currentController;
  /**
   * Ordered chart type and controller pairs; their order is the chart type spinner's position
   * order, which chartTypeListener relies on when it indexes by position.
   */
  public final List<Pair<ChartType, ChartController>> chartEntries = new ArrayList<>();
  private ChartController activityController;
  private ChartController stepController;
  private ChartController distanceController;
  private ChartController calorieController;
  private ChartController weightController;
  private ChartController heartController;
  /**
   * Built from chartEntries; setNewChartRequest searches its chartTypes list to turn a requested
   * type into a spinner position.
   */
  private ChartTypeSpinnerAdapter chartTypeAdapter;
  public TimeperiodSpinnerAdapter timeperiodAdapter;

  /** Listeners notified when the expand button is clicked. */
  public final List<ExpandListener> listeners = new ArrayList<>();

  /**
   * Shared window and anchor time state, written by requests and spinner listeners and read by
   * loadInitialData, so it must be set before any load.
   */
  public DatavizSettings settings;
  /**
   * Account preferences passed to every controller, config and query provider; it must be resolved
   * before initializeControllers runs.
   */
  private SqlPreferences res;
  private GcoreApiManager apiManager;
  private SqlPreferencesManager preferencesManager;
  /**
   * Kept from onCreate so that onResume can hand the restored controller state to bind.
   */
  private Bundle savedState;
  private PrefBackedPermissionUtil permissionUtil;
  private FavoritesStore favorites = null;

  /**
   * A request received while the fragment was not yet added; onCreateView replays it.
   */
  private DatavizRequest pendingRequest;
  /**
   * True only after restoring from a state saved while a controller was bound; onResume consumes
   * it once and then resets it.
   */
  private boolean bound = false;
  /**
   * Type shown on a first launch; on later launches it is restored from saved state and updated on
   * every switch.
   */
  public ChartType chartType = ChartType.ACTIVITY_DURATION;

  /**
   * Moves the anchor and refreshes the time period labels only; the chart data is not reloaded
   * here.
   */
  @Override
  public final void onCurrentTimeChanged(long anchorTimeMs) {
    settings.setAnchorTimeMs(anchorTimeMs);
    timeperiodAdapter.refreshRanges(settings.anchorTimeMs);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    preferencesManager = binder.get(SqlPreferencesManager.class);
    apiManager = binder.get(GcoreApiManager.class);
    permissionUtil = binder.get(PrefBackedPermissionUtil.class);
    res = preferencesManager.getPreferencesForCurrentAccount(getHostActivity());
    savedState = savedInstanceState;

    // Needs res, because every controller and config is built with it. Must run before
    // onCreateView replays a queued request.
    initializeControllers();

    // On first creation arguments must be present, since args is used without a null check; the
    // window starts as DAY around an anchor derived from the current time.
    if (savedInstanceState == null) {
      Bundle args = getArguments();
      settings = new DatavizSettings(PanningWindow.DAY, DateUtil.initialAnchor(
          System.currentTimeMillis()));
      fullscreenMode = args.getBoolean("isFullscreenMode");
    } else {
      // A missing isBound key means no controller was bound when the state was saved, so onResume
      // will not rebuild from saved state.
      bound = savedInstanceState.getBoolean("isBound", false);
      settings = savedInstanceState.getParcelable("controllerSettings");
      fullscreenMode = savedInstanceState.getBoolean("isFullscreenMode");
      chartType = DeviceUtil.getEnum(savedInstanceState, "chartType",
          ChartType.class);
    }
  }

  /**
   * Creates all ChartControllers and the chart view.
   */
  private void initializeControllers() {
    // Each metric gets the same chain: query provider, then request manager, then data store, then
    // controller with its tooltip formatter and visual config.
    HostActivity context = getHostActivity();

    // Kept in a local because the shared chart is built from this config's chart at the end.
    ActivityChartVisualConfig activityVisual =
        new ActivityChartVisualConfig(context, ActivityChartVisualConfig.tickUnit, this, res);
    // queryProvider and dataStore are reused for each metric; every controller receives its own
    // new instances.
    DataRequestManager queryProvider = new DataRequestManager(new ActivityQueryProvider(context,
        apiManager, res, activityVisual));
    DataStoreModel dataStore = new DataStoreModel(queryProvider);
    activityController = new ChartController(dataStore,
        new ActivityToolTipFormatter(context, this, res), activityVisual, res, this);

    queryProvider = new DataRequestManager(new StepQueryProvider(context, apiManager, res));
    dataStore = new DataStoreModel(queryProvider);
    StepChartVisualConfig stepVisual = new StepChartVisualConfig(context);
    stepController = new ChartController(dataStore,
        new StepToolTipFormatter(context), stepVisual, res, this);

    queryProvider = new DataRequestManager(new DistanceQueryProvider(context, apiManager, res));
    dataStore = new DataStoreModel(queryProvider);
    distanceController = new ChartController(dataStore,
        new DistanceToolTipFormatter(context), new DistanceChartVisualConfig(context),
        res, this);

    queryProvider = new DataRequestManager(new CalorieQueryProvider(context, apiManager, res));
    dataStore = new DataStoreModel(queryProvider);
    calorieController = new ChartController(dataStore,
        new CalorieToolTipFormatter(context), new CalorieChartVisualConfig(context),
        res, this);

    queryProvider = new DataRequestManager(new HeartQueryProvider(context, apiManager, res));
    dataStore = new DataStoreModel(queryProvider);
    HeartChartVisualConfig heartVisual = new HeartChartVisualConfig(context);
    heartController = new ChartController(dataStore,
        new HeartToolTipFormatter(context), heartVisual, res, this);

    queryProvider = new DataRequestManager(new WeightQueryProvider(context, apiManager, res));
    dataStore = new DataStoreModel(queryProvider);
    WeightChartVisualConfig weightVisual = new WeightChartVisualConfig(context);
    weightController = new ChartController(dataStore,
        new WeightToolTipFormatter(context), weightVisual, res, this);

    // Built once per fragment instance and reused by every controller and by every onCreateView.
    chart = new BaseChart(context, activityVisual.chart, activityVisual.chart);
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // With no container no views are built, so the pending request is not replayed and the
    // spinners stay unset.
    View rootView = null;
    if (container != null) {
      Resources rsrc = getHostResources();
      rootView = inflater.inflate(R.layout.dataviz_fragment, container, false);

      cardContainer = (ViewGroup) rootView.findViewById(R.id.card);
      footerView = rootView.findViewById(R.id.footer);
      // Elevation draws its own shadow, so the footer is hidden; otherwise the footer is shown in
      // its place.
      if (DeviceUtil.supportsElevation()) {
        cardContainer.setElevation(rsrc.getDimension(R.dimen.card_elevation));
        footerView.setVisibility(View.GONE);
      } else {
        footerView.setVisibility(View.VISIBLE);
      }

      chartContainer = (ViewGroup) rootView.findViewById(R.id.visualcontainer);
      expandButton = rootView.findViewById(R.id.expandGoals);
      // Fans the click out to every registered ExpandListener in the order they were added.
      expandButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          for (ExpandListener listener : listeners) {
            listener.onExpandClicked();
          }
        }
      });

      transitionContainer = (ViewGroup) rootView.findViewById(R.id.transition_container);
      // Animates size changes of existing children as well as additions and removals; this API
      // needs Jelly Bean, hence the TargetApi annotation.
      transitionContainer.getLayoutTransition().enableTransitionType(
          LayoutTransition.CHANGING);

      chartHolder = (ViewGroup) rootView.findViewById(R.id.chartholder);
      // The chart outlives the view hierarchy, so on recreation it still sits in the old holder; a
      // view with a parent cannot be added elsewhere and must be removed first.
      if (chart.getParent() != null) {
        ((ViewGroup) chart.getParent()).removeView(chart);
      }
      chartHolder.addView(chart);

      timeperiodSpinner =
          (Spinner) rootView.findViewById(R.id.time_period_selection_widget);
      timeperiodAdapter = new TimeperiodSpinnerAdapter(getHostActivity());
      timeperiodSpinner.setAdapter(timeperiodAdapter);
      // Ranges are refreshed for the current anchor before the matching range is looked up below.
      timeperiodAdapter.refreshRanges(settings.anchorTimeMs);
      // Select the range matching the current settings.
      PanningTimeSeriesRange selectedRange;
      Window.Range range;
      // Builds the range the current window covers at the anchor so it can be matched to a spinner
      // entry; an unrecognised window falls back to the HOUR range.
      switch (settings.panningWindow) {
        case HOUR:
          range = Window.HOUR.getRange(settings.anchorTimeMs, appContext);
          selectedRange = new PanningTimeSeriesRange(range.getStart(), range.getEnd(),
              PanningWindow.HOUR);
          break;
        case DAY:
          range = Window.DAY.getRange(settings.anchorTimeMs, appContext);
          selectedRange = new PanningTimeSeriesRange(range.getStart(), range.getEnd(),
              PanningWindow.DAY);
          break;
        case WEEK:
          range = Window.WEEK.getRange(settings.anchorTimeMs, appContext);
          selectedRange = new PanningTimeSeriesRange(range.getStart(), range.getEnd(),
              PanningWindow.WEEK);
          break;
        case MONTH:
          range = Window.MONTH.getRange(settings.anchorTimeMs, appContext);
          selectedRange = new PanningTimeSeriesRange(range.getStart(), range.getEnd(),
              PanningWindow.MONTH);
          break;
        case YEAR:
          range = Window.YEAR.getRange(settings.anchorTimeMs, appContext);
          selectedRange = new PanningTimeSeriesRange(range.getStart(), range.getEnd(),
              PanningWindow.YEAR);
          break;
        default:
          ApplicationLogger.logger.at(Level.WARNING)
              .withSourceLocation("com/google/android/apps/fitness/dataviz/DatavizSettings",
                  "getTimeseriesRange", 77, "DatavizSettings.java")
              .log("settings contains invalid window. Default to Day.");
          range = Window.HOUR.getRange(settings.anchorTimeMs, appContext);
          selectedRange = new PanningTimeSeriesRange(range.getStart(), range.getEnd(),
              PanningWindow.HOUR);
          break;
      }
      // Matching depends on the computed range being equal to one of the adapter's entries.
      timeperiodSpinner.setSelection(timeperiodAdapter.ranges.indexOf(selectedRange));

      chartTypeSpinner = (Spinner) rootView.findViewById(R.id.chart_type_selection_widget);
      // Must run before the adapter is created, because the adapter is built from chartEntries.
      initializeChartTypeSpinner();
      chartTypeAdapter = new ChartTypeSpinnerAdapter(getHostActivity(), chartEntries);
      chartTypeSpinner.setAdapter(chartTypeAdapter);

      // Landscape tablets force the parent container visible.
      if (DeviceUtils.isLandscapeTablet(rsrc)) {
        container.setVisibility(View.VISIBLE);
      }

      // Takes the current favorites snapshot before registering, so getFavorites has a value; the
      // listener added here is removed in onDestroy.
      favorites = FavoritesModel.get(getHostActivity());
      FavoritesModel fm = binder.get(FavoritesModel.class);
      fm.addListener(this);

      // A request queued by requestChart before the fragment was added is replayed here, once the
      // views setNewChartRequest uses exist and settings is set.
      if (pendingRequest != null) {
        // The saved state from this call is passed on, so a replayed request can restore the
        // controller state.
        requestChart(pendingRequest, savedInstanceState);
      }
    }
    return rootView;
  }

  /**
   * Stops listening to favorites changes.
   */
  @Override
  public final void onDestroy() {
    // Pairs with the registration in onCreateView.
    FavoritesModel fm = binder.get(FavoritesModel.class);
    fm.removeListener(this);

    super.onDestroy();
  }

  @Override
  public final void onResume() {
    // After recreation from a bound state the saved chart is rebuilt once; on later resumes a
    // controller unbound by onPause is bound again without state and reloaded.
    if (bound) {
      setNewChartRequest(chartType, settings.panningWindow, settings.anchorTimeMs,
          savedState);
      bound = false;
    } else if (currentController != null && !currentController.isBound()) {
      // Unbinding released the data store, so the data is loaded again around the current anchor.
      currentController.bind(chart, chartContainer, null);
      loadInitialData(settings, currentController);
    }

    super.onResume();
  }

  @Override
  public final void onPause() {
    // Unbind the current controller so it stops receiving updates.
    if (currentController != null) {
      // Stops updates while paused. onResume binds it again.
      currentController.unbind();
    }
    super.onPause();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // The anchor and window travel inside settings, so restoring them needs no separate keys.
    super.onSaveInstanceState(outState);
    outState.putParcelable("controllerSettings", settings);
    outState.putBoolean("isFullscreenMode", fullscreenMode);
    DeviceUtil.putEnum(outState, "chartType", chartType);
    // isBound is only written when true; onCreate's default of false covers every other case.
    if (currentController != null && currentController.isBound()) {
      currentController.chartHost.saveState(outState);
      outState.putBoolean("isBound", true);
    }
  }

  @Override
  public final FavoritesStore getFavorites() {
    return favorites;
  }

  @Override
  public final void onFavoritesChanged(FavoritesStore favorites) {
    // An unchanged store causes no work; a different one triggers an unbind and bind without saved
    // state so the controller picks it up.
    if (!favorites.equals(this.favorites)) {
      this.favorites = favorites;
      // Rebind the current controller so it picks up the new favorites.
      if (currentController != null) {
        currentController.unbind();
        currentController.bind(chart, chartContainer, null);
      }
    }
  }

  /**
   * Adds a listener that is notified when the expand button is clicked.
   *
   * @param listener the listener to add
   */
  public final void addListener(ExpandListener listener) {
    // Listeners are kept for the fragment's lifetime; no removal method is shown here.
    listeners.add(listener);
  }

  /**
   * Handles chart requests coming from outside of this fragment.
   */
  public final void requestChart(DatavizRequest request, Bundle savedState) {
    // Serves the request immediately when added; otherwise only the latest request is kept, since
    // each new one overwrites pendingRequest.
    if (isFragmentAdded()) {
      long anchor;
      // The anchor becomes the start of the window containing now, ignoring the request's own
      // anchor.
      if (request.useCurrentTime) {
        // Overwrite any anchor times so that we always specify a current time.
        anchor = request.window.truncate(new TimePoint()).millis;
      } else {
        anchor = request.anchorTimeMs;
      }
      setNewChartRequest(request.defaultChart, request.window, anchor,
          savedState);
      // Cleared only after being served; otherwise kept until onCreateView replays it.
      pendingRequest = null;
    } else {
      // Queue the request until the fragment is added.
      pendingRequest = request;
    }
  }

  /**
   * Set up the chart card showing data for one chart type.
   * Loads chart data according to selected time granularity.
   */
  private void setNewChartRequest(final ChartType chartType, final PanningWindow panningWindow,
      long anchorTimeMs, Bundle savedState) {
    ApplicationLogger.logger.at(Level.INFO)
        .withSourceLocation("com/google/android/apps/fitness/dataviz/DataVizFragment",
            "setNewChartRequest", 514, "DataVizFragment.java")
        .log("Dataviz setNewChartRequest (chartType=%s, window=%s, anchorTime=%s", chartType,
            panningWindow, anchorTimeMs);
    Checks.checkState(isFragmentAdded(),
        "setting new chart request before fragment is added");

    // search linearly through the possible chart types to find the right index
    int index = -1;
    // When chartType is not in the adapter's list, the first entry is used instead.
    for (int i = 0; i < chartTypeAdapter.chartTypes.size(); i++) {
      if (chartTypeAdapter.chartTypes.get(i).first == chartType) {
        index = i;
        break;
      }
    }
    if (index < 0) {
      index = 0;
    }
    ChartController controller = chartTypeAdapter.chartTypes.get(index).second;
    // The listener is detached while selecting so this programmatic change does not run
    // chartTypeListener, which would bind and load a second time.
    chartTypeSpinner.setOnItemSelectedListener(null);
    chartTypeSpinner.setSelection(index, true);
    chartTypeSpinner.setOnItemSelectedListener(chartTypeListener);
    chart.setTag(chartTypeAdapter.chartTypes.get(index).first);

    // Unbind from any existing chart
    if (currentController != null) {
      // Old controller is unbound before the new one binds, since both would use the same chart.
      currentController.unbind();
    }
    controller.bind(chart, chartContainer, savedState);

    currentController = controller;
    // Stores the type actually shown, which differs from the requested one when the fallback was
    // taken.
    this.chartType = chartTypeAdapter.chartTypes.get(index).first;
    settings.panningWindow = panningWindow;
    settings.setAnchorTimeMs(anchorTimeMs);
    // Must precede the load: updateTimeperiods may replace the window just set with one the chart
    // type supports.
    updateTimeperiods();
    loadInitialData(settings, currentController);
  }

  /**
   * Resets the bound controller's chart for the current window and anchor: tooltip, renderers,
   * domain stepper, ticks, pan bounds and visible extent, then restarts the data store's loading.
   * Static, so it reads state only from its arguments.
   */
  static void loadInitialData(DatavizSettings settings, ChartController currentController) {
    long anchorTimeMs = settings.anchorTimeMs;
    PanningWindow panningWindow = settings.panningWindow;
    // An unbound controller has no chart; the call only logs and returns.
    if (currentController.chart == null) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withSourceLocation("com/google/android/apps/fitness/dataviz/ChartController",
              "loadInitialData", 225, "ChartController.java")
          .log("chart is not bound to controller");
      return;
    }

    ApplicationLogger.logger.at(Level.INFO)
        .withSourceLocation("com/google/android/apps/fitness/dataviz/ChartController",
            "loadInitialData", 229, "ChartController.java")
        .log("Dataviz: loading initial data...");
    // The anchor is truncated to its window start, which is used below as the extent centre.
    TimePoint current = panningWindow.truncate(new TimePoint(anchorTimeMs));
    currentController.setCurrentTime(current.millis);
    currentController.chartHost.onPanningWindowChanged(panningWindow);

    // update tooltip formatter
    BaseChart chart = currentController.chart;
    ImmutableList<ChartSeries> series = currentController.chartHost.getSeries();
    chart.toolTip.chartSeries = series;
    ToolTip toolTip = chart.toolTip;
    toolTip.panningWindow = panningWindow;
    // Sentinels chosen so that the first value seen replaces both bounds.
    toolTip.minTime = Long.MAX_VALUE;
    toolTip.maxTime = Long.MIN_VALUE;
    // Add each series' data to the chart unless its key is already present.
    int size = series.size();
    for (int i = 0; i < size; i++) {
      ChartSeries currentSeries = series.get(i);
      SeriesRenderer<ChartDatum, Double> data = currentSeries.computeData(panningWindow);
      // This may not work for some cases where different series would overlap in key value.
      if (chart.chart.getRenderer((String) data.getTag()) == null) {
        chart.chart.addRenderer((String) data.getTag(), data);
      }
    }

    chart = currentController.chart;
    // WEEK and MONTH share one stepper; each other window has its own.
    switch (panningWindow) {
      case DAY:
        chart.selection.setDomainStepper(new DayDomainStepper());
        break;
      case WEEK:
      case MONTH:
        chart.selection.setDomainStepper(new WeekMonthDomainStepper());
        break;
      case YEAR:
        chart.selection.setDomainStepper(new YearDomainStepper());
        break;
      case HOUR:
        chart.selection.setDomainStepper(new MinuteTimeStepper());
        break;
      default:
        ApplicationLogger.logger.at(Level.SEVERE)
            .withSourceLocation("com/google/android/apps/fitness/dataviz/charts/BaseChart",
                "updateDomainStepper", 205, "BaseChart.java")
            .log("Updating domain stepper to unknown unit");
        break;
    }

    chart = currentController.chart;
    // One window unit in milliseconds becomes the tick spacing; a one hour unit gives 3,600,000 ms
    // between ticks.
    double interval = panningWindow.unit.toMillis(1);

    chart.chart.domainAxis.setTickProvider(new IntervalTickProvider(
        TickStyle.FIXED_INTERVAL, interval));
    chart.chart.domainAxis.setTickFormatter(TickFormatters.create(1));

    // Tell the data store we will change our window
    DataStoreModel dataStore = currentController.dataStore;
    // Old data is released and the cache emptied before the window changes, so cached values from
    // another window are not reused.
    dataStore.release();
    dataStore.resetCache();
    dataStore.window = panningWindow;
    // The cache spans fifteen window lengths; a DAY window of 86,400,000 ms gives 1,296,000,000
    // ms.
    dataStore.cache.windowMillis = 15L * panningWindow.getLength(TimeUnit.MILLISECONDS);
    if (dataStore.listener != null) {
      dataStore.listener.onCacheUpdated(dataStore.cache);
    }

    // Bar width is one full window; any earlier message is cleared and progress shown until data
    // arrives.
    double curBarWidth = panningWindow.getLength(TimeUnit.MILLISECONDS);
    chart = currentController.chart;
    chart.setMessage(false, null);
    chart.setProgressVisible(true);

    chart = currentController.chart;
    long windowStart = currentController.chartHost.getWindowStart(panningWindow);
    // Panning ends half a window after the current window's start; for a DAY window starting at T
    // the bound is T plus 43,200,000 ms.
    long windowIncludingBars = panningWindow.getLength(TimeUnit.MILLISECONDS) / 2
        + windowStart;
    DomainExtent<Double> panRange = new DomainExtent<>(1.262304E12, (double) windowIncludingBars);
    chart.chart.setPanBounds(panRange.start, panRange.end);

    chart = currentController.chart;
    // The visible extent is one bar width centred on the truncated anchor: from anchor minus half
    // a width to anchor plus half a width.
    double center = current.millis - curBarWidth / 2.;
    chart.chart.setExtent(new DomainExtent<Double>(center, center + curBarWidth));

    currentController.chart.setToolTipVisible(true);

    // Controllers that have never had data skip loading and show the empty message instead.
    if (currentController.hasEverHadData()) {
      dataStore = currentController.dataStore;
      // dataStore.window was just set to panningWindow, so this truncation matches current above.
      current = dataStore.window.truncate(new TimePoint(anchorTimeMs));
      PanningTimeSeriesCreator$Builder builder =
          new PanningTimeSeriesCreator$Builder(current.millis);
      builder.window = dataStore.window;
      // Requests 12 ranges centred on the anchor's range.
      builder.count = 12;
      PanningTimeSeriesCreator timeseries = builder.build();

      PanningTimeSeriesRange[] timeseriesList = timeseries.getTimeSeriesRanges();
      ApplicationLogger.logger.at(Level.INFO)
          .withSourceLocation("com/google/android/apps/fitness/dataviz/DataStoreModel",
              "loadInitialData", 59, "DataStoreModel.java")
          .log("Dataviz: load initial data %s", Arrays.toString(timeseriesList));
      // Outstanding requests are stopped before the new ranges are marked and requested.
      dataStore.requestManager.stop();
      if (timeseriesList.length > 0) {
        for (PanningTimeSeriesRange range : timeseriesList) {
          // Each range is marked before the request is sent.
          dataStore.fillRange("requestedSeries", range, false);
        }
        dataStore.requestManager.requestData(timeseriesList);
      } else {
        // An empty range list goes straight to the listener's no-data path.
        dataStore.listener.onNoData();
      }
    } else {
      // No data has ever been seen, so the tooltip and progress are hidden and the controller's
      // empty message is shown.
      currentController.chart.setToolTipVisible(false);
      currentController.chart.setProgressVisible(false);
      currentController.chart.setMessage(true, currentController.chartHost.getEmptyMessage());
      currentController.chart.requestLayout();
    }
  }

  /**
   * Updates the contents of the time period drop down menu based on the chart type selected,
   * keeping the user's selection where the new list allows it.
   */
  final void updateTimeperiods() {
    // The selected range is remembered before the list is rebuilt, so a close match can be
    // reselected afterwards.
    PanningTimeSeriesRange currentRange = null;
    if (timeperiodAdapter.getCount() > 0) {
      currentRange = (PanningTimeSeriesRange) timeperiodAdapter.getItem(
          timeperiodSpinner.getSelectedItemPosition());
    }
    long anchor = settings.anchorTimeMs;
    // Detached while the list and selection change, so these changes do not trigger a reload;
    // reattached at the end.
    timeperiodSpinner.setOnItemSelectedListener(null);
    timeperiodAdapter.refreshRanges(anchor);
    timeperiodAdapter.ranges.clear();
    // Each window the current chart type supports gets one entry, in that list's order, with its
    // range at the anchor.
    ImmutableList<PanningWindow> windows = chartType.supportedWindows;
    int windowCount = windows.size();
    for (int i = 0; i < windowCount; i++) {
      PanningWindow panningWindow = windows.get(i);
      Window.Range range = panningWindow.window.getRange(anchor, timeperiodAdapter.context);
      timeperiodAdapter.ranges.add(
          new PanningTimeSeriesRange(range.getStart(), range.getEnd(), panningWindow));
    }
    timeperiodAdapter.notifyDataSetChanged();
    if (currentRange != null) {
      // Picks the first entry at least as long as the old selection, else the last entry. For
      // example, a year long selection against a list of day then week: day is shorter and not
      // last, week is shorter and last, so week is picked.
      for (int i = 0; i < timeperiodAdapter.getCount(); i++) {
        PanningTimeSeriesRange timeseries = (PanningTimeSeriesRange) timeperiodAdapter.getItem(i);
        // Because user selected a range, that could be in less granularity than our list,
        // we scroll to the first range that is >= duration of the current selection.
        if (currentRange.getDuration() <= timeseries.getDuration()) {
          timeperiodSpinner.setSelection(i, false);
          settings.panningWindow = timeseries.window;
          break;
        }
        // Finally if we are dealing with a range that is completely waaay out there,
        // just return the max.
        else if (currentRange.getDuration() > timeseries.getDuration()
            && i == timeperiodSpinner.getCount() - 1) {
          timeperiodSpinner.setSelection(i, false);
          settings.panningWindow = timeseries.window;
          break;
        }
      }
    }

    // Select the entry matching the current window.
    Window window = settings.panningWindow.window;
    int index = -1;
    for (int i = 0; i < timeperiodAdapter.ranges.size(); i++) {
      if (timeperiodAdapter.ranges.get(i).window.window == window) {
        index = i;
        break;
      }
    }
    timeperiodSpinner.setSelection(Math.max(index, 0), false);

    timeperiodSpinner.setOnItemSelectedListener(timeperiodListener);
  }

  /**
   * Changes the window for the current controller and reloads it; a controller must already be
   * current, since loadInitialData dereferences it.
   */
  private final AdapterView.OnItemSelectedListener timeperiodListener =
      new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          PanningTimeSeriesRange range =
              (PanningTimeSeriesRange) timeperiodAdapter.getItem(position);
          PanningWindow window = range.window;

          // For hour and day windows, anchor to the middle of the current window, but never
          // past the current time.
          switch (window) {
            case HOUR:
              // getWindowStartMs is read before the window is changed, so it is the start of the
              // previous window.
              long windowStart = settings.getWindowStartMs();
              long millis = TimeUnit.HOURS.toMillis(1);
              // The anchor becomes mid-window: window start plus half an hour here, plus half a
              // day below. If that lies after now, now is clamped instead; for example, noon on
              // the current day at 09:00 is replaced by the clamped current time.
              long startOfDay = windowStart + millis / 2;
              if (System.currentTimeMillis() < startOfDay) {
                startOfDay = DateUtil.clampAnchor(System.currentTimeMillis());
              }
              settings.setAnchorTimeMs(startOfDay);
              settings.panningWindow = PanningWindow.HOUR;
              break;
            case DAY:
              windowStart = settings.getWindowStartMs();
              millis = TimeUnit.DAYS.toMillis(1);
              startOfDay = windowStart + millis / 2;
              if (System.currentTimeMillis() < startOfDay) {
                startOfDay = DateUtil.clampAnchor(System.currentTimeMillis());
              }
              settings.setAnchorTimeMs(startOfDay);
              settings.panningWindow = PanningWindow.DAY;
              break;
            case WEEK:
              // Week, month and year keep the existing anchor.
              settings.panningWindow = PanningWindow.WEEK;
              break;
            case MONTH:
              settings.panningWindow = PanningWindow.MONTH;
              break;
            case YEAR:
              settings.panningWindow = PanningWindow.YEAR;
              break;
            default:
              break;
          }
          ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(appContext,
              AnalyticsEvent.DATAVIZ_CHANGE_MODE);
          // The event value is the enum position of the chosen window.
          event.value = window.ordinal();
          event.send();
          loadInitialData(settings, currentController);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
      };

  private final AdapterView.OnItemSelectedListener chartTypeListener =
      new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // Positions index chartEntries directly, since the adapter was built from that list.
          ChartType chartType = chartEntries.get(position).first;
          ChartController controller = chartEntries.get(position).second;

          // Same order as setNewChartRequest: old controller unbound, new one bound, then time
          // periods updated before the load because the new type may support different windows.
          DataVizFragment.this.chartType = chartType;
          // Unbind from any existing chart
          if (currentController != null) {
            currentController.unbind();
          }
          controller.bind(chart, chartContainer, null);
          chart.setTag(chartEntries.get(position).first);
          currentController = controller;
          updateTimeperiods();
          loadInitialData(settings, currentController);
          // Only the listed chart types report a mode; any other type sends no event.
          String mode = null;
          switch (chartType) {
            case ACTIVITY_DURATION:
              mode = "active_time";
              break;
            case STEPS:
              mode = "steps";
              break;
            case CALORIES:
              mode = "calories";
              break;
            case DISTANCE:
              mode = "distance";
              break;
            case WEIGHT:
              mode = "weight";
              break;
            case HEART:
              mode = "heart_rate";
              break;
            default:
              break;
          }

          if (mode != null) {
            ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(appContext,
                AnalyticsEvent.SET_CHART_MODE).addExtra("change_chart_mode", mode);
            event.value = chartType.ordinal();
            event.send();
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
      };

  // Adds the chart types that can be shown, with their controllers, to chartEntries.
  private void initializeChartTypeSpinner() {
    // Cleared first because onCreateView calls this each time views are rebuilt; without it the
    // entries would be duplicated.
    chartEntries.clear();
    chartEntries.add(Pair.of(ChartType.ACTIVITY_DURATION, activityController));
    chartEntries.add(Pair.of(ChartType.DISTANCE, distanceController));
    chartEntries.add(Pair.of(ChartType.CALORIES, calorieController));
    chartEntries.add(Pair.of(ChartType.STEPS, stepController));
    chartEntries.add(Pair.of(ChartType.WEIGHT, weightController));

    // The permission is checked on each call, so HEART appears at position 5 only while allowed
    // and positions 0 to 4 are always the same five types.
    if (permissionUtil.isPermissionAllowed(getHostActivity(), Manifest.permission.BODY_SENSORS)) {
      chartEntries.add(Pair.of(ChartType.HEART, heartController));
    } else {
      ApplicationLogger.logger.at(Level.INFO)
          .withSourceLocation("com/google/android/apps/fitness/dataviz/DataVizFragment",
              "initializeChartTypeSpinner", 556, "DataVizFragment.java")
          .log("No dataviz permission to read: %s", Manifest.permission.BODY_SENSORS);
    }
  }
}
