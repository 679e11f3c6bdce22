// Stands in for the Google HTTP client library's HttpRequest: a request's address, headers, retries and handlers (there is no server to send it to).
package unnamed;

public class HttpRequest {
  public RequestUrl url;
  public final RequestHeaders headers = new RequestHeaders();
  /** How often a failed request is sent again. */
  public int numRetries = 10;
  /** Runs just before the request is sent. */
  public RequestInterceptor interceptor;
  /** Decides on an unsuccessful answer whether the request is sent again. */
  public FailedResponseHandler unsuccessfulResponseHandler;

  public HttpRequest setUrl(RequestUrl url) {
    this.url = url;
    return this;
  }
}
