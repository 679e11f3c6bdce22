/*
 * Icon bar for the workout summary chart in which each icon stands for one Metric. The host fills
 * iconViews and sets listener2. The bar sends its own icon selections through onIconSelected back
 * to the matching metric, and turns an overflow button tap into listener2.onClose. The session,
 * the favorites store and the isMetric flag are read once in the constructor, and the host uses
 * them when it colors and pads the icons.
 */
package com.google.android.apps.fitness.workoutsummary.metriciconbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.metric.Metric;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.ui.iconselectionbar.IconBar;
import com.google.android.apps.fitness.ui.iconselectionbar.IconView;

import java.util.EnumMap;
import java.util.Map;

import unnamed.DeviceUtil;
import unnamed.FavoritesStore;
import unnamed.IconSelectionListener;
import unnamed.MetricSelectionListener;
import unnamed.ServiceLocator;
import unnamed.gqa;

/**
 * Icons displayed at the top of the summary screen that the user can click on
 * to only display certain metrics.
 */
public class MetricIconBar extends IconBar implements IconSelectionListener {
  /**
   * Values are string resources looked up per metric for the icon labels; a metric other than
   * these four has no entry.
   */
  public static final gqa<Metric, Integer> ICON_RES_IDS =
      gqa.a(Metric.ELEVATION, 2131886493,
          Metric.HEART_RATE, 2131886494, Metric.SPEED,
          2131886496, Metric.PACE, 2131886495);
  public MetricSelectionListener listener2;
  /**
   * EnumMap keeps at most one icon per metric, iterated in Metric declaration order.
   */
  public final Map<Metric, IconView> iconViews = new EnumMap<>(Metric.class);
  public final TimelineSessionWrapper session;
  public final FavoritesStore preferences;
  private final ImageView overflowButton;
  public final boolean isMetric;

  public MetricIconBar(Context context) {
    this(context, null);
  }

  public MetricIconBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MetricIconBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, 2130968736, this);
    // The inherited listener field points at this bar, which implements onIconSelected.
    listener = this;
    overflowButton = (ImageView) findViewById(R.id.icon_bar_overflow_button);
    overflowButton.setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {
        if (listener2 != null) {
          listener2.onClose();
        }
      }
    });

    // Dependency injection
    session = ServiceLocator.get(getContext(), TimelineSessionWrapper.class);
    // The store, like the session above, must already be bound for this context when the bar is
    // built; the chart activity binds both in onInjectComponents.
    preferences = ServiceLocator.get(getContext(), FavoritesStore.class);
    isMetric = DeviceUtil.isRtl();
  }

  @Override
  public final void onIconSelected(IconView iconView) {
    if (listener2 != null) {
      // A linear scan maps the view back to its metric and passes on the icon's current selected
      // state; a view that is not in iconViews reports nothing.
      for (Map.Entry<Metric, IconView> entry : iconViews.entrySet()) {
        if (entry.getValue().equals(iconView)) {
          listener2.onMetricSelected(entry.getKey(), iconView.selected);
        }
      }
    }
  }
}
