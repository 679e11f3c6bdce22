/*
 * Click listener that opens a map for a timeline session. It reads the session from the clicked
 * view's tag and acts only when the session can show a map. It logs an analytics event, then
 * passes the centre, radius, colour and title of the session's location bounds to MapActivity as
 * intent extras.
 */
package com.google.android.apps.fitness.location;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.RectF;
import android.view.View;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.maps.MapUtils;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;

import unnamed.DateUtils;
import unnamed.FavoritesStore;

public final class MapActivity$2 implements View.OnClickListener {
  private Context context;
  private FavoritesStore sessionColorResolver;

  public MapActivity$2(Context context, FavoritesStore sessionColorResolver) {
    this.context = context;
    this.sessionColorResolver = sessionColorResolver;
  }

  @Override
  public final void onClick(View view) {
    TimelineSessionWrapper session = (TimelineSessionWrapper) view.getTag(R.id.timeline_session_tag);
    // A missing tag or a session without map data makes the click do nothing.
    if (session != null && session.canShowMap(context)) {
      // Both values are day indexes, so the event records the day of the session and the current
      // day rather than exact times.
      long day = DateUtils.toDayIndex(session.session.getStartTimeMillis());
      long now = DateUtils.toDayIndex(System.currentTimeMillis());
      AnalyticsUtils.sendEvent(context, "ui_action", "activate_map", String.valueOf(day),
          Long.valueOf(now));

      Resources resources = context.getResources();
      RectF bounds = session.getLocationBounds(context);
      // The colour is translucent because getSessionColor forces its alpha to 0x60.
      int color = MapActivity.getSessionColor(session, sessionColorResolver, resources);

      GcoreLatLng center = MapUtils.rectToLatLng(bounds);
      // The radius is derived from the diameter of the bounds, so the circle covers the whole
      // rectangle.
      float radius = MapUtils.getRadius(MapUtils.getDiameter(bounds));

      // These extra keys must match the keys that MapActivity.onCreate reads.
      Intent intent = new Intent().setClass(context, MapActivity.class);
      intent.putExtra("latitude", (float) center.latitude);
      intent.putExtra("longitude", (float) center.longitude);
      intent.putExtra("radius", radius);
      intent.putExtra("color", color);
      intent.putExtra("title", session.getDisplayTitle(context));
      context.startActivity(intent);
    }
  }
}
