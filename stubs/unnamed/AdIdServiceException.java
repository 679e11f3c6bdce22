// Stands in for Play services' "services need repair" exception of the advertising id lookup.
package unnamed;

public class AdIdServiceException extends Exception {
  public AdIdServiceException(String message) {
    super(message);
  }
}
