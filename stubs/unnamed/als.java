// Stands in for Volley's JsonObjectRequest (obfuscated als): a GET whose JSON object answer goes to the listener.
package unnamed;

import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class als<T> {
  public final String url;
  private final ResponseListener<T> listener;
  private final ErrorListener errorListener;

  public als(String url, ResponseListener<T> listener, ErrorListener errorListener, byte unused) {
    this.url = url;
    this.listener = listener;
    this.errorListener = errorListener;
  }

  /** Parses the body and tells the listener on the delivery handler's thread. */
  @SuppressWarnings("unchecked")
  final void deliver(Handler delivery, byte[] body) {
    final T response;
    try {
      response = (T) new JSONObject(new String(body, StandardCharsets.UTF_8));
    } catch (JSONException e) {
      deliverError(delivery, new VolleyError(e));
      return;
    }
    delivery.post(() -> listener.onResponse(response));
  }

  final void deliverError(Handler delivery, VolleyError error) {
    delivery.post(() -> errorListener.onErrorResponse(error));
  }
}
