/*
 * Holds the picture header's image view and reloads the image for the session's activity type when
 * the item is created or given a new session. The constructor registers the item with the
 * lifecycle registry before createItem assigns imageView, so updateImage skips loading until the
 * view exists.
 */
package com.google.android.apps.fitness.workoutsummary.imageheader;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import unnamed.ActiveModeComponent;
import unnamed.LifecycleCreateObserver;
import unnamed.DeviceUtil;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;
import unnamed.SummaryItem;
import unnamed.WorkoutSummaryItemListener;

/**
 * Adds the picture header to the workout summary.
 */
public class ImageItemImpl implements WorkoutSummaryItemListener, SummaryItem, LifecycleCreateObserver,
    ActiveModeComponent {
  private final Context context;
  private TimelineSessionWrapper session;
  public ImageView imageView;

  public ImageItemImpl(Context context, LifecycleRegistry registry) {
    this.context = context;
    registry.register(this);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // dependency injection
    session = ServiceLocator.get(context, TimelineSessionWrapper.class);
    // onCreate fetches the session itself and does not rely on onSessionChanged having run first.
    updateImage();
  }

  /**
   * Update the image
   */
  @Override
  public final void onSessionChanged(TimelineSessionWrapper session) {
    this.session = session;
    updateImage();
  }

  /**
   * Update the image
   */
  private final void updateImage() {
    // The registry may create the item before createItem has given it its view.
    if (imageView != null) {
      // Only the session's activity type picks the image; no other session field is read here.
      DeviceUtil.loadActivityImage(context, session.getActivityType(), imageView);
    }
  }

  @Override
  public final void onScrollDistanceChanged(int scrollDistance) {
  }

  @Override
  public final int getPriority() {
    // Returns 2, where the map item returns 1.
    return 2;
  }

  @Override
  public final void onActivated() {
  }
}
