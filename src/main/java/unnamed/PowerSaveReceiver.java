/*
 * On each broadcast, records an analytics event holding whether the device is now in power save
 * mode, inside a trace span that is closed on success and on failure.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PowerSaveReceiver extends BroadcastReceiver {
	final ActiveModeServiceParts service;
	
	public PowerSaveReceiver(ActiveModeServiceParts service) {
		this.service = service;
	}
	
	 @Override
	 public final void onReceive(Context context, Intent intent) {
		 ActiveModeServiceParts service = this.service;
		 TraceSpan span = service.tracer.beginSpan("ActiveModeService: powerChanged", 39);
	     try {
	    	 EventLogEntry eventLog = service.eventLogger.startEvent(AnalyticsEvent.ACTIVE_MODE_BATTERY_SAVER_MODE_CHANGED);
	    	 eventLog.setEnabled(service.powerManager.isPowerSaveMode());
	    	 eventLog.commit();
	     } catch (Throwable e) {
	         try {
	             // If closing fails after the event logging threw, the close failure is added as
	             // suppressed, so the logging error is the one that propagates.
	             span.close();
	         } catch (Throwable e1) {
	             e.addSuppressed(e1);
	         }
	         throw e;
	     }
	     span.close();
	 }
	
}
