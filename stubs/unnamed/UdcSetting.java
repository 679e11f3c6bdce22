// Stands in for Play services' UDC setting ids: the account-level activity controls a consent is asked for.
package unnamed;

/** An activity control of the account; id is the stand-in's number for it. */
public enum UdcSetting {
  LOCATION_HISTORY(1),
  LOCATION_REPORTING(2);

  public final int id;

  UdcSetting(int id) {
    this.id = id;
  }
}
