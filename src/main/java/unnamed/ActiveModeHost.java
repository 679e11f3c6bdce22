/*
 * Declares three getters returning a session manager, a view holder and a ContainerIntents.
 */
package unnamed;

public interface ActiveModeHost {
	
	ActiveModeSessionManagerImpl getMetricsSource();
	
	HaloViewHolder getSessionSource();
	
	ContainerIntents getNotificationFactory();
	
}
