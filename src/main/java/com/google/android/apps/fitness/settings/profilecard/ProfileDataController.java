/*
 * Keeps a settings card's text view showing the profile's user name. The constructor registers
 * with the activity lifecycle. On create, the controller fetches the ProfileModel and subscribes
 * to its changes, and on destroy it unsubscribes. onProfileChanged writes the name only after the
 * model has been loaded and the owner has set the view field.
 */
package com.google.android.apps.fitness.settings.profilecard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.model.profile.ProfileModel;

import unnamed.ActivityLifecycle;
import unnamed.DependencyBinder;
import unnamed.LifecycleObserver;
import unnamed.OnCreateObserver;
import unnamed.OnDestroyObserver;
import unnamed.ProfileChangeListener;

/**
 * Controller for the settings card profile data.
 */
public class ProfileDataController implements ProfileChangeListener, LifecycleObserver,
    OnCreateObserver, OnDestroyObserver {

  private final Activity activity;
  private ProfileModel model;

  public TextView textView;
  public View view;

  public ProfileDataController(Activity activity,
      ActivityLifecycle activityLifecycleScope) {
    this.activity = activity;
    activityLifecycleScope.addObserver(this);
  }

  @Override
  public final void onProfileChanged() {
    if (view != null && model != null) {
      textView.setText(model.userName);
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    model = DependencyBinder.get(activity, ProfileModel.class);
    model.registerCallback(this, 1);
  }

  @Override
  public final void onDestroy() {
    // Relies on onCreate having run first, since model is only assigned there.
    model.unregisterCallback(this);
  }
}
