/*
 * Builds the map entry of the workout summary: createView inflates the map layout, createItem
 * wires its icon bar and map views into a MapItemImpl and only then registers it, and isEnabled
 * returns whatever the session's canShowMap reports.
 */
package com.google.android.apps.fitness.workoutsummary.map;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.ui.mapview.MapView;

import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;
import unnamed.SummaryItem;
import unnamed.SummaryItemFactory;

/**
 * Factory implementation.
 */
public class MapItemFactoryImpl implements SummaryItemFactory {
  @Override
  public final View createView(Context ctx) {
    // With a null parent, the root's layout_ attributes are not turned into layout params here.
    View root = LayoutInflater.from(ctx).inflate(2130968875, null);
    return root;
  }

  @Override
  public final SummaryItem createItem(Activity hostActivity, LifecycleRegistry registry, View root) {
    MapItemImpl item = new MapItemImpl(hostActivity, registry);
    // Both lookups expect root to come from createView; a missing id yields null and a view of the
    // wrong type throws ClassCastException.
    item.iconBar = (ImageView) root.findViewById(R.id.map_item_icon_bar);
    item.mapView = (MapView) root.findViewById(R.id.map_item_map);
    // Registered once its views are set: the registry creates it at once when already created.
    registry.register(item);
    return item;
  }

  @Override
  public final boolean isEnabled(Context ctx) {
    return ServiceLocator.get(ctx, TimelineSessionWrapper.class).canShowMap(ctx);
  }

  @Override
  public final String getItemKey() {
    return "mapitem";
  }
}
