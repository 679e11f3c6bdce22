// Stands in for Play services' UDC product ids: the app a consent is asked on behalf of.
package unnamed;

/** The product asking for consent; id is the stand-in's number for it. */
public enum UdcProduct {
  FITNESS(1);

  public final int id;

  UdcProduct(int id) {
    this.id = id;
  }
}
