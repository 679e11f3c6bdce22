// Stands in for Play services' advertising id info.
package unnamed;

/** The device's advertising id and whether the user limits ad tracking. */
public class AdvertisingIdInfo {
  public final String id;
  public final boolean limitAdTracking;

  public AdvertisingIdInfo(String id, boolean limitAdTracking) {
    this.id = id;
    this.limitAdTracking = limitAdTracking;
  }
}
