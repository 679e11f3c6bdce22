// Stands in for Play services' "services not available" exception of the advertising id lookup.
package unnamed;

public class AdIdLookupException extends Exception {
  public AdIdLookupException(String message) {
    super(message);
  }
}
