/*
 * Builds the date header row of the timeline from a layout and caches its child views. It sets a
 * shared medium typeface on the labels. Under the header it creates a stacked bar, five regular
 * activity bars and one static bar, each driven by its own controller.
 */
package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.timeline.activitybar.ActivityBar;
import com.google.android.apps.fitness.timeline.activitybar.ActivityBarController;
import com.google.android.apps.fitness.timeline.activitybar.StackedActivityBarController;
import com.google.android.apps.fitness.timeline.activitybar.StaticActivityBarController;
import com.google.android.apps.fitness.ui.stackedactivitybar.StackedActivityBar;
import com.google.android.apps.fitness.util.TextViewUtils;

import java.util.ArrayList;

import unnamed.ActivityType;
import unnamed.DeviceUtil;

/**
 * Represents a date header item in the timeline list view.
 */
public class DateSeparator extends RelativeLayout {
  private final LinearLayout.LayoutParams barLayoutParams;
  public final TextView title;
  public final TextView subtitle;
  public final View divider;
  public final RelativeLayout container;
  public final TextView startLabel;
  public final TextView endLabel;
  public final LinearLayout activityBarContainer;
  public final StackedActivityBarController stackedActivityBarController;
  public final ArrayList<ActivityBarController> barControllers =
      new ArrayList<ActivityBarController>();
  public final StaticActivityBarController staticBarController;

  public DateSeparator(Context context) {
    super(context, null, 0);
    // Inflates into this view itself, so every findViewById below looks inside this header.
    inflate(context, 2130968640, this);
    Resources resources = getResources();
    this.title = ((TextView) findViewById(2131689898));
    this.subtitle = ((TextView) findViewById(2131689657));
    this.divider = findViewById(2131689899);
    this.container = ((RelativeLayout) findViewById(2131689883));
    this.startLabel = ((TextView) findViewById(2131689886));
    this.endLabel = ((TextView) findViewById(2131689887));
    this.activityBarContainer = ((LinearLayout) findViewById(2131689888));
    AssetManager assets = context.getResources().getAssets();
    // Lazily create the shared medium typeface.
    if (DeviceUtil.robotoMedium == null) {
      DeviceUtil.robotoMedium = DeviceUtil.hasSystemMediumFont()
          ? Typeface.create("sans-serif-medium", 0)
          : Typeface.createFromAsset(assets, "fonts/Roboto-Medium.ttf");
    }
    Typeface robotoMedium = DeviceUtil.robotoMedium;
    this.subtitle.setTypeface(robotoMedium);
    this.startLabel.setTypeface(robotoMedium);
    this.endLabel.setTypeface(robotoMedium);
    // One LayoutParams instance is reused for all six bars, so they all get the same width, height
    // and bottom margin.
    this.barLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.barLayoutParams.bottomMargin = resources.getDimensionPixelSize(2131624688);
    this.stackedActivityBarController = new StackedActivityBarController(context,
        ((StackedActivityBar) findViewById(2131689885)));
    // Bars are added in order, so barControllers index i drives the i-th child of
    // activityBarContainer.
    for (int i = 0; i < 5; i++) {
      ActivityBar activityBar = new ActivityBar(context);
      this.activityBarContainer.addView(activityBar, this.barLayoutParams);
      this.barControllers.add(new ActivityBarController(context, activityBar));
    }
    // A sixth bar goes last in the container; its static controller is fixed to ActivityType.STILL
    // with a resource color, not kept in barControllers.
    ActivityBar activityBar = new ActivityBar(context);
    this.activityBarContainer.addView(activityBar, this.barLayoutParams);
    this.staticBarController = new StaticActivityBarController(context, activityBar,
        ActivityType.STILL, resources.getColor(2131559170));
    setBackgroundResource(TextViewUtils.getBackgroundRes(getContext()));
  }
}
