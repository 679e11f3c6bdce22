// Stands in for Volley's VolleyError: why a network request failed.
package unnamed;

public class VolleyError extends Exception {

  public VolleyError(Throwable cause) {
    super(cause);
  }
}
