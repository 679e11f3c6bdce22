/*
 * Each register call builds a new GroupsNotificationManager from the given context and registers
 * it in the ServiceLocator2 under that class. A StitchModule is created once, lazily, and held
 * statically.
 */
package com.google.android.apps.fitness.groups.notification;

import android.content.Context;

import unnamed.ServiceLocator2;

public final class StitchModule$Adapter {
	
	private static StitchModule stitchModule;
	
	public static final String className = GroupsNotificationManager.class.getName();
	
	public static void register(Context context, ServiceLocator2 serviceLocator) {
		if (stitchModule == null) {
			stitchModule = new StitchModule();
		}
		serviceLocator.register(GroupsNotificationManager.class, new GroupsNotificationManager(context));
	}
}
