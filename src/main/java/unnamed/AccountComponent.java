/*
 * Declares three accessors an implementer supplies: a managing config and two caches.
 */
package unnamed;

public interface AccountComponent {

  PassiveLocationWorkerConfig getManagingComponent();

  LocationFlushSource getLocationCache();

  LocationStatsHelper getSessionCache();

}
