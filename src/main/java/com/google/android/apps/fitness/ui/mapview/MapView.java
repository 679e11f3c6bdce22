package com.google.android.apps.fitness.ui.mapview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.MapDelegate;

/**
 * Shows a session's map. Maps are a renderer of another maker (the map stand-in draws no tiles), so
 * this view holds the map model ({@link #map}: padding, lines, snapshot) and shows a plain surface
 * with an overlay layer that the workout summary shows while its metric icons are out.
 */
public class MapView extends FrameLayout {
  public final MapDelegate map = new MapDelegate();
  private final View overlay;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    map.view = this;
    setBackgroundColor(Color.LTGRAY);
    overlay = new View(context);
    overlay.setBackgroundColor(0x40000000);
    overlay.setVisibility(View.GONE);
    addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** The map keeps clear of the padded edges (under the status bar, behind the items below). */
  @Override
  public void setPadding(int left, int top, int right, int bottom) {
    super.setPadding(left, top, right, bottom);
    map.setPadding(left, top, right, bottom);
  }

  /** Shows or hides the shade over the map. */
  public final void setOverlayVisible(boolean visible) {
    overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
