/*
 * Builds the workout summary's picture header: createView makes a full-width image view with a
 * bottom offset that depends on orientation, createItem wraps that view in an ImageItemImpl and
 * loads the session's image, and isEnabled turns the header on only when the session's map cannot
 * be shown, the opposite of the map factory's test.
 */
package com.google.android.apps.fitness.workoutsummary.imageheader;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.ui.imageheader.FullBleedImageView;

import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;
import unnamed.SummaryItem;
import unnamed.SummaryItemFactory;

/**
 * Factory implementation
 */
public class ImageHeaderFactoryImpl implements SummaryItemFactory {
  /**
   * Build an image view with margin.
   */
  @Override
  public final View createView(Context context) {
    FullBleedImageView view = new FullBleedImageView(context);
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

    // The bottom offset depends on the screen orientation
    int bottomMarginRes;
    // Portrait and other orientations read different dimension resources, and
    // getDimensionPixelSize converts the chosen one to whole pixels.
    if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      bottomMarginRes = 2131624087;
    } else {
      bottomMarginRes = 2131624088;
    }
    view.bottomOffset = context.getResources().getDimensionPixelSize(bottomMarginRes);

    return view;
  }

  @Override
  public final SummaryItem createItem(Activity hostActivity, LifecycleRegistry registry, View view) {
    ImageItemImpl item = new ImageItemImpl(hostActivity, registry);
    // The view is expected to be an ImageView such as the one createView builds; any other type
    // throws ClassCastException.
    item.imageView = (ImageView) view;
    // The view is assigned before this call because onSessionChanged loads the image only once
    // imageView is set.
    item.onSessionChanged(ServiceLocator.get(hostActivity, TimelineSessionWrapper.class));
    return item;
  }

  /**
   * The image is only shown if the map is not.
   */
  @Override
  public final boolean isEnabled(Context context) {
    TimelineSessionWrapper session = ServiceLocator.get(context, TimelineSessionWrapper.class);
    return !session.canShowMap(context);
  }

  @Override
  public final String getItemKey() {
    return "imageitem";
  }
}
