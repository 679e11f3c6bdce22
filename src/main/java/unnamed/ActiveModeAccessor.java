/*
 * Declares getters for an Executor, the system PowerManager, a StartStatusHolder and several
 * helper, logging and settings objects, all reached through one interface.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.Executor;

public interface ActiveModeAccessor {
	
	Executor getExecutor();
	
	PowerManager getPowerManager();
	
	ServiceHelper getNotificationController();
	
	StartStatusHolder getStartStatus();
	
	EventLogger3 getTraceSource();
	
	AnalyticsEventLogger getServiceMonitor();
	
	DataSource2 getSettingsStore();

}
