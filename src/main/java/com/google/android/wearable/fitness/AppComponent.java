package com.google.android.wearable.fitness;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Provider;

import unnamed.Components;
import unnamed.EnabledSensors;
import unnamed.FitnessDataStore;
import unnamed.StoredFlag;

/**
 * The oldest watch program's application-wide holder ({@code FitnessApplication.appComponent},
 * made once in its onCreate): the step store and the settings the summary screens and the
 * notification read, kept in the default preferences. (unnamed.AppComponent is the phone's
 * component, another class.)
 */
public final class AppComponent {
  /** The default preferences, where these settings and the summary state live. */
  public final SharedPreferences prefs;
  public final Provider<FitnessDataStore> dataStore;
  /** The metrics whose sensors are on. */
  public final EnabledSensors sensorSettings;
  /** The summary notification stays hidden until the day's goal is reached. */
  public final StoredFlag hideUntilGoalReached;
  /** The "activate" card of the notification was shown once. */
  public final StoredFlag activateCardShown;
  /** The welcome screen was shown once. */
  public final StoredFlag welcomeShown;
  /** The summary pager shows its optional page. */
  public final StoredFlag optionalPageEnabled;

  private AppComponent(Context context) {
    final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    prefs = PreferenceManager.getDefaultSharedPreferences(app);
    dataStore = new Provider<FitnessDataStore>() {
      private FitnessDataStore store;

      @Override
      public synchronized FitnessDataStore get() {
        if (store == null) {
          store = new FitnessDataStore(app);
        }
        return store;
      }
    };
    sensorSettings = new EnabledSensors(prefs, "enabled_sensors");
    hideUntilGoalReached = new StoredFlag(prefs, "hide_until_goal_reached", false);
    activateCardShown = new StoredFlag(prefs, "activate_card_shown", false);
    welcomeShown = new StoredFlag(prefs, "welcome_shown", false);
    optionalPageEnabled = new StoredFlag(prefs, "optional_page_enabled", false);
  }

  /** Makes the program's holder; the application calls it once. */
  public static AppComponent create(Context context) {
    AppComponent component = new AppComponent(context);
    Components.shared = component;
    return component;
  }

  /** The program's holder, made on first use when the application has not made it yet. */
  public static AppComponent get(Context context) {
    AppComponent component = Components.shared;
    if (component == null) {
      synchronized (AppComponent.class) {
        component = Components.shared;
        if (component == null) {
          component = create(context);
        }
      }
    }
    return component;
  }
}
