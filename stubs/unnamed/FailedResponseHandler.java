// Stands in for the Google HTTP client library's HttpUnsuccessfulResponseHandler under the name FailedResponseHandler.
package unnamed;

import java.io.IOException;

public interface FailedResponseHandler {
  /** Whether the request is to be sent again after this unsuccessful answer. */
  boolean handleResponse(HttpRequest request, HttpResponse response, boolean supportsRetry)
      throws IOException;
}
