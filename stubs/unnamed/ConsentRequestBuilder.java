// Stands in for Play services' UDC consent request builder: the fields a ConsentRequest is made from.
package unnamed;

/** productId stays -1 until set; the caller checks both fields before building. */
public final class ConsentRequestBuilder {
  public int productId = -1;
  public int[] settingIds;
  public String source;
}
