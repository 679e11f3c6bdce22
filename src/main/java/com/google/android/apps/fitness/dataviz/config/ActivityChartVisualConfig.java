/*
 * Chart configuration for activity time. It builds one axis chart with minute and hour duration
 * ticks, an aggregate series, a goal series, and one series for each favourite activity type that
 * passes the completed-type filter. It also builds a row of icons that toggle those series. Series
 * are matched to icons and saved state by tag, so loadSeries must run before createSeriesSelector
 * or the per-type icons find no series to restore. Renderer sources choose a renderer by panning
 * window, and onPanningWindowChanged hides the goal series on the day window. Each toggle notifies
 * the inherited listener and logs an add or remove chart event.
 */
package com.google.android.apps.fitness.dataviz.config;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.DataVizChartFactory;
import com.google.android.apps.fitness.dataviz.charts.MinuteHourDurationTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.MinuteHourDurationTickProvider;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.dataviz.common.CompletedActivityTypes;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.ui.iconselectionbar.IconView;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.ActivityTypeFilter;
import unnamed.ActivityTypeLabels;
import unnamed.ChartVisualConfig;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.ContextResources;
import unnamed.AxisView;
import unnamed.ChartDatum;
import unnamed.FavoritesStore;
import unnamed.FavoritesProvider;
import unnamed.ImmutableList;
import unnamed.IconUtils;
import unnamed.RendererSource;
import unnamed.SeriesRenderer;

/**
 * Used to build a chart containing info about activity types.
 */
public class ActivityChartVisualConfig
        extends ChartVisualConfig {

    public static final TimeUnit tickUnit = TimeUnit.SECONDS;

    private final FavoritesProvider dataSource;

    private final TimeUnit timeUnit;

    private final SqlPreferences preferences;

    public final AxisView chart;

    public final SeriesRenderer<ChartDatum, Double> barRenderer;

    public final SeriesRenderer<ChartDatum, Double> lineRenderer;

    public final SeriesRenderer<ChartDatum, Double> goalRenderer;

    public final SeriesRenderer<ChartDatum, Double> aggregateBarRenderer;

    private final RendererSource activityRendererSource;

    private final RendererSource goalRendererSource;

    private final RendererSource aggregateRendererSource;

    public final ChartSeries aggregateSeries;

    /**
     * Holds the per-activity series in the order the filter returns them; loadSeries rebuilds it,
     * and the other methods look series up in it by tag.
     */
    public final ConcurrentLinkedQueue<ChartSeries> seriesQueue = new ConcurrentLinkedQueue();

    private final ChartSeries goalSeries;

    public ActivityChartVisualConfig(Context context, TimeUnit timeUnit, FavoritesProvider dataSource,
            SqlPreferences preferences) {
        super(context);
        this.dataSource = dataSource;
        this.timeUnit = timeUnit;
        this.preferences = preferences;
        // Built once; getChart returns this same instance on every call.
        chart = DataVizChartFactory.createChart(context,
                null,
                new MinuteHourDurationTickProvider(this.timeUnit),
                new MinuteHourDurationTickFormatter(context, this.timeUnit));
        barRenderer = RendererUtils.createSelectedRenderer(context);
        barRenderer.setTag("barRenderer");
        lineRenderer = RendererUtils.createBarRenderer(context);
        lineRenderer.setTag("lineRenderer");
        goalRenderer = RendererUtils.createDashedRenderer(context);
        goalRenderer.setTag("goalRenderer");
        aggregateBarRenderer = RendererUtils.createLineRenderer(context);
        aggregateBarRenderer.setTag("aggregateBarRenderer");
        // Activity series use the bar renderer on the day window and the line renderer on every
        // other window; the shared renderers built above are returned, not new ones.
        activityRendererSource = new RendererSource() {
            @Override
            public SeriesRenderer<ChartDatum, Double> createRenderer(PanningWindow panningWindow) {
                return (SeriesRenderer) (panningWindow == PanningWindow.DAY ? barRenderer : lineRenderer);
            }
        };
        goalRendererSource = new RendererSource() {
            @Override
            public SeriesRenderer<ChartDatum, Double> createRenderer(PanningWindow panningWindow) {
                return goalRenderer;
            }
        };
        aggregateRendererSource = new RendererSource() {
            @Override
            public SeriesRenderer<ChartDatum, Double> createRenderer(PanningWindow panningWindow) {
                // On windows other than day, the aggregate series shares lineRenderer with the
                // activity series.
                return (SeriesRenderer) (panningWindow == PanningWindow.DAY ? aggregateBarRenderer : lineRenderer);
            }
        };
        // The second colour is the aggregate primary colour at alpha 128.
        aggregateSeries = new ChartSeries("aggregateSeries",
                Icon.AGGREGATE.getPrimaryColor(context),
                IconUtils.withAlpha(Icon.AGGREGATE.getPrimaryColor(context), 128),
                aggregateRendererSource);
        // The goal series uses the same resource colour for both of its colours.
        goalSeries = new ChartSeries("goalSeries",
                ContextResources.getColor(context, 2131558466),
                ContextResources.getColor(context, 2131558466),
                goalRendererSource);
    }

    @Override
    public final void loadSeries() {
        Resources resources = this.context.getResources();
        FavoritesStore favoritesStore = this.dataSource.getFavorites();
        // Clearing first makes each call rebuild the list instead of appending duplicate series.
        seriesQueue.clear();
        for (ActivityType activityType : ActivityTypeFilter.retainCompleted(
                favoritesStore.getFavorites(), CompletedActivityTypes.load(this.preferences))) {
            // The enum name becomes the series tag; the same name is used as the icon tag and as
            // the saved-state key.
            seriesQueue.add(new ChartSeries(activityType.name(),
                    IconUtils.getPrimaryColor(resources, favoritesStore.getColorFor(activityType)),
                    IconUtils.withAlpha(IconUtils.getPrimaryColor(resources, favoritesStore.getColorFor(activityType)),
                            128),
                    this.activityRendererSource));
        }
    }

    public final ImmutableSet<ActivityType> getActivityTypes() {
        return this.dataSource.getFavorites().getFavorites();
    }

    @Override
    public final ImmutableList<ChartSeries> getSeries() {
        // The order is fixed: aggregate, then goal, then each activity series in queue order.
        return ImmutableList.<ChartSeries>builder()
                .add(aggregateSeries)
                .add(goalSeries)
                .addAll(seriesQueue)
                .build();
    }

    @Override
    public final AxisView getChart() {
        return chart;
    }

    @Override
    public final ViewGroup createSeriesSelector(Bundle savedInstanceState) {
        LinearLayout tabsContainer = new LinearLayout(this.context);
        int labelPadding = this.context.getResources().getDimensionPixelSize(2131624071);
        FavoritesStore favoritesStore = this.dataSource.getFavorites();
        // With no saved state every series starts visible; with saved state, a missing key reads
        // as Bundle.getBoolean's default of false, so that series starts hidden.
        boolean aggregateChartSelected =
                savedInstanceState != null ? savedInstanceState.getBoolean(
                        this.aggregateSeries.tag) : true;
        IconView aggregateIconView = new IconView(this.context);
        Icon icon = Icon.AGGREGATE;
        aggregateIconView.setIcon(icon.getDrawable(aggregateIconView.context),
                ContextResources.getDrawable(aggregateIconView.context, icon.iconResId),
                icon.getPrimaryColor(aggregateIconView.context),
                icon.getSecondaryColor(aggregateIconView.context),
                icon.getLabel(aggregateIconView.context));
        aggregateIconView.setContentDescription(Icon.AGGREGATE.getLabel(this.context));
        aggregateIconView.setTag(this.aggregateSeries.tag);
        this.aggregateSeries.visible = aggregateChartSelected;
        // The icon of a series restored as hidden is toggled once up front, the same toggle the
        // click handler would have made.
        if (!this.aggregateSeries.visible) {
            aggregateIconView.toggle();
        }
        aggregateIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is toggled first, so selected already holds the new visibility.
                aggregateIconView.toggle();
                aggregateSeries.visible = aggregateIconView.selected;
                // listener is inherited and may be unset, so the notification is skipped until one
                // is attached.
                if (ActivityChartVisualConfig.this.listener != null) {
                    ActivityChartVisualConfig.this.listener.onSeriesChanged();
                }

                Context context = ActivityChartVisualConfig.this.context;
                AnalyticsEvent eventType;
                if (aggregateSeries.visible) {
                    eventType = AnalyticsEvent.ADD_CHART;
                } else {
                    eventType = AnalyticsEvent.REMOVE_CHART;
                }
                // The detail key names the action and the value names the series, for example
                // add_chart with aggregate.
                ClearcutUtils.newUserActionEvent(context, eventType).withDetail(
                        aggregateSeries.visible ? "add_chart" : "remove_chart", "aggregate").log();
            }
        });
        aggregateIconView.setPadding(labelPadding, 0, labelPadding, 0);
        tabsContainer.addView(aggregateIconView);
        // Uses the same favourites filter as loadSeries, so after loadSeries each icon has a
        // series with its tag unless the favourites or preferences changed in between.
        for (final ActivityType activityType : ActivityTypeFilter.retainCompleted(
                favoritesStore.getFavorites(), CompletedActivityTypes.load(this.preferences))) {
            boolean chartSelected =
                    savedInstanceState != null ? savedInstanceState.getBoolean(activityType.name())
                            : true;
            FavoritesStore store = this.dataSource.getFavorites();
            Resources res = this.context.getResources();
            IconView iconView = new IconView(this.context);
            // The favourite's round icon in its colour when selected, the plain round icon when not.
            iconView.setIcon(IconUtils.getColoredIcon(res, store.getColorFor(activityType)),
                    IconUtils.getDefaultIcon(res),
                    IconUtils.getPrimaryColor(res, store.getColorFor(activityType)),
                    IconUtils.getSecondaryColor(res, store.getColorFor(activityType)),
                    ActivityTypeLabels.getLabel(res, activityType));
            iconView.setTag(activityType.name());
            // Visibility is applied by tag lookup; if no series matches, the loop ends with no
            // change and the icon keeps its initial state.
            for (ChartSeries series : seriesQueue) {
                if (series.tag.equals(activityType.name())) {
                    series.visible = chartSelected;
                    if (!series.visible) {
                        iconView.toggle();
                    }
                    break;
                }
            }
            // The listener looks the series up by tag when clicked, so it follows whatever series
            // loadSeries last put in the queue.
            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iconView.toggle();
                    boolean visible = iconView.selected;

                    for (ChartSeries series : seriesQueue) {
                        if (series.tag.equals(activityType.name())) {
                            series.visible = visible;
                            break;
                        }
                    }

                    if (ActivityChartVisualConfig.this.listener != null) {
                        ActivityChartVisualConfig.this.listener.onSeriesChanged();
                    }
                    ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(ActivityChartVisualConfig.this.context,
                            visible ? AnalyticsEvent.ADD_CHART : AnalyticsEvent.REMOVE_CHART)
                            .withDetail(visible ? "add_chart" : "remove_chart", activityType.name());
                    // This event also carries the activity's numeric type code, which the
                    // aggregate icon's event does not.
                    event.activityType = activityType.typeCode;
                    event.log();
                }
            });
            iconView.setPadding(labelPadding, 0, labelPadding, 0);
            tabsContainer.addView(iconView);
        }
        return tabsContainer;
    }

    @Override
    public final String getTitle() {
        return this.context.getString(2131886547);
    }
    @Override
    public final void onPanningWindowChanged(PanningWindow panningWindow) {
        // The goal series shows on every window except the day window, overwriting any earlier
        // value.
        this.goalSeries.visible = panningWindow != PanningWindow.DAY;
    }
    @Override
    public final void saveState(Bundle outState) {
        // Keys are series tags, the same keys createSeriesSelector reads back. The goal series is
        // not saved; its visibility follows the panning window.
        outState.putBoolean(this.aggregateSeries.tag, this.aggregateSeries.visible);
        for (ChartSeries series : seriesQueue) {
            outState.putBoolean(series.tag, series.visible);
        }
    }
}
