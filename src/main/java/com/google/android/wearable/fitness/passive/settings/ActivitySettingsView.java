/*
 * Fills this layout from a layout resource once the view's own XML inflation has finished, then
 * wires five buttons to click listeners. The constructor keeps the context and fetches a
 * SettingsComponent from ServiceLocator. onFinishInflate must run before the buttons exist, and
 * each listener is built with this view.
 */
package com.google.android.wearable.fitness.passive.settings;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.wearable.fitness.common.views.buttons.MaterialButtonView;

import unnamed.ServiceLocator;
import unnamed.AboutClickListener;
import unnamed.AfibClickListener;
import unnamed.AttributionsClickListener;
import unnamed.DataPrivacyClickListener;
import unnamed.OpenWatchAppClickListener;
import unnamed.SettingsComponent;

/** View holding the buttons of the activity settings screen. */
public final class ActivitySettingsView extends LinearLayout {
  public final Context context;
  public final SettingsComponent settingsComponent;

  public ActivitySettingsView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.context = context;
    // Resolved once per view and public, so code that holds this view, such as the listeners built
    // below, can reach it.
    this.settingsComponent = ServiceLocator.getComponent(context, SettingsComponent.class);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    // Adds the resource's children under this view, and the lookups below depend on it: before
    // this call findViewById finds none of the buttons, and setOnClickListener would fail on null.
    inflate(context, 2131623979, this);

    MaterialButtonView openWatchApp = findViewById(R.id.button_activity_settings_open_wear_app);
    MaterialButtonView openDataPrivacyScreen = findViewById(R.id.button_activity_settings_data_privacy);
    MaterialButtonView openAfib = findViewById(R.id.button_activity_settings_afib);
    MaterialButtonView openAttributions = findViewById(R.id.button_activity_settings_attributions);
    MaterialButtonView openAbout = findViewById(R.id.button_activity_settings_about);

    openWatchApp.setOnClickListener(new OpenWatchAppClickListener(this));

    openDataPrivacyScreen.setOnClickListener(new DataPrivacyClickListener(this));

    openAfib.setOnClickListener(new AfibClickListener(this));

    openAttributions.setOnClickListener(new AttributionsClickListener(this));

    openAbout.setOnClickListener(new AboutClickListener(this));
  }

}
