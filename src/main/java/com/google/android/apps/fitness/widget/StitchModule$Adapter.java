/*
 * Registers the widget pieces with a ServiceLocator: one GoalWidgetUpdater built from the context,
 * the engagement callback through a multi-binding, and the GoalWidgetManager interface.
 * registerManager binds GoalWidgetManager to whatever the locator returns for GoalWidgetUpdater,
 * so both types resolve to one updater object.
 */
package com.google.android.apps.fitness.widget;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.GoalWidgetManager;
import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    public static final String managerClassName;
    private static StitchModule instance;
    public static final String updaterClassName;

    public static void registerUpdater(Context context, ServiceLocator locator) {
        // Each register method lazily creates the single StitchModule under the class lock, so
        // concurrent first calls still create only one instance.
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        locator.bind(GoalWidgetUpdater.class, new GoalWidgetUpdater(context));
    }

    public static void registerCallbacks(ServiceLocator locator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        locator.multiBind(UserEngagementCallback.class, new UserEngagementCallback[]{new StitchEngagementCallback()});
    }

    public static void registerManager(ServiceLocator locator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        locator.bind(GoalWidgetManager.class, (GoalWidgetUpdater) locator.get(GoalWidgetUpdater.class));
    }

    static {
        updaterClassName = GoalWidgetUpdater.class.getName();
        UserEngagementCallback.class.getName();
        managerClassName = GoalWidgetManager.class.getName();
    }
}
