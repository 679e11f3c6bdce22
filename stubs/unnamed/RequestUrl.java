// Stands in for the Google HTTP client library's GenericUrl under the name RequestUrl: a request's address.
package unnamed;

public class RequestUrl {
  private final String url;

  public RequestUrl(String url) {
    this.url = url;
  }

  public String asString() {
    return url;
  }

  @Override
  public String toString() {
    return url;
  }
}
