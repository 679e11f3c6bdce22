// Stands in for the Google HTTP client library's HttpRequestInitializer: sets up each HTTP request before it is sent.
package unnamed;

import java.io.IOException;

public interface HttpRequestInitializer extends fcj {
  void initialize(HttpRequest request) throws IOException;
}
