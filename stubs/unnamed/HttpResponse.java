// Stands in for the Google HTTP client library's HttpResponse: the answer's status.
package unnamed;

public class HttpResponse {
  public final int statusCode;

  public HttpResponse(int statusCode) {
    this.statusCode = statusCode;
  }
}
