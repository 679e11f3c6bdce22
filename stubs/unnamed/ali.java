// Stands in for Volley's BasicNetwork (obfuscated ali): runs a request through its HTTP stack.
package unnamed;

import java.io.IOException;

public class ali {
  private final alo stack;

  public ali(alo stack) {
    this.stack = stack;
  }

  /** The response body of the request. */
  public byte[] a(als<?> request) throws VolleyError {
    try {
      return stack.a(request.url);
    } catch (IOException e) {
      throw new VolleyError(e);
    }
  }
}
