package unnamed;

import java.io.IOException;

/**
 * The fitness server answered a request with an error: its HTTP status code says which (401 the
 * account's credentials, above 500 the server).
 */
public class ApiException extends IOException {
  public final int statusCode;

  public ApiException(int statusCode, String message) {
    super(message);
    this.statusCode = statusCode;
  }
}
