/*
 * Configures a duration chart that overlays an aggregate series, a goal series and one series per
 * completed favorite activity, with a row of toggle icons that serves as the legend. The
 * constructor builds the chart, the four renderers and the fixed aggregate and goal series.
 * refreshSeries rebuilds the per-activity series in seriesQueue, and createView must run after it,
 * because each icon finds its series there by tag to apply saved visibility. Clicking an icon
 * flips its series' visible flag and notifies the listener, while saveState and createView
 * exchange those flags through a Bundle keyed by series tag.
 */
package com.google.android.apps.fitness.dataviz;

import unnamed.IconUtils;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.activityresources.IconOffDrawable;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.MinuteHourDurationTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.MinuteHourDurationTickProvider;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.shared.activity.AppActivityUtils;
import com.google.android.apps.fitness.shared.activity.resources.ActivityDescription;
import com.google.android.apps.fitness.shared.activity.resources.IconDrawable;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.timeline.IconView;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.CompletedActivityTypes;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import unnamed.ImmutableList;
import unnamed.FavoritesStore;
import unnamed.FavoritesProvider;
import unnamed.ActivityType;
import unnamed.ChartRenderer;
import unnamed.ChartVisualConfig;
import unnamed.AxisView;
import unnamed.RendererSource;

/**
 * Visual configuration for charts displaying activity data.
 */
public class ActivityChartVisualConfig extends ChartVisualConfig {
  /**
   * Time unit of the duration values in the chart data.
   */
  public static final TimeUnit durationUnit = TimeUnit.SECONDS;

  private final FavoritesProvider dataSource;
  private final TimeUnit timeUnit;
  private final SqlPreferences preferences;
  final ChartRenderer barRenderer;
  final ChartRenderer lineRenderer;
  final ChartRenderer goalRenderer;
  final ChartRenderer aggregateBarRenderer;
  /**
   * Per-activity series in iteration order; refreshSeries refills this queue, and the click
   * handlers and saveState iterate it. A concurrent queue lets those loops run while it is being
   * refilled without throwing ConcurrentModificationException.
   */
  final ConcurrentLinkedQueue<ChartSeries> seriesQueue = new ConcurrentLinkedQueue<>();
  private final RendererSource activityRendererSelector;
  private final RendererSource goalRendererSelector;
  private final RendererSource aggregateRendererSelector;
  private final ChartSeries goalSeries;
  final ChartSeries aggregateSeries;
  final AxisView chart;

  public ActivityChartVisualConfig(Context context, AttributeSet attrs, TimeUnit timeUnit,
                                   FavoritesProvider dataSource, SqlPreferences prefs) {
    super(context);
    this.dataSource = dataSource;
    this.timeUnit = timeUnit;
    this.preferences = prefs;
    // Ticks and their labels are computed in the caller's time unit, so chart values are read in
    // that unit.
    chart = DataVizChartFactory.createMeasureChart(context, null,
            new MinuteHourDurationTickProvider(this.timeUnit),
            new MinuteHourDurationTickFormatter(context, this.timeUnit),
            null);

    Resources resources = context.getResources();
    // Each renderer instance is shared by every series whose selector returns it.
    barRenderer = RendererUtils.createBarRenderer(context);
    barRenderer.setRendererId("barRenderer");
    lineRenderer = RendererUtils.createLineRenderer(context);
    lineRenderer.setRendererId("lineRenderer");
    goalRenderer = RendererUtils.createGoalRenderer(context);
    goalRenderer.setRendererId("goalRenderer");
    aggregateBarRenderer = RendererUtils.createAggregateBarRenderer(context);
    aggregateBarRenderer.setRendererId("aggregateBarRenderer");

    // Activity series draw as bars for a DAY window and as lines for every other window; all
    // activity series share these two renderers.
    activityRendererSelector = new RendererSource() {
      @Override
      public final ChartRenderer createRenderer(final PanningWindow panningWindow) {
        return panningWindow == PanningWindow.DAY
               ? barRenderer  // Bar chart for 1D activities.
               : lineRenderer;  // Line chart for all others.
      }
    };
    goalRendererSelector = new RendererSource() {
      @Override
      public final ChartRenderer createRenderer(final PanningWindow panningWindow) {
        return goalRenderer;
      }
    };
    // The aggregate uses its own bar renderer for DAY but shares lineRenderer with the activity
    // series for longer windows.
    aggregateRendererSelector = new RendererSource() {
      @Override
      public final ChartRenderer createRenderer(final PanningWindow panningWindow) {
        return panningWindow == PanningWindow.DAY
               ? aggregateBarRenderer  // Bar chart for single day activities.
               : lineRenderer;  // Line chart for all others.
      }
    };
    // The fill is the stroke color passed through withHalfAlpha with 0x80. The tag
    // "aggregateSeries" is also the Bundle key and the key the tooltip formatter reads from its
    // data map.
    aggregateSeries = new ChartSeries("aggregateSeries", Icon.AGGREGATE.getPrimaryColor(resources),
            ColorUtils.withHalfAlpha(Icon.AGGREGATE.getPrimaryColor(resources), 0x80),
            aggregateRendererSelector);
    // Stroke and fill use the same color resource, so the goal series has no separate fill tint.
    goalSeries = new ChartSeries("goalSeries",
            resources.getColor(2131296801), resources.getColor(2131296801),
            goalRendererSelector);
  }

  /**
   * Sets up a series for each completed activity type.
   */
  @Override
  public final void refreshSeries() {
    Resources resources = context.getResources();
    FavoritesStore activityPrefs = dataSource.getFavorites();

    // Clearing first stops repeated calls from duplicating series. The replaced series objects are
    // dropped along with their visible flags, so createView has to reapply saved state afterwards.
    seriesQueue.clear();
    // Activity types come from combining the favorites with the completed types stored in
    // preferences. createView and the tooltip formatter make the same call, so series, icons and
    // tooltip lines match by activity name.
    Iterator iterator = AppActivityUtils.toActivityTypes(
            activityPrefs.getFavorites(),
            CompletedActivityTypes.fromPreferences(preferences)).createIterator();
    while (iterator.hasNext()) {
      ActivityType activityType = (ActivityType) iterator.next();
      // The tag is the enum name, which also serves as the Bundle key and the tooltip data key.
      // The fill is the activity color at half alpha, as for the aggregate series.
      ChartSeries series =
              new ChartSeries(
                      activityType.name(),
                      IconUtils.getPrimaryColor(resources,
                              activityPrefs.getColorFor(activityType)),
                      ColorUtils.withHalfAlpha(
                              IconUtils.getPrimaryColor(resources,
                                      activityPrefs.getColorFor(activityType)),
                              0x80),
                      activityRendererSelector);
      seriesQueue.add(series);
    }
  }

  /**
   * Returns the favorites without the completed-types step used by refreshSeries, so this list can
   * differ from the series that exist.
   */
  public final ImmutableList<ActivityType> getActivityTypes() {
    return dataSource.getFavorites().getFavorites();
  }

  @Override
  public final ImmutableList<ChartSeries> getSeries() {
    // Order is aggregate, then goal, then activity series in queue order. The list is a snapshot,
    // so series added by a later refreshSeries need a new call.
    return ImmutableList.builder().add(aggregateSeries).add(goalSeries)
            .addAll(seriesQueue).build();
  }

  @Override
  public final AxisView getChart() {
    return chart;
  }

  /**
   * Instantiates and configures a view to display the legend created for this config.
   */
  @Override
  public final ViewGroup createView(final Bundle savedInstanceState) {
    final LinearLayout llv = new LinearLayout(context);
    int padding = context.getResources().getDimensionPixelSize(2131427514);
    FavoritesStore activityPrefs = dataSource.getFavorites();
    // Without saved state every series starts visible. With a Bundle, a missing key reads as
    // false, so a series that was never saved starts hidden.
    boolean defaultAggregateSelected = savedInstanceState != null
            ? savedInstanceState.getBoolean("aggregateSeries") : true;
    Resources resources = context.getResources();

    // Create the aggregate data view.
    final IconView aggregateIcon = new IconView(context);
    Icon aggregateMetric = Icon.AGGREGATE;
    aggregateIcon.setIcons(
            aggregateIcon.resources.getDrawable(aggregateMetric.iconResId),
            aggregateIcon.resources.getDrawable(aggregateMetric.offIconResId),
            aggregateMetric.getPrimaryColor(aggregateIcon.resources),
            aggregateMetric.getSecondaryColor(aggregateIcon.resources));
    aggregateIcon.setContentDescription(resources.getString(Icon.AGGREGATE.descriptionResId));
    aggregateIcon.setTag("aggregateSeries");
    // The icon starts in its default look and is toggled once only when the series starts hidden,
    // which keeps icon state and flag in step.
    aggregateSeries.visible = defaultAggregateSelected;
    if (!aggregateSeries.visible) {
      // Trigger visual change.
      aggregateIcon.toggleIcon2();
    }
    aggregateIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        aggregateIcon.toggleIcon2();
        // The flag is read back from the icon after toggling rather than negated separately, so
        // the two cannot drift apart.
        boolean seriesVisible = aggregateIcon.toggled;
        aggregateSeries.visible = seriesVisible;

        // With no listener set, only the flag and the analytics event change, and the chart is not
        // told to redraw.
        if (listener != null) {
          listener.onSeriesChanged();
        }
        // Logs "add_chart" when the series became visible and "remove_chart" when it was hidden,
        // labelled "aggregate".
        AnalyticsUtils.sendEvent(context, "ui_action",
                seriesVisible ? "add_chart" : "remove_chart", "aggregate", null);
      }
    });
    aggregateIcon.setPadding(padding, 0, padding, 0);
    llv.addView(aggregateIcon);

    // Create the activity-specific data views.
    Iterator iterator = AppActivityUtils.toActivityTypes(
            activityPrefs.getFavorites(),
            CompletedActivityTypes.fromPreferences(preferences)).createIterator();
    while (iterator.hasNext()) {
      ActivityType activityType = (ActivityType) iterator.next();
      // Same Bundle rule as the aggregate: default true without state, false for a missing key.
      boolean defaultSeriesSelected = savedInstanceState != null
              ? savedInstanceState.getBoolean(activityType.name()) : true;
      // The visibility is applied only if refreshSeries has already put a series with this tag
      // into the queue.
      IconView iconView = createActivityIcon(activityType, defaultSeriesSelected);
      iconView.setPadding(padding, 0, padding, 0);
      llv.addView(iconView);
    }

    return llv;
  }

  @Override
  public final String getTitle() {
    return context.getString(2131362584);
  }

  /**
   * Saves the visibility of the aggregate series and of each activity series into the bundle.
   */
  @Override
  public final void saveState(final Bundle savedInstanceState) {
    // Keys are series tags, the same keys createView reads. The goal series is not saved because
    // onPanningWindowChanged recomputes its visibility.
    savedInstanceState.putBoolean(aggregateSeries.tag, aggregateSeries.visible);
    for (ChartSeries series : seriesQueue) {
      savedInstanceState.putBoolean(series.tag, series.visible);
    }
  }

  @Override
  public final void onPanningWindowChanged(PanningWindow pw) {
    // The goal line is hidden only for DAY; WEEK, MONTH, YEAR and any other window show it.
    goalSeries.visible = pw != PanningWindow.DAY;
  }

  private IconView createActivityIcon(final ActivityType activityType, boolean selected) {
    FavoritesStore activityPrefs = dataSource.getFavorites();
    final Resources resources = context.getResources();
    final IconView icon = new IconView(context);
    icon.setIcons(
            IconDrawable.INSTANCE.getIcon(resources, activityType),
            IconOffDrawable.INSTANCE.getDrawable(resources, activityType),
            IconUtils.getPrimaryColor(resources, activityPrefs.getColorFor(activityType)),
            IconUtils.getSecondaryColor(resources, activityPrefs.getColorFor(activityType)));
    icon.setContentDescription(ActivityDescription.INSTANCE.getDisplayName(resources, activityType));
    icon.setTag(activityType.name());
    // Linear search by tag. If no series matches, for example before refreshSeries has run, no
    // flag is set and the icon keeps its default look.
    for (ChartSeries series : seriesQueue) {
      if (series.tag.equals(activityType.name())) {
        series.visible = selected;
        if (!series.visible) {
          // Trigger visual change.
          icon.toggleIcon2();
        }
        break;
      }
    }

    icon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        icon.toggleIcon2();
        boolean seriesVisible = icon.toggled;
        // The tag is looked up on each click, so after a later refreshSeries the handler updates
        // the new series object with the same name.
        for (ChartSeries series : seriesQueue) {
          if (series.tag.equals(activityType.name())) {
            series.visible = seriesVisible;
            break;
          }
        }
        if (listener != null) {
          listener.onSeriesChanged();
        }
        AnalyticsUtils.sendEvent(context, "ui_action",
                seriesVisible ? "add_chart" : "remove_chart", activityType.name(), null);
      }
    });

    return icon;
  }
}
