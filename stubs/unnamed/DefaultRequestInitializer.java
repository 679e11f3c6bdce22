// Stands in for the Google API client library's CommonGoogleClientRequestInitializer under the name DefaultRequestInitializer.
package unnamed;

public class DefaultRequestInitializer implements RequestInitializer {
  /** The base sets nothing: no API key or user address is configured here. */
  @Override
  public void initialize(GenericRequest<?> request) {}
}
