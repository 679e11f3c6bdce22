package com.google.android.apps.fitness.workoutsummary.map;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.location.MapActivity$2;
import com.google.android.apps.fitness.metric.Metric;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.ui.mapview.MapView;

import unnamed.ActiveModeComponent;
import unnamed.ActivityLifecycleListener;
import unnamed.BackHandler;
import unnamed.LifecycleCreateObserver;
import unnamed.LifecycleRegistry;
import unnamed.MetricSelectionBus;
import unnamed.MetricSelectionListener;
import unnamed.ServiceLocator;
import unnamed.SummaryItem;
import unnamed.WorkoutSummaryItemListener;

/**
 * Adds the map view to the workout summary view.
 */
public class MapItemImpl
    implements WorkoutSummaryItemListener, SummaryItem, MetricSelectionListener,
    ActivityLifecycleListener, LifecycleCreateObserver, BackHandler, ActiveModeComponent {

  private final Context context;
  public MapView mapView;
  public ImageView iconBar;
  private MetricSelectionBus eventBus;

  /**
   * createItem registers the item with the registry once it has assigned the views, so they are
   * set before onCreate runs.
   */
  public MapItemImpl(Context context, LifecycleRegistry registry) {
    this.context = context;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Dependency injection
    eventBus = ServiceLocator.get(context, MetricSelectionBus.class);

    // Restore icon visibility
    boolean iconsVisibility = savedInstanceState != null
        && savedInstanceState.getBoolean("icon_bar_visibility");
    // Only a saved true expands the bar again. On a first start, or after a saved false, the bar
    // keeps its inflated visibility.
    if (iconsVisibility) {
      setExpanded(true);
    }

    onSessionChanged(ServiceLocator.get(context, TimelineSessionWrapper.class));
    mapView.clickListeners.add(new MapActivity$2(context, FavoritesModel.get(context)));

    iconBar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // It's always time to collapse.
        setExpanded(false);
      }
    });
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Visibility is the only state kept. onCreate reads the same key back.
    boolean iconsVisible = iconBar.getVisibility() == View.VISIBLE;
    outState.putBoolean("icon_bar_visibility", iconsVisible);
  }

  @Override
  public final boolean onBackPressed() {
    // Back is consumed only while the icon bar is showing, and that press collapses it.
    if (iconBar != null && iconBar.getVisibility() == View.VISIBLE) {
      setExpanded(false);
      return true;
    }
    return false;
  }

  /** The map is tagged with the session, which a click on it opens in the full map. */
  @Override
  public final void onSessionChanged(TimelineSessionWrapper session) {
    mapView.setTag(R.id.timeline_session_tag, session);
  }

  @Override
  public final void onScrollDistanceChanged(int scrollDistance) {
    // Top padding comes from a dimension resource. Bottom padding equals scrollDistance, so a 120
    // px scroll pads the map bottom by 120 px.
    int statusbarHeightPx = (int) (0f + context.getResources()
        .getDimension(2131624404));
    mapView.setPadding(0, statusbarHeightPx, 0, scrollDistance);
  }

  @Override
  public final int getPriority() {
    return 1;
  }

  @Override
  public final void onActivated() {
    // Register with the bus
    eventBus.register(this);

    // Activation always expands the bar. It does the same work as setExpanded(true).
    updateVisibility(true);
  }

  @Override
  public final void onMetricSelected(Metric metric, boolean selected) {
  }

  @Override
  public final void onClose() {
    // Closing from the icon bar collapses it and stops listening for metric selections.
    setExpanded(false);
  }

  /**
   * Sets the visibility of the icon bar and passes it on to the map.
   *
   * @param visible false for hidden icon bar.
   */
  private final void updateVisibility(boolean visible) {
    iconBar.setVisibility(visible ?
        View.VISIBLE : View.GONE);
    // The map's gestures always follow the icon bar's visibility.
    mapView.setPreserveZoom(visible);
  }

  /**
   * Bus registration follows visibility, so metric selections are heard only while the bar is
   * expanded.
   */
  final void setExpanded(boolean expand) {
    if (expand) {
      eventBus.register(this);
      updateVisibility(true);
    } else {
      eventBus.unregister(this);
      updateVisibility(false);
    }
  }
}
