/*
 * Wraps GroupsNotificationManager.cancelSummary in a Runnable, so running it cancels the
 * notification with id 3.
 */
package com.google.android.apps.fitness.groups.notification;

public class CancelSummaryRunnable implements Runnable {
	private GroupsNotificationManager manager;
	
	public CancelSummaryRunnable(GroupsNotificationManager groupsNotificationManager) {
		manager = groupsNotificationManager;
	}

	@Override
	public void run() {
		manager.cancelSummary();
	}
}
