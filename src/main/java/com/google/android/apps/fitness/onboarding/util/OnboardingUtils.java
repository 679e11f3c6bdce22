package com.google.android.apps.fitness.onboarding.util;

import unnamed.DataCollection;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.api.services.timezone.TimeZoneUpdateService;
import com.google.android.apps.fitness.interfaces.UserEngagementCallback;
import com.google.android.apps.fitness.util.WidgetIntentUtils;
import com.google.android.apps.fitness.wearable.WearableWatcher;

import unnamed.ServiceRegistry;

/**
 * Utility class for functions that are run as a side effect of completing the Fit
 * onboarding.
 */
public class OnboardingUtils {

  /**
   * Runs the completion actions for the Onboarding process.
   *
   * @param context A valid Android Context object.
   */
  public static void runOnboardingCompletion(Context context) {
    // Set up the wearable watcher.
    WearableWatcher.startObservers(context);
    DataCollection.start(context);

    // Notify the home screen widget.
    Intent widgetIntent = WidgetIntentUtils.createWidgetIntent();
    // Lets the home screen widget refresh now that onboarding is complete.
    context.sendBroadcast(widgetIntent);

    // Start the TimeZoneUpdateService.
    Intent tzIntent = new Intent(context, TimeZoneUpdateService.class);
    context.startService(tzIntent);

    // Notify every registered user engagement callback.
    for (UserEngagementCallback userEngagementCallback:
            ServiceRegistry.getAll(context, UserEngagementCallback.class)) {
      // Every callback found in the registry is called in turn; with none registered, the loop
      // does nothing.
      userEngagementCallback.onComplete(context);
    }
  }
}
