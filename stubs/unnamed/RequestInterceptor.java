// Stands in for the Google HTTP client library's HttpExecuteInterceptor under the name RequestInterceptor: runs just before a request is sent.
package unnamed;

import java.io.IOException;

public interface RequestInterceptor {
  void intercept(HttpRequest request) throws IOException;
}
