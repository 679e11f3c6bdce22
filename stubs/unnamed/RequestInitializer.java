// Stands in for the Google API client library's GoogleClientRequestInitializer under the name RequestInitializer: runs on each request a client makes.
package unnamed;

public interface RequestInitializer {
  void initialize(GenericRequest<?> request);
}
