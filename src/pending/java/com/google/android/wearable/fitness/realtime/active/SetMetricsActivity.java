/*
 * Lets the user pick which metric each of three grid cells shows for one activity type, by cycling
 * each cell through a sorted list of offered metrics. onCreate builds the offered options from the
 * activity type, the energy unit setting and heart-rate availability, then sorts them. It maps the
 * saved selection onto indexes in that sorted list and paints the cells and drawers in the theme
 * colors. onMetricClicked advances one cell's index, redraws the cell, saves the whole selection
 * to preferences and sends an analytics event. Tapping either drawer finishes the activity, and
 * scroll callbacks open or reset the top drawer.
 */
package com.google.android.wearable.fitness.realtime.active;

import unnamed.Helpers;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.wearable.view.ObservableScrollView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.wearable.fitness.common.views.drawer.DrawerLayout;
import com.google.android.wearable.fitness.common.views.metrics.SetMetricsGridView;

import java.util.Comparator;
import java.util.List;

import unnamed.ActivityType;
import unnamed.ActivityLogBuilder;
import unnamed.AppResourceIds;
import unnamed.BaseActivity;
import unnamed.BottomLeftClickListener;
import unnamed.BottomRightClickListener;
import unnamed.DrawableIds;
import unnamed.DrawerOffsetListener;
import unnamed.DrawerStateCallback;
import unnamed.DrawerTag;
import unnamed.GoalType2;
import unnamed.Joiner;
import unnamed.ListBuilder;
import unnamed.Logger;
import unnamed.MetricComparator;
import unnamed.MetricOption;
import unnamed.MetricPreferenceStore;
import unnamed.MetricType;
import unnamed.MetricsDelayedTask;
import unnamed.MetricsPostTask;
import unnamed.Ordering;
import unnamed.Preconditions;
import unnamed.ResourceIds;
import unnamed.ScrollStateListener;
import unnamed.SegmentColors;
import unnamed.SettingsManager;
import unnamed.SettingsProvider;
import unnamed.TopMetricClickListener;
import unnamed.EnergyUnit;

/**
 * Activity to set metrics.
 */
public class SetMetricsActivity extends BaseActivity implements View.OnClickListener,
  DrawerStateCallback, DrawerOffsetListener, ScrollStateListener {
  /**
   * Defines the option order, so it decides which metric each index in selectedIndexes stands for.
   */
  private static final Comparator<MetricOption> metricComparator = new MetricComparator();

  /**
   * Drawer layout hosting the top and bottom drawers.
   */
  public DrawerLayout drawerLayout;

  private ActivityType activityType;
  private MetricPreferenceStore preferenceStore;

  /**
   * Offered options in comparator order; each selectedIndexes entry points into this list.
   */
  private List<MetricOption> metricOptions;
  /**
   * Metric per grid position, kept in step with selectedIndexes and written back to preferences on
   * every change.
   */
  private List<MetricType> selectedMetrics;
  private SetMetricsGridView metricsGrid;
  private SettingsManager settings;
  private GoalType2 displayTheme;
  private static final String ACTIVITY_TYPE_EXTRA = "activity_type_extra";

  /**
   * Index into metricOptions for each of the three grid positions; a position with no saved or
   * matching metric stays at 0, the first sorted option.
   */
  private int[] selectedIndexes = new int[]{0, 0, 0};

  /**
   * Creates a standard intent to start the full-screen activity for the given activity type.
   */
  public static Intent createIntent(Context context, ActivityType activityType) {
    Intent intent = new Intent(context, SetMetricsActivity.class);
    // activityType must be non-null here, and its string form is what onCreate reads back with
    // ActivityType.fromName.
    intent.putExtra(ACTIVITY_TYPE_EXTRA, activityType.toString());
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(AppResourceIds.setMetricsLayout);

    settings = SettingsManager.getInstance(this, SettingsProvider.from(this));
    preferenceStore = new MetricPreferenceStore(this);

    // This type drives the supported metrics, the saved selection, the preference key and the
    // theme below.
    activityType = ActivityType.fromName(getIntent().getStringExtra(ACTIVITY_TYPE_EXTRA));

    ListBuilder<MetricOption> metricBuilder = new ListBuilder<>();

    metricBuilder.add(
        new MetricOption(MetricType.DURATION, getString(ResourceIds.durationLabel)));
    metricBuilder.add(
        new MetricOption(MetricType.TIME_OF_DAY, getString(ResourceIds.timeOfDayLabel)));

    // A kilojoule setting gives the kilojoules label; any other unit gives the calories label.
    EnergyUnit energyUnit = settings.energyUnit.get();
    String energyExpendedString = energyUnit == EnergyUnit.KILOJOULE
      ? getString(ResourceIds.kilojoulesLabel)
      : getString(ResourceIds.caloriesLabel);
    metricBuilder.add(
        new MetricOption(MetricType.ENERGY_EXPENDED, energyExpendedString));

    // Distance, speed and steps are offered only where MetricType supports them for this type, so
    // the option count, and with it the cycle length, varies by activity type.
    if (MetricType.isSupported(MetricType.DISTANCE, activityType)) {
      metricBuilder.add(new MetricOption(MetricType.DISTANCE, getString(ResourceIds.distanceLabel)));
    }
    if (MetricType.isSupported(MetricType.SPEED, activityType)) {
      metricBuilder.add(new MetricOption(MetricType.SPEED, getString(ResourceIds.speedLabel)));
    }
    if (MetricType.isSupported(MetricType.STEPS, activityType)) {
      metricBuilder.add(new MetricOption(MetricType.STEPS, getString(ResourceIds.stepsLabel)));
    }

    // Heart rate is only offered when enabled and the device has a heart rate sensor.
    if (AppResourceIds.isHeartRateEnabled(this)
        && getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HEART_RATE)) {
      metricBuilder.add(
          new MetricOption(MetricType.HEART_RATE, getString(ResourceIds.heartRateLabel)));
    }

    // Sorting after building makes indexes follow comparator order rather than the order in which
    // options were added above.
    metricOptions = Ordering.from(metricComparator).sortedCopy(metricBuilder.build());

    // Copied into a mutable list because onMetricClicked removes and re-inserts entries by
    // position.
    selectedMetrics =
        Helpers.toMutableList(preferenceStore.getDisplayMetrics(activityType));

    // A saved metric that is not offered here, such as heart rate on a device without the sensor,
    // matches no option and leaves its position at index 0.
    for (int i = 0; i < selectedMetrics.size(); i++) {
      MetricType selectedMetric = selectedMetrics.get(i);
      if (selectedMetric == null) {
        continue;
      }
      for (int j = 0; j < metricOptions.size(); j++) {
        if (selectedMetric == metricOptions.get(j).type) {
          selectedIndexes[i] = j;
          break;
        }
      }
    }

    // The theme depends on both the color scheme setting and the activity type, and it supplies
    // the drawer background and the icon tint.
    displayTheme = SegmentColors.of(settings.colorScheme.get()).forActivityType(activityType);

    int drawerBackgroundColor = SegmentColors.getBackgroundColor(this, displayTheme);
    int metricTextColor = SegmentColors.getForegroundColor(this, displayTheme);

    metricsGrid = (SetMetricsGridView) findViewById(ResourceIds.setMetricsGrid);

    // Fills all three cells from selectedIndexes. SRC_IN keeps each icon's shape and paints it in
    // the foreground color.
    for (int i = 0; i <= 2; i++) {
      metricsGrid.setMetricText(i, metricOptions.get(selectedIndexes[i]).label);
      Drawable drawable =
          getResources().getDrawable(getMetricIcon(metricOptions.get(selectedIndexes[i]).type));
      drawable.setTint(metricTextColor);
      drawable.setTintMode(PorterDuff.Mode.SRC_IN);
      metricsGrid.setMetricDrawable(i, drawable);
    }

    metricsGrid.topCell.setOnClickListener(new TopMetricClickListener(metricsGrid, this));
    metricsGrid.bottomLeftCell.setOnClickListener(new BottomLeftClickListener(metricsGrid, this));
    metricsGrid.bottomRightCell.setOnClickListener(
        new BottomRightClickListener(metricsGrid, this));

    drawerLayout = (DrawerLayout) findViewById(ResourceIds.drawerLayout);
    drawerLayout.stateListener = this;

    ((ObservableScrollView) findViewById(ResourceIds.scrollView)).a = this;

    // Closing the top drawer and tagging it state 1 makes onScroll treat it as shown, so a scroll
    // does not reopen it until a scroll to 0 resets the state.
    drawerLayout.closeDrawer(ResourceIds.topDrawer);
    View drawer = drawerLayout.getDrawer(ResourceIds.topDrawer);
    if (drawer != null) {
      ((DrawerTag) drawer.getTag()).state = 1;
    }

    findViewById(ResourceIds.topDrawer).setOnClickListener(this);
    findViewById(ResourceIds.bottomDrawer).setOnClickListener(this);

    // Handler() binds to the current thread's looper, so MetricsDelayedTask runs on this thread
    // about 100 ms after creation.
    new Handler().postDelayed(
        new MetricsDelayedTask(this),
        100L);

    FrameLayout bottomDrawer = (FrameLayout) drawerLayout.findViewById(ResourceIds.bottomDrawer);
    FrameLayout topDrawer = (FrameLayout) drawerLayout.findViewById(ResourceIds.topDrawer);

    metricsGrid.setBackgroundColor(drawerBackgroundColor);
    int separatorColor = getColor(AppResourceIds.gridSeparatorColor);
    metricsGrid.topCell.setSeparatorColor(separatorColor);
    metricsGrid.bottomLeftCell.setSeparatorColor(separatorColor);
    metricsGrid.bottomRightCell.setSeparatorColor(separatorColor);
    bottomDrawer.setBackgroundColor(drawerBackgroundColor);
    topDrawer.setBackgroundColor(drawerBackgroundColor);
  }

  /**
   * Any type without a case here throws, so a newly offered metric also needs an icon case.
   */
  private static int getMetricIcon(MetricType metric) {
    switch (metric) {
      case DISTANCE:
        return DrawableIds.distanceIcon;
      case SPEED:
        return DrawableIds.speedIcon;
      case DURATION:
        return DrawableIds.durationIcon;
      case ENERGY_EXPENDED:
        return DrawableIds.energyIcon;
      case TIME_OF_DAY:
        return DrawableIds.timeOfDayIcon;
      case STEPS:
        return DrawableIds.stepsIcon;
      case HEART_RATE:
        return DrawableIds.heartRateIcon;
      default:
        throw new IllegalStateException("Unknown metric: " + metric);
    }
  }

  /**
   * Cycles the metric shown at the given grid position and saves the selection.
   */
  @Override
  public final void onMetricClicked(int position) {
    // Wraps past the last option. For example, with 5 options index 4 becomes (4 + 1) % 5 = 0.
    selectedIndexes[position] = (selectedIndexes[position] + 1) % metricOptions.size();
    MetricOption option = metricOptions.get(selectedIndexes[position]);
    metricsGrid.setMetricText(position, option.label);
    Drawable drawable = getResources().getDrawable(getMetricIcon(option.type));
    drawable.setTint(SegmentColors.getForegroundColor(this, displayTheme));
    drawable.setTintMode(PorterDuff.Mode.SRC_IN);
    metricsGrid.setMetricDrawable(position, drawable);

    // Replacing the entry in place keeps list positions aligned with grid positions. An entry must
    // already exist at this position, or remove throws.
    selectedMetrics.remove(position);
    selectedMetrics.add(position, option.type);

    MetricType[] metricTypes = selectedMetrics.toArray(new MetricType[selectedMetrics.size()]);
    MetricPreferenceStore store = this.preferenceStore;
    ActivityType type = this.activityType;
    Preconditions.checkNotNull(type);
    // The checks run before anything is saved. The key is the type followed by _display_metrics_2,
    // and the value is the metric types joined with commas.
    Preconditions.checkArgument(metricTypes.length <= 3, "Can only set up to 3 metrics");
    String key = String.format("%s_display_metrics_2", type);
    // apply() updates the in-memory preferences at once and writes them to disk in the background.
    store.preferences.edit().putString(key, Joiner.on(",").join(metricTypes)).apply();

    int gridTypeValue;
    // Picks the analytics event code for the tapped position; any position outside 0 to 2 sends 0.
    switch (position) {
      case 0:
        gridTypeValue = 79;
        break;
      case 1:
        gridTypeValue = 190;
        break;
      case 2:
        gridTypeValue = 191;
        break;
      default:
        gridTypeValue = 0;
        break;
    }

    ActivityLogBuilder event =
        AppResourceIds.newAnalyticsEvent(this, gridTypeValue);
    event.category = 18;
    // Activity and metric are sent as enum ordinals, so reordering either enum changes the logged
    // values.
    event.activityType = activityType.ordinal();
    event.metricType = option.type.ordinal();
    event.send();
   }

  /**
   * Finishes the activity.
   */
  @Override
  public void onClick(View v) {
    // Registered on both drawers in onCreate, so tapping either one closes this screen.
    finish();
  }

  /**
   * Posts a {@link MetricsPostTask} to this thread's handler.
   */
  @Override
  public final void onDrawerSettled() {
    final Handler handler = new Handler();
    // Posting defers MetricsPostTask until the current drawer callback has returned.
    handler.post(new MetricsPostTask(this));
  }

  /**
   * Resets the top drawer at zero, otherwise opens it unless it is already shown.
   */
  @Override
  public final void onScroll(float percentage) {
    // Only an exact 0 resets the drawer: its tag state becomes 0 and its overlay is hidden, so the
    // next non-zero scroll opens it again.
    if (percentage == 0) {
      View drawer = drawerLayout.getDrawer(ResourceIds.topDrawer);
      if (drawer != null) {
        ((DrawerTag) drawer.getTag()).state = 0;
        View cardDrawerView = (View) drawer.getTag(AppResourceIds.drawerOverlayTag);
        if (cardDrawerView != null) {
          cardDrawerView.setVisibility(View.INVISIBLE);
        }
      }
    } else {
      View drawer = drawerLayout.getDrawer(ResourceIds.topDrawer);
      // States 1 and 2 count as shown; any other state, such as 0 after a reset, triggers the open
      // below.
      boolean shown = false;
      if (drawer != null) {
        int drawerState = ((DrawerTag) drawer.getTag()).state;
        shown = (drawerState == 1 || drawerState == 2);
      }
      if (!shown) {
        DrawerLayout layout = drawerLayout;
        int drawerId = ResourceIds.topDrawer;
        // The requested id picks which drawer slides. The top drawer slides to y 0, and the bottom
        // drawer to the layout height minus its own, e.g. 400 − 120 = 280.
        if (drawerId == AppResourceIds.topDrawerId) {
          if (layout.topDrawer != null) {
            layout.topDragHelper.smoothSlideViewTo(layout.topDrawer, 0, 0);
            DrawerLayout.hidePeekView(layout.topDrawer);
            layout.invalidate();
          }
        } else if (drawerId == AppResourceIds.bottomDrawerId) {
          if (layout.bottomDrawer != null) {
            layout.bottomDragHelper.smoothSlideViewTo(
                layout.bottomDrawer, 0, layout.getHeight() - layout.bottomDrawer.getHeight());
            DrawerLayout.hidePeekView(layout.bottomDrawer);
            layout.invalidate();
          }
        } else {
          // 41 is only the builder's starting capacity, and a longer message still fits.
          Logger.error(new StringBuilder(41)
              .append("openDrawer: Invalid drawer ID=").append(drawerId).toString());
        }
        // State 2 counts as shown, so later scrolls do not restart the slide.
        View openedDrawer = layout.getDrawer(drawerId);
        if (openedDrawer != null) {
          ((DrawerTag) openedDrawer.getTag()).state = 2;
        }
      }
    }
  }
}
