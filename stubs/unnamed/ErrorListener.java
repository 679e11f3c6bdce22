// Stands in for Volley's Response.ErrorListener: told that a request failed.
package unnamed;

public interface ErrorListener {

  void onErrorResponse(VolleyError error);
}
